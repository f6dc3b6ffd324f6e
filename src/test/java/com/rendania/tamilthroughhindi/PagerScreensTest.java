/*
 * Robolectric tests of the three paged screens: what a page shows, previous, next and go-to
 * navigation, the interstitial count, the Up target, search results, favourites, and copy, share
 * and audio play. Helpers build the launching Intent and start a screen. They also find the
 * current page's QuoteFragment after running the main looper, since pages are attached through it.
 */
package com.rendania.tamilthroughhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.db.QuoteDatabaseHelper;
import app.db.QuoteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagerScreensTest {

    @Before
    public void newProcess() {
        // Drops the cached helper so that each test opens the database through its own
        // application.
        QuoteDatabaseHelper.instance = null;
    }

    private static Intent pages(String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioActivity.class);
        // Any value that is not an Integer is cast to String, so other types throw
        // ClassCastException.
        return value instanceof Integer ? intent.putExtra(key, (Integer) value) : intent.putExtra(key, (String) value);
    }

    private static <T extends AppCompatActivity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String header(AppCompatActivity screen) {
        return ((TextView) screen.findViewById(R.id.category)).getText().toString();
    }

    private static ViewPager2 pager(AppCompatActivity screen) {
        return screen.findViewById(R.id.view_pager);
    }

    private static QuoteFragment page(AppCompatActivity screen) {
        // Page fragments are attached on the main looper, so it is run first, or the lookup can
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id; this lookup
        // assumes that the ids equal the positions.
        return (QuoteFragment) screen.getSupportFragmentManager().findFragmentByTag("f" + pager(screen).getCurrentItem());
    }

    private static int icon(QuoteFragment page) {
        // Compares the resource id that the drawable was created from, not its pixels.
        return shadowOf(((ImageView) page.getView().findViewById(R.id.fav)).getDrawable()).getCreatedFromResId();
    }

    private static void goTo(AppCompatActivity screen, String number) {
        ((EditText) screen.findViewById(R.id.gotoTxt)).setText(number);
        screen.findViewById(R.id.GoBtn).performClick();
    }

    private static void star(AppCompatActivity screen) {
        page(screen).getView().findViewById(R.id.fav).performClick();
    }

    @Test
    public void categoryShowsOnePairAPage() {
        AudioActivity screen = open(AudioActivity.class, pages("c_id", 1));
        assertEquals("Tamil Numbers", header(screen));
        View page = page(screen).getView();
        assertEquals("ஒன்று", text(page, R.id.quote));
        assertEquals("एक", text(page, R.id.author));
        assertEquals("Page 1 of 3", text(page, R.id.quote_no));
    }

    @Test
    public void goToPreviousAndNextOnEachScreen() {
        // Starring one page in each of two categories gives Favorites at least two pages, so next
        // can reach index 1.
        star(open(AudioActivity.class, pages("c_id", 2)));
        star(open(AudioActivity.class, pages("c_id", 3)));
        AppCompatActivity[] screens = {open(AudioActivity.class, pages("c_id", 1)),
                open(FavoritesActivity.class, null), open(RandomActivity.class, null)};
        for (AppCompatActivity screen : screens) {
            ViewPager2 pager = pager(screen);
            screen.findViewById(R.id.prev).performClick();
            // Prev on the first page stays at 0.
            assertEquals(0, pager.getCurrentItem());
            screen.findViewById(R.id.next).performClick();
            assertEquals(1, pager.getCurrentItem());
            goTo(screen, "1");
            // Go-to takes a page number that starts at 1, so "1" is index 0.
            assertEquals(0, pager.getCurrentItem());
            goTo(screen, "");
            assertEquals("Enter a number!", ShadowToast.getTextOfLatestToast());
            goTo(screen, "99");
            assertEquals("Page not exist!", ShadowToast.getTextOfLatestToast());
            // A number past the end leaves the page unchanged.
            assertEquals(0, pager.getCurrentItem());
            // The total comes from the adapter, so this check holds whatever each screen's page
            // count is.
            assertEquals("Page 1 of " + pager.getAdapter().getItemCount(), text(page(screen).getView(), R.id.quote_no));
        }
    }

    @Test
    public void interstitialShowsAfterFifteenPageSelectionsThenTwenty() {
        AudioActivity screen = open(AudioActivity.class, pages("c_id", 1));
        // The first page's own selection is the first of the 15 callbacks.
        int[] showsAfter = {14, 34};
        int shows = 0;
        // Worked through: the first page shown is selection 1, so click 14 is selection 15 and the
        // first show; 20 more selections end at click 34, the second show.
        for (int change = 1; change <= 34; change++) {
            // Alternating next and prev flips between pages 0 and 1, so every click is a real page
            // change.
            screen.findViewById(change % 2 == 1 ? R.id.next : R.id.prev).performClick();
            // FullscreenAd answers its load on the main looper, so the looper is run after each
            // click.
            shadowOf(Looper.getMainLooper()).idle();
            if (change == showsAfter[0] || change == showsAfter[1]) {
                shows++;
            }
            // Counts FullscreenAd's show logs, one for each interstitial shown.
            assertEquals("after " + change, shows, ShadowLog.getLogsForTag("FullscreenAd").size());
        }
    }

    @Test
    public void upGoesBackToTheListTheScreenCameFrom() {
        // Category 7 is a sentence category, so Up from it goes to SentenceActivity rather than
        // MainActivity.
        Object[][] cases = {{"c_id", 1, MainActivity.class}, {"c_id", 7, SentenceActivity.class},
                {"srch_str", "हाथ", SearchActivity.class}};
        for (Object[] c : cases) {
            AudioActivity screen = open(AudioActivity.class, pages((String) c[0], c[1]));
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertEquals(((Class<?>) c[2]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            // Up also finishes this screen after starting the list.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void searchShowsTheMatchingRows() {
        AudioActivity screen = open(AudioActivity.class, pages("srch_str", "हाथ"));
        assertEquals("Search Result", header(screen));
        assertEquals(2, pager(screen).getAdapter().getItemCount());
        assertTrue(text(page(screen).getView(), R.id.author).contains("हाथ"));

        AudioActivity none = open(AudioActivity.class, pages("srch_str", "zzz"));
        assertEquals("Search Result", header(none));
        // No match still opens the screen with the header and zero pages; SearchActivity would not
        // start this case, so it is checked here directly.
        assertEquals(0, pager(none).getAdapter().getItemCount());
    }

    @Test
    public void starringAddsToFavoritesAndStarringAgainRemoves() {
        FavoritesActivity none = open(FavoritesActivity.class, null);
        assertEquals("No Favorites", header(none));
        // goTable is INVISIBLE, not GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, none.findViewById(R.id.goTable).getVisibility());

        AudioActivity screen = open(AudioActivity.class, pages("c_id", 7));
        // The second page of category 7, "நன்றி", is the one that gets starred.
        screen.findViewById(R.id.next).performClick();
        QuoteFragment page = page(screen);
        assertEquals(R.drawable.baseline_favorite_border_24, icon(page));
        star(screen);
        // The held fragment's icon changes in place, and the same page object is read again below.
        assertEquals(R.drawable.baseline_favorite_24, icon(page));
        FavoritesActivity favorites = open(FavoritesActivity.class, null);
        assertEquals("My Favorites", header(favorites));
        assertEquals("நன்றி", text(page(favorites).getView(), R.id.quote));
        assertEquals(R.drawable.baseline_favorite_24, icon(page(favorites)));

        // Starring the same page again removes it, which leaves Favorites empty.
        star(screen);
        assertEquals(R.drawable.baseline_favorite_border_24, icon(page));
        assertEquals("No Favorites", header(open(FavoritesActivity.class, null)));
    }

    @Test
    public void randomShowsEveryRow() {
        RandomActivity screen = open(RandomActivity.class, null);
        assertEquals("Random Words / Sentences", header(screen));
        // 24 is every row in the database, one row to a page.
        assertEquals("Page 1 of 24", text(page(screen).getView(), R.id.quote_no));
    }

    @Test
    public void copySharePlayAPage() {
        // ShadowMediaPlayer needs media info for each data source; this gives any source a length
        // of 1000 ms and no preparation delay, so play can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<AudioActivity> controller = Robolectric.buildActivity(AudioActivity.class, pages("c_id", 1)).setup();
        AudioActivity screen = controller.get();
        QuoteFragment page = page(screen);
        View view = page.getView();

        view.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the Tamil line, a newline, a dash, then the Hindi line.
        assertEquals("ஒன்று\n-एक", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        view.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps the send Intent in a chooser, and its text is the same as the copied text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ஒன்று\n-एक", send.getStringExtra(Intent.EXTRA_TEXT));

        view.findViewById(R.id.play).performClick();
        assertEquals("a1.mp3", page.audioFile);
        // The shadow is taken now, because destroy sets page.mediaPlayer to null.
        ShadowMediaPlayer player = shadowOf(page.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        controller.destroy();
        assertNull(page.mediaPlayer);
        // END means the player was released on destroy.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}

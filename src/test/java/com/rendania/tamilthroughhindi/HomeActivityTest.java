/*
 * Robolectric tests of the home screen. Each tile must start its screen or the YouTube link, and
 * the consent form must show in a dialog while it is required and stop appearing once the page
 * reports consent. A WebView shadow records the form's view so that the test can drive its page by
 * hand.
 */
package com.rendania.tamilthroughhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import q3.i_2;
import q3.j_2;
import q3.q_2;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The host's web view: remembers the last one given a client, so a test can finish its page. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static so that the test can reach a view built inside the activity; every
         * setWebViewClient call overwrites it, so it holds the newest form's view.
         */
        static WebView last;
        @RealObject WebView real;

        @Implementation
        @Override
        protected void setWebViewClient(WebViewClient client) {
            // Keeps ShadowWebView's own record of the client, which getWebViewClient returns
            // later.
            super.setWebViewClient(client);
            last = real;
        }
    }

    @Test
    public void eachTileStartsItsScreenOrLink() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Object[][] tiles = {{R.id.cat, MainActivity.class}, {R.id.auth, SentenceActivity.class},
                {R.id.my_favs, FavoritesActivity.class}, {R.id.rand_quotes, RandomActivity.class},
                {R.id.search, SearchActivity.class}};
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // Each read takes the intent off the queue, so every tile is checked against its own
            // click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }
        home.findViewById(R.id.youtube).performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().contains("youtube.com"));
    }

    @Test
    @Config(shadows = RecordingWebView.class)
    public void consentFormShowsWhileRequiredAndGoesOnceObtained() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The consent component's SharedPreferences that hold consent_status, read directly to
        // watch the stored value.
        SharedPreferences store = home.consentController.a.b;
        assertEquals(2, store.getInt("consent_status", 0));

        WebView web = RecordingWebView.last;
        j_2 form = (j_2) ((q_2) web).form.b();
        // get() leaves the listeners in the form, unlike the load timeout's getAndSet(null), so
        // the form's later callbacks still find them.
        i_2 listeners = form.i.get();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand;
        // only then does the dialog appear.
        client.onPageFinished(web, "about:blank");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(web, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));

        // The same form shown again: an error, and the dismissal listener loads a new form.
        listeners.a.a(form);
        // Reads the first log under the Consent tag, so no earlier Consent message may be logged
        // in this test.
        assertTrue(ShadowLog.getLogsForTag("Consent").get(0).msg.contains("can only be invoked once"));
        assertNotSame(web, RecordingWebView.last);

        // The page's button records consent and closes the form; the next load shows nothing.
        assertTrue(client.shouldOverrideUrlLoading(web, "consent:obtained"));
        // Runs whatever is queued on the main looper before the status and the dialog are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, store.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        WebView next = RecordingWebView.last;
        shadowOf(next).getWebViewClient().onPageFinished(next, "about:blank");
        // No new dialog appears: the latest one is still the first.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}

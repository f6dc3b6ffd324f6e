/*
 * Robolectric tests of the three screens that list or search categories. Each test resets the
 * database helper, starts a screen, and checks the rows shown, the row colours and the Intent that
 * a tap or a button click starts; listAndTapLast holds the shared row checks.
 */
package com.rendania.tamilthroughhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.db.QuoteDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    @Before
    public void newProcess() {
        // Drops the cached helper so that getInstance builds a new one for this test's fresh
        // application instead of reusing one from an earlier test.
        QuoteDatabaseHelper.instance = null;
    }

    /** Lays the list out and checks each row's label and colour, then taps the last row. */
    private static Intent listAndTapLast(Activity activity, String... labels) {
        ListView list = activity.findViewById(R.id.category_lv);
        // Creates the list's child rows, which getChildAt needs in order to return anything.
        shadowOf(list).populateItems();
        assertEquals(labels.length, list.getCount());
        for (int i = 0; i < labels.length; i++) {
            TextView row = (TextView) list.getChildAt(i);
            assertEquals(labels[i], row.getText().toString());
            if (i > 0) {
                // Only neighbouring rows are compared, so two alternating colours pass.
                assertNotEquals(colorOf(list.getChildAt(i - 1)), colorOf(row));
            }
        }
        shadowOf(list).performItemClick(labels.length - 1);
        // This is null when the tap starts nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int colorOf(View row) {
        // Throws ClassCastException if a row's background is not a plain ColorDrawable.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void firstStartCopiesTheDatabaseAndListsFourWordCategories() {
        // The database path and the name are joined as strings with no separator, so the file
        // checked is that full path followed directly by the name.
        File copy = new File(RuntimeEnvironment.getApplication().getDatabasePath("tamilhindi.db") + "tamilhindi.db");
        assertFalse(copy.exists());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(copy.exists());
        Intent open = listAndTapLast(main, "TAMIL NUMBERS", "TAMIL COLOURS", "TAMIL FRUITS", "TAMIL ANIMALS");
        assertEquals(AudioActivity.class.getName(), open.getComponent().getClassName());
        // Tapping the fourth row, TAMIL ANIMALS, gives category id 4.
        assertEquals(4, open.getIntExtra("c_id", 0));
    }

    @Test
    public void sentenceCategoriesAreTheOthers() {
        SentenceActivity sentences = Robolectric.buildActivity(SentenceActivity.class).setup().get();
        Intent open = listAndTapLast(sentences, "TAMIL GREETINGS", "TAMIL QUESTIONS");
        // The second sentence category has id 8, so ids are not positions in this list.
        assertEquals(8, open.getIntExtra("c_id", 0));
    }

    @Test
    public void searchOpensMatchesOrSaysWhyNot() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText text = search.findViewById(R.id.searchTxt);
        search.findViewById(R.id.searchBtn).performClick();
        assertEquals("Enter a word!", ShadowToast.getTextOfLatestToast());
        text.setText("xyz");
        search.findViewById(R.id.searchBtn).performClick();
        assertEquals("No match found!", ShadowToast.getTextOfLatestToast());
        // With no match, nothing is started.
        assertNull(shadowOf(search).getNextStartedActivity());
        text.setText("हाथ");
        search.findViewById(R.id.searchBtn).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals("हाथ", results.getStringExtra("srch_str"));
        // Search results carry only the text, never a category id.
        assertFalse(results.hasExtra("c_id"));
    }
}

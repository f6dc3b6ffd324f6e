/*
 * Jumps the favorites pager to a page number the user types. The one-based entry becomes the
 * pager's zero-based index, and a short toast appears when the field is empty or the number
 * exceeds activity.itemCount.
 */
package app.db;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.rendania.tamilthroughhindi.FavoritesActivity;

public final class FavoritesGoToPageListener implements View.OnClickListener {
    public final FavoritesActivity activity;
    public final EditText editText;
    public final ViewPager2 viewPager2;

    public FavoritesGoToPageListener(FavoritesActivity a, EditText text, ViewPager2 pager) {
        this.activity = a;
        this.editText = text;
        this.viewPager2 = pager;
    }

    @Override
    public void onClick(View v) {
        if (!editText.getText().toString().isEmpty()) {
            // The whole text is parsed as an integer, so entering 1 selects pager item 0, the
            // first page.
            int input = Integer.parseInt(editText.getText().toString());
            // Only numbers up to activity.itemCount are sent to the pager.
            if (input <= activity.itemCount)
                viewPager2.setCurrentItem(input - 1);
            else
                Toast.makeText(activity.getApplicationContext(), "Page not exist!",
                        Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.getApplicationContext(), "Enter a number!",
                    Toast.LENGTH_SHORT).show();
        }
    }
}

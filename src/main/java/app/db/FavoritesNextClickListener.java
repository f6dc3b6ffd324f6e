/*
 * Advances the favorites pager one page per click by asking for the item after the current one.
 */
package app.db;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class FavoritesNextClickListener implements View.OnClickListener {
    public final ViewPager2 viewPager2;

    public FavoritesNextClickListener(ViewPager2 pager) {
        this.viewPager2 = pager;
    }


    @Override
    public void onClick(View v) {
        int pos = viewPager2.getCurrentItem();
        // A current item of 4 requests item 5.
        viewPager2.setCurrentItem(pos + 1);
    }
}

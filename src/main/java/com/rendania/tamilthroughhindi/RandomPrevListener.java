/*
 * Moves the held pager back one page on each click. The pg > 0 check stops at the first page, so a
 * click on index 0 does nothing.
 */
package com.rendania.tamilthroughhindi;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class RandomPrevListener implements View.OnClickListener {

    public final ViewPager2 pager;

    public RandomPrevListener(ViewPager2 pager) {

        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {

        int pg = pager.getCurrentItem();
        if (pg > 0) {
            pager.setCurrentItem(pg - 1);
        }

    }
}

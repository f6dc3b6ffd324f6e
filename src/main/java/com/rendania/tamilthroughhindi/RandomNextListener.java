/*
 * Moves the held pager forward one page on each click by asking for the current index plus one,
 * leaving range limits to ViewPager2's own clamping.
 */
package com.rendania.tamilthroughhindi;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class RandomNextListener implements View.OnClickListener {

    public final ViewPager2 pager;

    public RandomNextListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final void onClick(View view) {
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}

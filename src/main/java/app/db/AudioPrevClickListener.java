/*
 * Steps the audio pager back one page per click, and does nothing while the first page is showing.
 */
package app.db;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class AudioPrevClickListener implements View.OnClickListener {
    public final ViewPager2 viewPager2;

    public AudioPrevClickListener(ViewPager2 pager) {
        this.viewPager2 = pager;
    }

    @Override
    public void onClick(View v) {
        int pos = viewPager2.getCurrentItem();
        // Item 0 is the first page.
        if (pos > 0)
            viewPager2.setCurrentItem(pos - 1);
    }
}

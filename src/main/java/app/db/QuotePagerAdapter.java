/*
 * Feeds the quote pager. Each position builds a QuoteFragment whose arguments come from the same
 * index of parallel lists of quotes, authors, categories, ids and audio names, and the page count
 * is fixed at construction.
 */
package app.db;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class QuotePagerAdapter extends FragmentStateAdapter {
    public int pageCount;
    public List<String> quotes;
    public List<String> authors;
    public List<String> categories;
    public List<String> audioNames;
    public List<String> quoteIds;
    public int startPage;
    public int endPage;
    public int currentPage;

    /**
     * pageCount must not exceed any list's size, and quoteIds must hold integer text. The id list
     * comes before the audio names in the parameters.
     */
    public QuotePagerAdapter(FragmentActivity activity, int pageCount, List<String> quotes, List<String> authors,
     List<String> categories, List<String> quoteIds, List<String> audioNames) {
        super(activity);
        this.pageCount = pageCount;
        this.quotes = quotes;
        this.authors = authors;
        this.categories = categories;
        this.audioNames = audioNames;
        this.quoteIds = quoteIds;
        currentPage = 0;
    }

    @Override
    public Fragment createFragment(int position) {
        // One page per row; quote_no is 1-based.
        Bundle args = new Bundle();
        args.putString("quote", quotes.get(position));
        args.putString("author", authors.get(position));
        args.putString("category", categories.get(position));
        // Position 0 becomes quote_no 1, so with 12 pages the first fragment shows "Page 1 of 12".
        args.putInt("quote_no", position + 1);
        args.putInt("quote_tot", pageCount);
        args.putInt("quote_id", Integer.parseInt(quoteIds.get(position)));
        args.putString("audio_name", audioNames.get(position));
        QuoteFragment fragment = new QuoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }
}

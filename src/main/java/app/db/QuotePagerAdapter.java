package app.db;

import androidx.fragment.app.p_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The constructor keeps the passed lists themselves, not copies.
 */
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

    public QuotePagerAdapter(p_2 activity, int pageCount, List<String> quotes, List<String> authors,
     List<String> categories, List<String> audioNames, List<String> quoteIds) {
        super(activity);
        this.pageCount = pageCount;
        this.quotes = quotes;
        this.authors = authors;
        this.categories = categories;
        this.audioNames = audioNames;
        this.quoteIds = quoteIds;
        // Paging starts at 0; startPage and endPage are left at their default of 0 here.
        currentPage = 0;
    }
}

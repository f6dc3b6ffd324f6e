/*
 * Flips the shown quote between favorite and not favorite. It reads the current state from the
 * favorites table through the fragment's database helper, then swaps the heart icon and deletes or
 * inserts the matching row.
 */
package app.db;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;

import com.rendania.tamilthroughhindi.R;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final QuoteFragment fragment;
    public final ImageView favoriteIcon;

    public FavoriteToggleListener(QuoteFragment f, ImageView icon) {
        this.fragment = f;
        this.favoriteIcon = icon;
    }

    @Override
    public void onClick(View v) {
        // This uses the fragment's helper connection, so openDatabase must already have succeeded
        // in the fragment.
        if (fragment.dbHelper.isFavorite(fragment.quoteId)) {
            favoriteIcon.setImageResource(R.drawable.baseline_favorite_border_24);
            fragment.dbHelper.database.delete("favorites", "fav_quote_id = ?",
                    new String[]{String.valueOf(fragment.quoteId)});
        } else {
            favoriteIcon.setImageResource(R.drawable.baseline_favorite_24);
            ContentValues values = new ContentValues();
            values.put("fav_quote_id", fragment.quoteId);
            fragment.dbHelper.database.insert("favorites", null, values);
        }
    }
}

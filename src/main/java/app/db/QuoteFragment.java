/*
 * Shows one quote page. onCreateView reads the quote, author, page numbers, id and audio name from
 * the arguments the pager adapter sets, fills the layout, opens a private database helper and
 * wires the copy, share, play and favorite buttons. Those listeners read and write this fragment's
 * public fields, including mediaPlayer and dbHelper, so the fields are set here before any click
 * can happen. onDestroy releases the player and closes the helper.
 */
package app.db;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rendania.tamilthroughhindi.R;

public class QuoteFragment extends Fragment {

    public String author;
    public String quote;
    public int pageNumber;
    public int pageTotal;
    public int quoteId;
    public QuoteDatabaseHelper dbHelper;
    public MediaPlayer mediaPlayer;
    public String audioName;
    public String audioFile;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        author = args.getString("author");
        quote = args.getString("quote");
        pageNumber = args.getInt("quote_no");
        pageTotal = args.getInt("quote_tot");
        quoteId = args.getInt("quote_id");
        audioName = args.getString("audio_name");

        View rootView =
                inflater.inflate(R.layout.page_fragment, container, false);

        // Members
        TextView authorTextView = rootView.findViewById(R.id.author);
        TextView quoteTextView = rootView.findViewById(R.id.quote);
        TextView pageNumberTextView = rootView.findViewById(R.id.quote_no);
        ImageView copy = rootView.findViewById(R.id.copy);
        ImageView share = rootView.findViewById(R.id.share);
        ImageView play = rootView.findViewById(R.id.play);
        ImageView favoriteIcon = rootView.findViewById(R.id.fav);

        // Initialize database
        dbHelper = new QuoteDatabaseHelper(requireContext());
        // The copy check runs before openDatabase so the file is in place to open. An open failure
        // is swallowed and leaves dbHelper.database null.
        dbHelper.checkAndCopyDatabase();

        try {
            dbHelper.openDatabase();
        } catch (Exception ignored) {
        }

        // Set text
        authorTextView.setText(author);
        quoteTextView.setText(quote);
        // pageNumber is already one-based, so the first page reads "Page 1 of" followed by the
        // total.
        pageNumberTextView.setText("Page " + pageNumber + " of " + pageTotal);

        // Check if the quote is a favorite
        boolean isFav = dbHelper.isFavorite(quoteId);

        // Only the filled icon is set here, so a quote that is not a favorite keeps the icon from
        // the layout.
        if (isFav) {
            favoriteIcon.setImageResource(R.drawable.baseline_favorite_24);
        }

        // Set onClick listeners
        copy.setOnClickListener(new CopyQuoteListener(this));
        share.setOnClickListener(new ShareQuoteListener(this));
        play.setOnClickListener(new PlayAudioListener(this));
        favoriteIcon.setOnClickListener(new FavoriteToggleListener(this, favoriteIcon));

        return rootView;
    }

    @Override
    public final void onDestroy() {
        // Stopping and releasing here frees a clip that is still playing when the page goes away.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Closes this page's own connection, opened in onCreateView.
        dbHelper.close();
        super.onDestroy();
    }
}

/*
 * Shares the fragment's quote through the system share chooser as plain text, formatted like the
 * copied text with the author after a newline and a dash. The chooser is started from the
 * fragment's context.
 */
package app.db;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ShareQuoteListener implements View.OnClickListener {
    public final QuoteFragment fragment;

    @Override
    public void onClick(View v) {
        String quoteToShare = fragment.quote + "\n-" + fragment.author;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, quoteToShare);
        // The chooser lets the user pick the receiving app each time instead of using a default.
        Intent chooser = Intent.createChooser(intent, "Share the Word / Sentence!");
        Object host = fragment.getHost();
        // Throws IllegalStateException when the fragment has no host, before anything is started.
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        Context context = fragment.getContext();
        ContextCompat.startActivity(context, chooser, null);
    }

    public ShareQuoteListener(QuoteFragment f) {
        this.fragment = f;
    }
}

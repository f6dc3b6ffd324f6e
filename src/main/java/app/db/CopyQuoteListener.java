/*
 * Copies the fragment's quote to the system clipboard as plain text, with the author on a second
 * line after a dash, then confirms with a short toast.
 */
package app.db;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class CopyQuoteListener implements View.OnClickListener {
    public final QuoteFragment fragment;

    public CopyQuoteListener(QuoteFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager)
                fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "quote" names the clip, and the copied text is the quote, a newline, "-" and
        // the author.
        ClipData clip = ClipData.newPlainText("quote", fragment.quote + "\n-" + fragment.author);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(fragment.requireContext(), "Copied", Toast.LENGTH_SHORT).show();
    }
}

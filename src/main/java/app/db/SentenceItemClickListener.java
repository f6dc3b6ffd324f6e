/*
 * Opens the audio screen for the tapped sentence row. It passes the category id found at the same
 * position in the activity's categoryIds as the integer extra "c_id".
 */
package app.db;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rendania.tamilthroughhindi.AudioActivity;
import com.rendania.tamilthroughhindi.SentenceActivity;

public final class SentenceItemClickListener implements AdapterView.OnItemClickListener {
    public final SentenceActivity activity;

    public SentenceItemClickListener(SentenceActivity a) {
        this.activity = a;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, AudioActivity.class);
        // categoryIds must line up with the list rows and hold integer text.
        intent.putExtra("c_id", Integer.parseInt(activity.categoryIds.get(position)));
        activity.startActivity(intent);
    }
}

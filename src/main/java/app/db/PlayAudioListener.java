/*
 * Plays the fragment's audio clip from the app assets. It builds the file name from audioName and
 * releases any player the fragment already holds, then creates, prepares and starts a new
 * MediaPlayer that the fragment later releases in onDestroy.
 */
package app.db;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

public final class PlayAudioListener implements View.OnClickListener {
    public final QuoteFragment fragment;

    public PlayAudioListener(QuoteFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.audioFile = fragment.audioName + ".mp3";
        try {
            // The asset is opened before the old player is released, so a missing file leaves any
            // playing clip running.
            AssetFileDescriptor afd = fragment.requireActivity().getAssets().openFd("audios/" + fragment.audioFile);

            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer.stop();
                fragment.mediaPlayer.reset();
                fragment.mediaPlayer.release();
                fragment.mediaPlayer = null;
            }

            // Initialize the fragment.mediaPlayer object
            fragment.mediaPlayer = new MediaPlayer();

            fragment.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            fragment.mediaPlayer.prepare(); // Prepare the media for playing

            fragment.mediaPlayer.start(); // Start playing the audio file
        } catch (Exception e) {
            // Playback errors are ignored
        }
    }
}

/*
 * Wraps one MediaPlayer that is created with the caller's completion, error and prepared
 * listeners. play resets the player, sets the source and prepares it asynchronously, and the
 * prepared listener is then expected to call start(). Each new play replaces whatever was loaded
 * before.
 */
package global.project.app.module.util;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays a sound from an address: play(url) prepares it, and the prepared listener calls start().
 */
public class AudioPlayer {
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    public AudioPlayer(MediaPlayer.OnCompletionListener completionListener, MediaPlayer.OnErrorListener errorListener,
                       MediaPlayer.OnPreparedListener preparedListener) {
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnPreparedListener(preparedListener);
    }

    public void play(String url) {
        try {
            // Resetting first lets play be called again while something else is loaded or playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        mediaPlayer.start();
    }
}

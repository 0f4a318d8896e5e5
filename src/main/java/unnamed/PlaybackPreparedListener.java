package unnamed;

import android.media.MediaPlayer;

/** Starts the player once it is prepared. */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}

/*
 * Lets the ringing service drop its player as soon as MediaPlayer reports a playback error.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lk.ybbapp.core.notifications.MedicationAlarmService;

/** Releases the ringing service's player when playback fails. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MedicationAlarmService service;

    public PlaybackErrorListener(MedicationAlarmService service) {
        this.service = service;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        service.releasePlayer();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}

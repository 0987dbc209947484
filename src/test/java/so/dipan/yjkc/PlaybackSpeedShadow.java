/*
 * Replaces the playback-params pair of Robolectric's MediaPlayer shadow with one stored value, so
 * a speed the app sets is read back later.
 */
package so.dipan.yjkc;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Robolectric's MediaPlayer has no playback params (getPlaybackParams gives null); a device keeps them. */
@Implements(MediaPlayer.class)
public class PlaybackSpeedShadow extends ShadowMediaPlayer {
    /**
     * Starts at speed 1, so a read before any set returns normal speed rather than null.
     */
    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams p) {
        params = p;
    }
}

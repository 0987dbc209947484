/* Stand-in for PLDroidPlayer's PLMediaPlayer (com.pili.pldroid.player), which no registry serves: plays through
   android.media.MediaPlayer and forwards its events to the PLOn* listeners. While playing, it reports the position
   every 200 ms as info 10005 (extra = position in ms). */
package com.pili.pldroid.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

/**
 * The Context and AVOptions given to the constructor are ignored, so options the app sets have no
 * effect here, unlike PLDroidPlayer, which applies them to its own native player rather than to
 * android.media.MediaPlayer.
 */
public class PLMediaPlayer {
    public static final int MEDIA_INFO_PROGRESS = 10005;
    public static final int ERROR_CODE_OPEN_FAILED = -2;
    public static final int ERROR_CODE_IO_ERROR = -3;

    private final MediaPlayer player = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PLOnPreparedListener onPrepared;
    private PLOnCompletionListener onCompletion;
    private PLOnErrorListener onError;
    private PLOnInfoListener onInfo;
    private PLOnBufferingUpdateListener onBuffering;
    private PLOnSeekCompleteListener onSeekComplete;
    private boolean prepared;
    private boolean looping;
    private float speed = 1.0f;
    private long prepareStart;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (prepared && player.isPlaying()) {
                if (onInfo != null) {
                    onInfo.onInfo(MEDIA_INFO_PROGRESS, player.getCurrentPosition(), null);
                }
                handler.postDelayed(this, 200);
            }
        }
    };

    public PLMediaPlayer(Context context, AVOptions options) {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPrepared != null) {
                onPrepared.onPrepared((int) (SystemClock.elapsedRealtime() - prepareStart));
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            if (onCompletion != null) {
                onCompletion.onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progress);
            int code = extra == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT
                    ? ERROR_CODE_IO_ERROR : (prepared ? what : ERROR_CODE_OPEN_FAILED);
            prepared = false;
            return onError != null && onError.onError(code, extra);
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (onInfo != null) {
                onInfo.onInfo(what, extra, null);
            }
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (onBuffering != null) {
                onBuffering.onBufferingUpdate(percent);
            }
        });
        player.setOnSeekCompleteListener(mp -> {
            if (onSeekComplete != null) {
                onSeekComplete.onSeekComplete();
            }
        });
    }

    public void setOnPreparedListener(PLOnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnCompletionListener(PLOnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnErrorListener(PLOnErrorListener l) {
        onError = l;
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        onInfo = l;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener l) {
        onBuffering = l;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    public void setWakeMode(Context context, int mode) {
        player.setWakeMode(context, mode);
    }

    /** May be called again for a new source: the player is reset first. */
    public void setDataSource(String path) throws IOException {
        handler.removeCallbacks(progress);
        prepared = false;
        player.reset();
        player.setDataSource(path);
        player.setLooping(looping);
    }

    public void prepareAsync() {
        prepareStart = SystemClock.elapsedRealtime();
        player.prepareAsync();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        player.setLooping(looping);
    }

    public void start() {
        if (!prepared) {
            return;
        }
        player.start();
        applySpeed();
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        handler.removeCallbacks(progress);
    }

    public void stop() {
        if (prepared) {
            player.stop();
            prepared = false;
        }
        handler.removeCallbacks(progress);
    }

    public void release() {
        handler.removeCallbacks(progress);
        prepared = false;
        player.release();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void seekTo(long ms) {
        if (prepared) {
            player.seekTo((int) ms);
        }
    }

    /** Kept until playing: on a paused MediaPlayer a new speed would start playback. */
    public void setPlaySpeed(float speed) {
        this.speed = speed;
        if (isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        try {
            PlaybackParams params = player.getPlaybackParams();
            if (params.getSpeed() != speed) {
                player.setPlaybackParams(params.setSpeed(speed));
            }
        } catch (RuntimeException ignored) {
            // speed change not supported for this source
        }
    }
}

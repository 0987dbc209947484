/*
 * Plays one short raw sound from its own SoundPool, which is limited to one stream. Loading is
 * asynchronous, so play() only records a request until the load listener fires, and the listener
 * then starts playback. stop() clears that request and stops the current stream, while
 * releasePlayer() frees the pool for good.
 */
package so.dipan.yjkc.mycom.action;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Plays one short raw sound through a SoundPool of its own. A play() asked before the sound has
 * finished loading starts as soon as it is loaded.
 */
public class SoundPoolPlayer {
    /**
     * A private pool with one stream, so a new play() can take over from a sound that is still
     * playing.
     */
    private final SoundPool soundPool;
    private final int soundId;
    private boolean loaded;
    /**
     * Set by play() before loading finishes; the load listener reads it to start playback late.
     */
    private boolean playPending;
    /**
     * 0 means no stream is known; SoundPool.play also returns 0 when it fails.
     */
    private int streamId;

    private SoundPoolPlayer(Context context, int resId) {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // Status 0 is a successful load; any other status leaves loaded false, so play() only
            // queues.
            loaded = status == 0;
            if (loaded && playPending) {
                play();
            }
        });
        // load starts the asynchronous load, and the listener set above then runs.
        soundId = soundPool.load(context, resId, 1);
    }

    public static SoundPoolPlayer create(Context context, int resId) {
        return new SoundPoolPlayer(context, resId);
    }

    public void play() {
        if (!loaded) {
            // Recorded instead of played; the load listener calls play() again once the sound is
            // ready.
            playPending = true;
            return;
        }
        // Cleared so that a later load event cannot start the sound a second time.
        playPending = false;
        streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    public void stop() {
        // Also cancels a play that is still waiting for the load.
        playPending = false;
        if (streamId != 0) {
            soundPool.stop(streamId);
            // Reset so that a second stop() does nothing.
            streamId = 0;
        }
    }

    public void releasePlayer() {
        stop();
        // The pool cannot be used after this, so the player must not be used after releasePlayer.
        soundPool.release();
    }
}

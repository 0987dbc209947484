/*
 * Runs the long audio jobs of DecodeUtil and MixAudioUtil on one shared background thread and
 * posts each outcome to the main thread. The jobs run one after another in the order submitted, so
 * a mix queued after a decode sees the finished WAV file. Callers pass a callback and get the
 * output path on success or an error message on failure, always on the main looper.
 */
package so.dipan.yjkc.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the audio conversions off the main thread, one at a time, and reports on the main thread.
 */
public class AudioUtilHelper {
    /**
     * One thread for the whole app: jobs never overlap, and each waits for the ones queued before
     * it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so callbacks can touch views.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Decodes the MP3 (or any audio file MediaCodec reads) at srcPath to a WAV at wavPath; the
     * callback gets wavPath.
     */
    public static void mp3ToWav(String srcPath, String wavPath, DecodeUtil.DecodeOperateInterface callback) {
        EXECUTOR.execute(() -> {
            try {
                DecodeUtil.decodeToWav(srcPath, wavPath);
                // Posted from the worker so the callback runs on the main thread.
                MAIN.post(() -> callback.onLoadedAudioInfo(wavPath));
            } catch (Exception e) {
                // String.valueOf turns a null exception message into "null", so the callback
                // always gets a string.
                MAIN.post(() -> callback.onLoadedError(String.valueOf(e.getMessage())));
            }
        });
    }

    /**
     * Mixes the background WAV (scaled by backgroundVolume) with the voice WAV (scaled by
     * voiceVolume) into outPath; the callback gets outPath.
     */
    public static void mixAudio(String backgroundPath, String voicePath, String outPath, float backgroundVolume,
                                float voiceVolume, MixAudioUtil.MixAudioCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                // The weights go to MixAudioUtil, which multiplies each sample by them, so 1.0
                // keeps a track's level and 0.5 halves it.
                ComposeInfo background = new ComposeInfo();
                background.audioPath = backgroundPath;
                background.weight = backgroundVolume;
                ComposeInfo voice = new ComposeInfo();
                voice.audioPath = voicePath;
                voice.weight = voiceVolume;
                MixAudioUtil.mix(background, voice, outPath);
                MAIN.post(() -> callback.onFinish(outPath));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        });
    }
}

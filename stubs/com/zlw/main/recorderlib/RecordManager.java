/* Stand-in for ZlwAudioRecorder's RecordManager (com.zlw.main.recorderlib), which no registry serves: records 16-bit
   mono PCM through android.media.AudioRecord on its own thread into a new WAV file in the chosen folder. MP3 cannot be
   encoded here (no encoder is served), so the MP3 format also writes WAV data (a .wav file). Listeners are called on
   the main thread; no FFT is computed, so the FFT listener is only held. */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordConfig config = new RecordConfig();
    private volatile RecordState state = RecordState.IDLE;
    private RecordStateListener stateListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordResultListener resultListener;
    private RecordFftDataListener fftDataListener;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * This init ignores both arguments. ZlwAudioRecorder's init keeps the application and uses the
     * flag to switch on logging.
     */
    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        String dir = config.getRecordDir();
        config = recordConfig;
        if (config.getRecordDir() == null) {
            config.setRecordDir(dir);
        }
    }

    public void changeRecordDir(String recordDir) {
        config.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener l) {
        stateListener = l;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener l) {
        soundSizeListener = l;
    }

    public void setRecordResultListener(RecordResultListener l) {
        resultListener = l;
    }

    public void setRecordFftDataListener(RecordFftDataListener l) {
        fftDataListener = l;
    }

    public synchronized void start() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) {
            return;
        }
        File dir = new File(config.getRecordDir() == null ? "." : config.getRecordDir());
        dir.mkdirs();
        String name = new SimpleDateFormat("'record_'yyyyMMdd_HH_mm_ss_SSS'.wav'", Locale.US).format(new Date());
        final File file = new File(dir, name);
        final int rate = config.getSampleRate();
        setState(RecordState.RECORDING);
        new Thread(() -> record(file, rate), "RecordManager").start();
    }

    public synchronized void pause() {
        if (state == RecordState.RECORDING) {
            setState(RecordState.PAUSE);
        }
    }

    public synchronized void resume() {
        if (state == RecordState.PAUSE) {
            setState(RecordState.RECORDING);
        }
    }

    /** Ends a running recording; the file is reported when the thread has closed it. */
    public synchronized void stop() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) {
            setState(RecordState.STOP);
        }
    }

    private void setState(final RecordState s) {
        state = s;
        main.post(() -> {
            if (stateListener != null) {
                stateListener.onStateChange(s);
            }
        });
    }

    private void record(File file, int rate) {
        int min = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        byte[] buf = new byte[Math.max(min, 2048)];
        AudioRecord rec = null;
        long dataLen = 0;
        try (FileOutputStream out = new FileOutputStream(file)) {
            rec = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, buf.length);
            if (rec.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("AudioRecord could not be initialized");
            }
            out.write(new byte[44]);
            rec.startRecording();
            while (state == RecordState.RECORDING || state == RecordState.PAUSE) {
                int n = rec.read(buf, 0, buf.length);
                if (n <= 0) {
                    Thread.sleep(10);
                    continue;
                }
                if (state != RecordState.RECORDING) {
                    continue;
                }
                out.write(buf, 0, n);
                dataLen += n;
                final int level = soundLevel(buf, n);
                main.post(() -> {
                    if (soundSizeListener != null) {
                        soundSizeListener.onSoundSize(level);
                    }
                });
            }
        } catch (Exception e) {
            final String msg = String.valueOf(e.getMessage());
            state = RecordState.IDLE;
            main.post(() -> {
                if (stateListener != null) {
                    stateListener.onError(msg);
                }
            });
            file.delete();
            return;
        } finally {
            if (rec != null) {
                try {
                    rec.stop();
                } catch (IllegalStateException ignored) {
                }
                rec.release();
            }
        }
        try {
            writeWavHeader(file, dataLen, rate);
        } catch (IOException e) {
            final String msg = String.valueOf(e.getMessage());
            main.post(() -> {
                if (stateListener != null) {
                    stateListener.onError(msg);
                }
            });
        }
        setState(RecordState.FINISH);
        main.post(() -> {
            if (resultListener != null) {
                resultListener.onResult(file);
            }
        });
        setState(RecordState.IDLE);
    }

    /** Loudness of a 16-bit little-endian block in dB (0..~90). */
    private static int soundLevel(byte[] b, int n) {
        double sum = 0;
        int samples = n / 2;
        for (int i = 0; i + 1 < n; i += 2) {
            short s = (short) ((b[i] & 0xff) | (b[i + 1] << 8));
            sum += s * s;
        }
        double rms = samples == 0 ? 0 : Math.sqrt(sum / samples);
        return rms < 1 ? 0 : (int) (20 * Math.log10(rms));
    }

    private static void writeWavHeader(File file, long dataLen, int rate) throws IOException {
        int byteRate = rate * 2;
        byte[] h = new byte[44];
        System.arraycopy("RIFF".getBytes("US-ASCII"), 0, h, 0, 4);
        putInt(h, 4, (int) (dataLen + 36));
        System.arraycopy("WAVEfmt ".getBytes("US-ASCII"), 0, h, 8, 8);
        putInt(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = 1; // mono
        putInt(h, 24, rate);
        putInt(h, 28, byteRate);
        h[32] = 2; // block align
        h[34] = 16; // bits per sample
        System.arraycopy("data".getBytes("US-ASCII"), 0, h, 36, 4);
        putInt(h, 40, (int) dataLen);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0);
            raf.write(h);
        }
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }
}

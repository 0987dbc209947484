/* Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow.rxffmpeg), which no registry serves. FFmpeg itself is not
   rebuilt: the command runs with an `ffmpeg` program found on the PATH; where there is none, subscribers get onError. */
package io.microshow.rxffmpeg;

import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+\\.?\\d*)");
    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public RxFFmpegInvoke setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** Runs the command off the main thread; progress, finish and errors arrive on the main thread. */
    public Flowable<long[]> runCommandRxJava(final String[] command) {
        return Flowable.<long[]>create(emitter -> {
            Process process;
            try {
                process = new ProcessBuilder(Arrays.asList(command)).redirectErrorStream(true).start();
            } catch (IOException e) {
                emitter.onError(new IOException("ffmpeg is not installed: " + e.getMessage()));
                return;
            }
            final Process p = process;
            emitter.setCancellable(p::destroy);
            long duration = 0;
            String last = "";
            StringBuilder line = new StringBuilder();
            try (Reader in = new InputStreamReader(p.getInputStream(), "UTF-8")) {
                int c;
                while ((c = in.read()) != -1) {
                    if (c != '\r' && c != '\n') {
                        line.append((char) c);
                        continue;
                    }
                    last = line.length() > 0 ? line.toString() : last;
                    if (debug) {
                        Log.d("RxFFmpeg", last);
                    }
                    Matcher m = TIME.matcher(line);
                    if (m.find()) {
                        long ms = (long) ((Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60
                                + Double.parseDouble(m.group(4))) * 1000);
                        if (m.group(1).startsWith("Duration")) {
                            duration = ms;
                        } else if (duration > 0) {
                            emitter.onNext(new long[]{Math.min(100, ms * 100 / duration), ms});
                        }
                    }
                    line.setLength(0);
                }
            } catch (IOException e) {
                if (emitter.isCancelled()) {
                    return;
                }
                throw e;
            }
            int code;
            try {
                code = p.waitFor();
            } catch (InterruptedException e) {
                p.destroy();
                return;
            }
            if (emitter.isCancelled()) {
                return;
            }
            if (code == 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new IOException("ffmpeg exited with " + code + ": " + last));
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

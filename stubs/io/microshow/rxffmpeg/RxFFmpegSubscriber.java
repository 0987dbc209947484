/* Stand-in for RxFFmpeg's RxFFmpegSubscriber (io.microshow.rxffmpeg), which no registry serves. Items are
   {progress percent, processed time in ms}. onCancel is only reached through the real library's exit(), which the
   app does not call; dispose() just stops the ffmpeg process. */
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<long[]> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(long[] p) {
        onProgress((int) p[0], p[1]);
    }

    @Override
    public void onError(Throwable t) {
        onError(String.valueOf(t.getMessage()));
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}

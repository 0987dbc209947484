/*
 * Passes RxFFmpeg results for a SongPageFragment back to it, carrying the output path given at
 * construction. Success hands that path to hebin; failure resets the recording and stop UI and
 * shows a recording-failed toast. The WeakReference lets the fragment be collected while a job is
 * running.
 */
package so.dipan.yjkc.fragment.song;

import com.blankj.utilcode.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;

public class MyRxFFmpegSubscriber1 extends RxFFmpegSubscriber {

    String outPath ;
    private WeakReference<SongPageFragment> mWeakReference;
    public MyRxFFmpegSubscriber1(SongPageFragment mainActivity,String outPath) {
        this.outPath = outPath;
        mWeakReference = new WeakReference<>(mainActivity);
    }
    @Override
    public void onFinish() {
        SongPageFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.hebin(outPath);
        }

    }
    @Override
    public void onCancel() {
    }
    @Override
    public void onError(String message) {
        SongPageFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.showRecOverUi();
            fragment.showStopUi();
        }
        // The toast is shown even if the fragment has already been collected.
        ToastUtils.showShort("录音失败");
    }
    @Override
    public void onProgress(int progress, long progressTime) {
    }
}

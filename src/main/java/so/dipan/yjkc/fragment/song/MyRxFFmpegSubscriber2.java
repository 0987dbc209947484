/*
 * Forwards RxFFmpeg completion for a SongPageFragment. Success hands the constructor's output path
 * to hebinSuccess, and failure calls closeDia and shows a recording-failed toast. The fragment is
 * held weakly, so callbacks that arrive after it is collected skip it.
 */
package so.dipan.yjkc.fragment.song;

import com.blankj.utilcode.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;

public class MyRxFFmpegSubscriber2 extends RxFFmpegSubscriber {

    String outPath;
    private WeakReference<SongPageFragment> mWeakReference;

    public MyRxFFmpegSubscriber2(SongPageFragment mainActivity, String outPath) {
        this.outPath = outPath;
        mWeakReference = new WeakReference<>(mainActivity);
    }

    @Override
    public void onFinish() {
        SongPageFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.hebinSuccess(outPath);
        }


    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String message) {
        SongPageFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.closeDia();
        }
        // Shown whether or not the fragment still exists.
        ToastUtils.showShort("录音失败");
    }

    @Override
    public void onProgress(int progress, long progressTime) {
    }
}

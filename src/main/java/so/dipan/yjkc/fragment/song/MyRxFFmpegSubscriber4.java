/*
 * Relays RxFFmpeg completion to a TingFenxiangFragment. Finish passes the constructor's output
 * path to hebinSuccess, and error calls closeDia and shows a recording-failed toast. The fragment
 * is weakly held, so callbacks after its collection skip the fragment calls.
 */
package so.dipan.yjkc.fragment.song;

import com.blankj.utilcode.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;

public class MyRxFFmpegSubscriber4 extends RxFFmpegSubscriber {

    String outPath;
    private WeakReference<TingFenxiangFragment> mWeakReference;

    public MyRxFFmpegSubscriber4(TingFenxiangFragment mainActivity, String outPath) {
        this.outPath = outPath;
        mWeakReference = new WeakReference<>(mainActivity);
    }

    @Override
    public void onFinish() {
        TingFenxiangFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.hebinSuccess(outPath);
        }


    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String message) {
        TingFenxiangFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.closeDia();
        }
        // Shown even when the fragment reference has been cleared.
        ToastUtils.showShort("录音失败");
    }

    @Override
    public void onProgress(int progress, long progressTime) {
    }
}

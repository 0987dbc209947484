/*
 * Relays RxFFmpeg completion to a TingFenxiangFragment. On finish the output path stored at
 * construction goes to hebinSuccess, and on error closeDia runs and a recording-failed toast
 * appears. A WeakReference holds the fragment, so late callbacks leave a collected fragment alone.
 */
package so.dipan.yjkc.fragment.song;

import com.blankj.utilcode.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;

public class MyRxFFmpegSubscriber3 extends RxFFmpegSubscriber {

    String outPath;
    private WeakReference<TingFenxiangFragment> mWeakReference;

    public MyRxFFmpegSubscriber3(TingFenxiangFragment mainActivity, String outPath) {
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

/*
 * Receives RxFFmpeg callbacks for a TingFenxiangSongCardFragment through a WeakReference. On
 * finish, a fragment that is still alive runs douyinImgShand and then desRx, and a toast reports
 * the copy; cancel and progress do nothing.
 */
package so.dipan.yjkc.fragment.song;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;

public class MyRxFFmpegSubscriber5 extends RxFFmpegSubscriber {

    private WeakReference<TingFenxiangSongCardFragment> mWeakReference;

    public MyRxFFmpegSubscriber5(TingFenxiangSongCardFragment mainActivity) {

        mWeakReference = new WeakReference<>(mainActivity);
    }

    @Override
    public void onFinish() {
        TingFenxiangSongCardFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.douyinImgShand();
            fragment.desRx();
            ToastUtils.showShort("[出处]已复制");
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String message) {
        // Failures are only logged, and the fragment is not called.
        LogUtils.e("111111go111111message" , message);
    }

    @Override
    public void onProgress(int progress, long progressTime) {
    }
}

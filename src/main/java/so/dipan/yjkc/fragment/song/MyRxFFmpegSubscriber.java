/*
 * Receives RxFFmpeg callbacks for a SongCardFragment and forwards finish and error to it. The
 * fragment is held through a WeakReference, so once it has been collected each callback skips the
 * fragment work; cancel and progress do nothing.
 */
package so.dipan.yjkc.fragment.song;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;

public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {

    private WeakReference<SongCardFragment> mWeakReference;

    public MyRxFFmpegSubscriber(SongCardFragment mainActivity) {

        mWeakReference = new WeakReference<>(mainActivity);
    }

    @Override
    public void onFinish() {
        // On success the fragment runs douyinImgShand before desRx, and then a toast reports the
        // copy.
        SongCardFragment fragment = mWeakReference.get();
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
        // The message is logged even when the fragment is gone; only the forwarding needs the
        // fragment.
        LogUtils.e("111111go111111message" , message);
        SongCardFragment fragment = mWeakReference.get();
        if (fragment != null) {
            fragment.onFfmpegError(message);
        }
    }

    @Override
    public void onProgress(int progress, long progressTime) {
    }
}

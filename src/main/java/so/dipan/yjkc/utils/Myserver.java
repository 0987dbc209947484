/*
 * Worker service plugged into the hellodaemon AbsWorkService base; each lifecycle callback only
 * shows a toast, writes an error-level log entry tagged with its own number (1 start, 2 stop, 3
 * running query, 4 bind, 5 killed), or both, so the log shows which callback fired.
 */
package so.dipan.yjkc.utils;

import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.xdandroid.hellodaemon.AbsWorkService;
import com.xuexiang.xutil.tip.ToastUtils;

public class Myserver extends AbsWorkService {
    @Override
    public void startWork(Intent intent, int flags, int startId) {
        ToastUtils.toast("start");
        LogUtils.e("11111111server",1);
    }

    @Override
    public void stopWork(Intent intent, int flags, int startId) {
        ToastUtils.toast("stop");
        LogUtils.e("11111111server",2);
    }

    @Override
    public Boolean isWorkRunning(Intent intent, int flags, int startId) {
        LogUtils.e("11111111server",3);
        // The running-state query does no checking of its own; it only logs and returns a null
        // Boolean.
        return null;
    }

    @Override
    public IBinder onBind(Intent intent, Void v) {
        LogUtils.e("11111111server",4);
        return null;
    }

    @Override
    public void onServiceKilled(Intent rootIntent) {
        LogUtils.e("11111111server",5);
    }

    @Override
    public Boolean shouldStopService(Intent intent, int flags, int startId) {
        // Like the running-state query, this answers with a null Boolean and does no other work.
        return null;
    }
}

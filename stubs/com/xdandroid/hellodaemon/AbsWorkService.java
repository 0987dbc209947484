/* Stand-in for HelloDaemon's AbsWorkService (com.xdandroid.hellodaemon), which no registry serves: a Service whose
   onStartCommand asks the subclass whether to stop, else starts the work unless it is already running. */
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class AbsWorkService extends Service {
    /** DaemonEnv schedules no watchdog job or alarm here, so there is nothing to cancel. */
    public static void cancelJobAlarmSub() {
    }

    /** TRUE stops the work and the service; null or FALSE lets it run. */
    public abstract Boolean shouldStopService(Intent intent, int flags, int startId);

    public abstract void startWork(Intent intent, int flags, int startId);

    public abstract void stopWork(Intent intent, int flags, int startId);

    /** TRUE means running; null or FALSE lets onStartCommand start it. */
    public abstract Boolean isWorkRunning(Intent intent, int flags, int startId);

    public abstract IBinder onBind(Intent intent, Void alwaysNull);

    public abstract void onServiceKilled(Intent rootIntent);

    /**
     * Unlike the library, this starts no foreground notice or watchdog.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Boolean.TRUE.equals(shouldStopService(intent, flags, startId))) {
            stopWork(intent, flags, startId);
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!Boolean.TRUE.equals(isWorkRunning(intent, flags, startId))) {
            startWork(intent, flags, startId);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return onBind(intent, null);
    }

    /**
     * Nothing restarts the service afterwards, unlike the library.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        onServiceKilled(rootIntent);
    }

    @Override
    public void onDestroy() {
        onServiceKilled(null);
        super.onDestroy();
    }
}

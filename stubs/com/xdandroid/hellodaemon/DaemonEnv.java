/* Stand-in for HelloDaemon's DaemonEnv (com.xdandroid.hellodaemon), which no registry serves: keeps the settings;
   no watchdog is scheduled (the app starts its service itself). */
package com.xdandroid.hellodaemon;

import android.content.Context;

public final class DaemonEnv {
    static Context sApp;
    static Class<? extends AbsWorkService> sServiceClass;
    static int sWakeUpInterval;

    private DaemonEnv() {
    }

    public static void initialize(Context app, Class<? extends AbsWorkService> serviceClass, Integer wakeUpInterval) {
        sApp = app;
        sServiceClass = serviceClass;
        if (wakeUpInterval != null) {
            sWakeUpInterval = wakeUpInterval;
        }
    }
}

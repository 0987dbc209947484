/*
 * Sets up process-wide state before any screen runs. attachBaseContext installs multidex and a
 * global RxJava error handler, then onCreate initialises libraries, registers lifecycle callbacks,
 * creates a shared MediaPlayer and prepares the QR display. Callers get a lazily built
 * HttpProxyCacheServer through the static getProxy, which reaches this instance by casting the
 * application context. The Myserver service is started once, the first time any activity resumes,
 * and a flag guards against repeat starts.
 */
package so.dipan.yjkc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.danikula.videocache.HttpProxyCacheServer;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.xdandroid.hellodaemon.DaemonEnv;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.plugins.RxJavaPlugins;

import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.Myserver;
import so.dipan.yjkc.utils.sdkinit.XBasicLibInit;

public class MyApp extends Application {

    /**
     * Built on the first getProxy call and reused for the rest of the process.
     */
    private HttpProxyCacheServer proxy;

    /**
     * Works only when the application context is a MyApp; any other Application makes the cast
     * throw ClassCastException.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApp app = (MyApp) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // 1024 * 1024 * 1024 is 1073741824 bytes, which still fits in an int.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .build();
    }


    /**
     * Shared with callers through getInitMyPlay. It is null until onCreate assigns it.
     */
    public MediaPlayer myPlayer;

    // 首次有 Activity 进入 resume 时才拉起 Myserver，只启动一次
    private boolean myServerStarted = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before code from secondary dex files is loaded.
        MultiDex.install(this);
        // Installed before onCreate so that errors RxJava cannot deliver during library startup
        // reach the handler rather than the default crash path.
        setRxJavaErrorHandler();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLibs();

        // Only onActivityResumed does any work; the other callbacks are required by the interface
        // and left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                startMyServerIfNeeded();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }
        });

        myPlayer = new MediaPlayer();

        ZXingLibrary.initDisplayOpinion(this);
    }

    /**
     * Returns "" when no uid is stored, and callers treat empty as logged out.
     */
    public String getUid() {
        return MMKVUtils.getString("uid", "");
    }


    public MediaPlayer getInitMyPlay() {
        return myPlayer;
    }

    public static boolean isDebug() {
        boolean mIsDebug = false;
        return mIsDebug;
    }


    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }

    /**
     * 设置RxJava全局错误处理。
     */
    private void setRxJavaErrorHandler() {
        // Logs the error and swallows it, so undeliverable RxJava errors no longer end the
        // process.
        RxJavaPlugins.setErrorHandler(throwable -> {
            throwable.printStackTrace();
            Log.e("MyApplication", "MyApplication setRxJavaErrorHandler " + throwable.getMessage());
        });
    }


    /**
     * 初始化第三方库
     */
    private void initLibs() {
        // 初始化基础库
        XBasicLibInit.init(this);

        // 进程保活 (守护)
        DaemonEnv.initialize(this.getApplicationContext(), Myserver.class, 360 * 1000);

        RxFFmpegInvoke.getInstance().setDebug(false);
    }

    private void startMyServerIfNeeded() {
        // The flag is set before startService, so a start that throws is not retried on later
        // resumes.
        if (myServerStarted) {
            return;
        }
        myServerStarted = true;
        try {
            getBaseContext().startService(new Intent(getApplicationContext(), Myserver.class));
        } catch (Throwable throwable) {
            Log.e("MyApp", "startMyServerIfNeeded error: " + throwable.getMessage());
        }
    }

}

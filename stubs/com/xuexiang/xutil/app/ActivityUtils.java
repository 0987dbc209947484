/* Stand-in for XUtil's ActivityUtils (com.xuexiang.xutil), which no registry serves: starts
 * activities from the current one (or from the application, as a new task). */
package com.xuexiang.xutil.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.xuexiang.xutil.XUtil;

import java.io.Serializable;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(XUtil.getContext(), cls));
    }

    public static void startActivity(Class<? extends Activity> cls, String key, Object param) {
        Intent intent = new Intent(XUtil.getContext(), cls);
        if (param instanceof String) {
            intent.putExtra(key, (String) param);
        } else if (param instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) param);
        } else if (param instanceof Serializable) {
            intent.putExtra(key, (Serializable) param);
        }
        startActivity(intent);
    }

    public static void startActivity(Intent intent) {
        Context context = XUtil.getActivityLifecycleHelper().getCurrentActivity();
        if (context == null) {
            context = XUtil.getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

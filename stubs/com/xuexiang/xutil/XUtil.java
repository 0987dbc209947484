/* Stand-in for XUtil (com.xuexiang.xutil), which no registry serves: holds the application and
 * tracks its live activities, so the app can be closed. */
package com.xuexiang.xutil;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class XUtil {
    private static Application sContext;
    private static final ActivityLifecycleHelper sHelper = new ActivityLifecycleHelper();

    private XUtil() {
    }

    public static void init(Application application) {
        sContext = application;
        application.registerActivityLifecycleCallbacks(sHelper);
    }

    public static Context getContext() {
        return sContext;
    }

    public static ActivityLifecycleHelper getActivityLifecycleHelper() {
        return sHelper;
    }

    /** Closes every open activity of the app. */
    public static void exitApp() {
        sHelper.exit();
    }

    public static class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
        private final List<Activity> mActivities = new ArrayList<>();

        /** The most recently created activity still open, or null. */
        public Activity getCurrentActivity() {
            return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
        }

        public void exit() {
            for (Activity activity : new ArrayList<>(mActivities)) {
                activity.finish();
            }
            mActivities.clear();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}

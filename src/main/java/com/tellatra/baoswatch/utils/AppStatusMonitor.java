/*
 * Watches foreground and background changes by registering one activity lifecycle callbacks object
 * with the Application. The static getter exposes the stored listener for a given monitor.
 */
package com.tellatra.baoswatch.utils;

import android.app.Application;

public final class AppStatusMonitor {
    private AppStatusListener mOnAppStatusListener;
    private  Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new AppLifecycleCallbacks(this);

    public static AppStatusListener getOnAppStatusListener(AppStatusMonitor monitor) {
        return monitor.mOnAppStatusListener;
    }

    public void register(Application application, AppStatusListener onAppStatusListener) {
        // The listener is stored before registering, so it is already set when the first lifecycle
        // event arrives.
        mOnAppStatusListener = onAppStatusListener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * Only the lifecycle callbacks are detached; the stored listener reference is kept.
     */
    public void unRegister(Application application) {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}

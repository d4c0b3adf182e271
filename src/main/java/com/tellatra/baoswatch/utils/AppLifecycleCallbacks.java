package com.tellatra.baoswatch.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities of the app and tells the monitor's listener when the app comes
 * to the front (the first one starts) and goes to the back (the last one stops).
 */
final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppStatusMonitor monitor;
    private int startedCount;

    AppLifecycleCallbacks(AppStatusMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        AppStatusListener listener = AppStatusMonitor.getOnAppStatusListener(monitor);
        if (startedCount == 1 && listener != null) {
            listener.onFront();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        AppStatusListener listener = AppStatusMonitor.getOnAppStatusListener(monitor);
        if (startedCount == 0 && listener != null) {
            listener.onBack();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

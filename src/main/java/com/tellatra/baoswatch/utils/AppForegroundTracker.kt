/*
 * Tracks whether any of the app's activities is currently resumed, once init has registered this
 * object with the Application. Each resume adds one to a shared counter and each pause subtracts
 * one. The foreground flag turns on when the count reaches one and off when it drops to zero,
 * except across configuration changes.
 */
package com.tellatra.baoswatch.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

object AppForegroundTracker :Application.ActivityLifecycleCallbacks  {
    private var activityReferences = 0
    private var isActivityChangingConfigurations = false
    private var appInForeground = false

    /**
     * Until this is called no callbacks arrive, so isAppInForeground stays false.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun isAppInForeground(): Boolean = appInForeground

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // After a configuration-change pause the flag was never cleared, so skipping here keeps it
        // true rather than re-announcing foreground.
        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
            // 应用回到前台
            appInForeground = true
        }
        isActivityChangingConfigurations = false
    }

    override fun onActivityPaused(activity: Activity) {
        if (--activityReferences == 0 && !activity.isChangingConfigurations) {
            // 应用退到后台
            appInForeground = false
        }
        // Remembered so the next resume can tell a recreation from a real return.
        isActivityChangingConfigurations = activity.isChangingConfigurations
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

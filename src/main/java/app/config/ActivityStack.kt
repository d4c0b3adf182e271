package app.config

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack

/**
 * The open activities, oldest first. BaseActivity adds itself on create and removes itself on
 * destroy; clearStack finishes every activity still open.
 */
class ActivityStack private constructor() {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    /** The most recently added activity. */
    fun currentActivity(): Activity = activities.lastElement()

    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun clearStack() {
        // Copied first: finishing an activity does not touch the list, but its onDestroy does.
        val open = ArrayList(activities)
        activities.clear()
        for (activity in open) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /** Whether a service with this class name is running in this process's app. */
    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        val services = manager.getRunningServices(Int.MAX_VALUE) ?: return false
        return services.any { it.service.className == className }
    }

    companion object {
        @get:JvmName("instance")
        val instance: ActivityStack by lazy { ActivityStack() }

        fun getInstance(): ActivityStack = instance
    }
}

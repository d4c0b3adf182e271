/*
 * Finds the activities that answer the Health Connect permissions-rationale intent and builds a
 * map from each one's package name to its app label and icon. A lookup that throws
 * Resources.NotFoundException leaves that entry's icon null, and the scan carries on with the rest
 * of the list.
 */
package com.tellatra.baoswatch.function.googleFit

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable

class AppInfoQueryLambda(private val manager: HealthConnectManager) : () -> Map<String, HealthConnectAppInfo> {
    override fun invoke(): Map<String, HealthConnectAppInfo> {
        // specify the rationale intent(ACTION_SHOW_PERMISSIONS_RATIONALE)
        val intent = Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE")
        val pm = manager.context.packageManager
        // pm should be the packageManager
        val list = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        val packages = mutableMapOf<String, HealthConnectAppInfo>()
        list.forEach {
            var icon: Drawable? = null
            try {
                icon = pm.getApplicationIcon(it.activityInfo.packageName)
            } catch (e: Resources.NotFoundException) {
            }
            val label = pm.getApplicationLabel(it.activityInfo.applicationInfo).toString()
            val packageName = it.activityInfo.packageName
            // The map is keyed by package, so a later activity from the same package overwrites
            // the earlier entry.
            packages[packageName] = HealthConnectAppInfo(packageName, label, icon)
        }
        return packages
    }

}

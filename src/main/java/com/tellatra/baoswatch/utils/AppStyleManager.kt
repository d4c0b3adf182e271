/*
 * Sets AppPreferences.todayType to 2 when the app's package name equals
 * AppPackageConfig.smartS_Fit, and to 0 otherwise.
 */
package com.tellatra.baoswatch.utils

import app.config.AppPackageConfig

object AppStyleManager {
    fun setAppStyle() {
        AppPreferences.todayType = 0
        if (ContextHolder.getPackageName(AppContextHolder.getContext()) == AppPackageConfig.smartS_Fit) {
            AppPreferences.todayType = 2
        } else {
            AppPreferences.todayType = 0
        }
    }
}

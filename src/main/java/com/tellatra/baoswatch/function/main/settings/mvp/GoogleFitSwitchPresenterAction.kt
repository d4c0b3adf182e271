/*
 * Presenter-side handler for the Google Fit switch: it logs the new state, requests a
 * GoogleFitHistory permission check with the given activity when on, and stores false in
 * AppPreferences when off.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import com.tellatra.baoswatch.function.googleFit.GoogleFitHistory
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

class GoogleFitSwitchPresenterAction(
    private val activity: Activity
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        LogHelper.logWithFlag("按钮开关  ", isChecked, LogUtils.Companion)
        if (isChecked) {
            GoogleFitHistory.getInstance().hasPermissions(activity)
        } else {
            AppPreferences.setGoogleFisOpen(false)
        }
    }
}

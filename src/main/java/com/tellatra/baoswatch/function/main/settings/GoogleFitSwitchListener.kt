/*
 * Listener for the Settings Google Fit switch that logs every toggle, asks GoogleFitHistory to
 * check permissions when it is turned on, and writes false to AppPreferences when it is turned
 * off.
 */
package com.tellatra.baoswatch.function.main.settings

import com.tellatra.baoswatch.function.googleFit.GoogleFitHistory
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

/**
 * Handles the toggle change on the Google Fit switch in Settings.
 */
class GoogleFitSwitchListener(
    private val settingsFragment: SettingsFragment
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        LogHelper.logWithFlag("按钮开关  ", isChecked, LogUtils.Companion)
        if (isChecked) {
            // Requires the fragment to be attached, since !! throws on a null activity; the
            // preference is not set to true here.
            GoogleFitHistory.getInstance().hasPermissions(settingsFragment.activity!!)
        } else {
            AppPreferences.setGoogleFisOpen(false)
        }
    }
}

/*
 * Reacts to the Settings Google Fit switch: it logs each change, asks GoogleFitHistory for a
 * permission check when switched on, and stores false in AppPreferences when switched off.
 */
package com.tellatra.baoswatch.function.main.settings

import com.tellatra.baoswatch.function.googleFit.GoogleFitHistory
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

/**
 * Handles the toggle change on the Google Fit switch in Settings.
 */
class GoogleFitSwitchHandler(
    private val settingsFragment: SettingsFragment
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        LogHelper.logWithFlag("按钮开关  ", isChecked, LogUtils.Companion)
        if (isChecked) {
            // The !! throws if the fragment has no activity at this point, and nothing in this
            // branch stores true.
            GoogleFitHistory.getInstance().hasPermissions(settingsFragment.activity!!)
        } else {
            AppPreferences.setGoogleFisOpen(false)
        }
    }
}

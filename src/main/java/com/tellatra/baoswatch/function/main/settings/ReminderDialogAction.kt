/*
 * Builds a reminder dialog through the settings fragment, with its title and message taken from
 * string resources, attaches a DismissDialogListener, calls setSingle(true) on it and then shows
 * it.
 */
package com.tellatra.baoswatch.function.main.settings

import com.yalantis.ucrop.R as RU

class ReminderDialogAction(
    private val settingsFragment: SettingsFragment,
) : () -> Unit {

    override fun invoke() {
        val dialog = settingsFragment.getDialog(
            settingsFragment.mActivity,
            settingsFragment.getString(RU.string.reminder),
            settingsFragment.getString(RU.string.report_faq_tip)
        )
        val dialogView = DismissDialogListener(dialog)
        dialog.setOnClickBottomListener(dialogView)
        dialog.setSingle(true)
        dialog.show()
    }
}

/*
 * Builds the disconnect confirmation dialog through the settings fragment, with its title and
 * message taken from string resources, then wires its buttons to a DisconnectDialogListener that
 * holds both the dialog and the fragment before showing it.
 */
package com.tellatra.baoswatch.function.main.settings

import com.yalantis.ucrop.R as RU

class DisconnectDialogAction(
    private val settingsFragment: SettingsFragment,
) : () -> Unit {

    override fun invoke() {
        val dialog = settingsFragment.getDialog(
            settingsFragment.mActivity,
            settingsFragment.getString(RU.string.setting_disconnected),
            settingsFragment.getString(RU.string.disconnect_dialog_message)
        )
        val dialogView = DisconnectDialogListener(
            dialog,
            settingsFragment
        )
        dialog.setOnClickBottomListener(dialogView)
        dialog.show()
    }
}

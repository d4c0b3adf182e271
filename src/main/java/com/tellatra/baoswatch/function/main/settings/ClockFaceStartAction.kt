/*
 * Settings action that opens ClockFaceActivity through the fragment's startToNeedConnection
 * whenever it is invoked.
 */
package com.tellatra.baoswatch.function.main.settings

import com.tellatra.baoswatch.function.main.clockface.ClockFaceActivity

class ClockFaceStartAction(
    private val settingsFragment: SettingsFragment,
) : () -> Unit {
    override fun invoke() {
        settingsFragment.startToNeedConnection(ClockFaceActivity::class.java)
    }
}

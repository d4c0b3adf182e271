/*
 * Reacts to a Play in-app update check by setting the app row of DiagnosticsActivity. When an
 * immediate update is available, the row shows as failing, flickers and opens the store page on
 * tap. Otherwise it shows as passing. Either way, the check is then marked finished.
 */
package com.tellatra.baoswatch.function.diagnostics

import android.view.View
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateCallback(private val diagnosticsActivity: DiagnosticsActivity) : (AppUpdateInfo) -> Unit {

    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        // Both conditions must hold; an available update that allows no immediate flow takes the
        // passing branch.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            LogUtils.d("可以更新")
            diagnosticsActivity.mBind.ivApp.background = diagnosticsActivity.fixPNG
            diagnosticsActivity.setFlickerAnimation(diagnosticsActivity.mBind.ivApp)
            diagnosticsActivity.mBind.ivApp.setOnClickListener { handleRateClick(diagnosticsActivity, it) }
            diagnosticsActivity.isAppPass = false
        } else {
            diagnosticsActivity.isAppPass = true
            diagnosticsActivity.mBind.ivApp.background = diagnosticsActivity.okPNG
            // Clearing the animation stops any flicker left by an earlier failing result.
            diagnosticsActivity.mBind.ivApp.animation = null
        }
        // Set after isAppPass, so showDone sees both flags updated.
        diagnosticsActivity.isAppDone = true
        diagnosticsActivity.showDone()
    }

    // Also called by name from DiagnosticsClickDispatcher.
    companion object {
        // The app row, when an update is available, opens the store page.
        @JvmStatic
        fun handleRateClick(activity: DiagnosticsActivity, view: View?) {
            ContextHolder.rateNow(activity)
        }
    }
}

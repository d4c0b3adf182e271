/*
 * Confirm dialog for sending a region map to the watch: OK locks the page behind a progress
 * dialog, arms a 15-second fallback timer and passes the map path to the Bluetooth manager; cancel
 * only closes it.
 */
package com.tellatra.baoswatch.function.regionMap

import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.CommonDialog

class MapDownloadDialogListener(private val dialog: CommonDialog,
                                private val activity: RegionMapActivity,
                                private val path: String) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        activity.showProgressDialog(0,"0%")
        activity.isPageClickable = false
        // Armed before sending, so the page unlocks even if no reply arrives.
        activity.timerTool = TimerManager()
        // On timeout, close the progress dialog and unlock the page
        activity.timerTool?.startTimerTask(15000) {
            activity.runOnUiThread {
                activity.dismissProgressDialog()
                activity.isPageClickable = true
            }
        }
        BleDeviceManager2.instance.sendMapRegion(path)
        dialog.dismiss()
    }
}

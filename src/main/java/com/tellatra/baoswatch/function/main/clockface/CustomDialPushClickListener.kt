/*
 * Listener for the confirm dialog of a custom dial row. Cancel only closes the shared dialog.
 * Confirm marks the fragment as sending, shows and animates the row's download button and overlay,
 * then hands the adapter item at position to the device manager.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.view.ArrowDownloadButton
import com.tellatra.baoswatch.view.CommonDialog
import com.valbelia.bluetooth.bean.CustomClockDialItem

/**
 * 描述: 确认后显示下载动画，并推送所选的自定义表盘
 */
class CustomDialPushClickListener(
    private val massiveDialFragment: MassiveDialFragment,
    private val view: View,
    private val baseadapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        massiveDialFragment.dialog.dismiss()
    }

    override fun onOkClick() {
        massiveDialFragment.dialog.dismiss()
        massiveDialFragment.isSend = true
        // The views are stored on the fragment so its other code can reach this row's button and
        // overlay. findViewById returns null when the id is absent from the row, hence the safe
        // calls below.
        massiveDialFragment.arrowDownloadButton =
            view.findViewById<ArrowDownloadButton>(ViewIds.adb_start)
        massiveDialFragment.alphaView = view.findViewById<View>(ViewIds.alpha_view)
        massiveDialFragment.arrowDownloadButton?.visibility= View.VISIBLE
        massiveDialFragment.alphaView?.visibility= View.VISIBLE
        massiveDialFragment.arrowDownloadButton?.startAnimating()
        // This cast throws ClassCastException if the item at position is not a
        // CustomClockDialItem.
        BleDeviceManager.getInstance()
            .snedDial(baseadapter.getItem(position) as CustomClockDialItem)
    }

}

/*
 * Listener for the confirm dialog of a remote or local dial row. Cancel only closes the dialog.
 * Confirm stores position on the fragment, reveals and animates the row's download button, then
 * takes the file path from the row's bean and passes it to the fragment's downloadFile.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.DialBean
import com.tellatra.baoswatch.bean.LocalDialBean
import logging.LogHelper.logMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ArrowDownloadButton
import com.tellatra.baoswatch.view.CommonDialog

/**
 * 描述: 确认后显示下载动画，下载并推送所选表盘
 */
class DialPushClickListener(
    private val massiveDialFragment: MassiveDialFragment,
    private val position: Int,
    private val view: View,
    private val baseadapter: BaseQuickAdapter<*, *>,
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        massiveDialFragment.dialog.dismiss()
    }

    override fun onOkClick() {
        massiveDialFragment.dialog.dismiss()
        // This must be set before the lookup below, which reads the row back through currposition
        // rather than through position.
        massiveDialFragment.currposition = position
        massiveDialFragment.isSend = true
        massiveDialFragment.arrowDownloadButton =
            view.findViewById<ArrowDownloadButton>(ViewIds.adb_start)
        massiveDialFragment.alphaView = view.findViewById<View>(ViewIds.alpha_view)
        massiveDialFragment.arrowDownloadButton?.visibility= View.VISIBLE
        massiveDialFragment.alphaView?.visibility= View.VISIBLE
        massiveDialFragment.arrowDownloadButton?.startAnimating()

        // The row is read straight from the adapter's data list by index, so an index past the end
        // throws.
        val dataBean2: Any? = baseadapter.data[massiveDialFragment.currposition]
        logMessage("推送表盘  ", dataBean2, LogUtils)
        // This stays null when the row is neither a DialBean.DataBean nor a LocalDialBean, and the
        // null is passed on to downloadFile unchanged.
        var sendFile2: String? = null
        if (dataBean2 is DialBean.DataBean) {
            sendFile2 = dataBean2.filePath
        }
        if(dataBean2 is LocalDialBean) {
            sendFile2 = dataBean2.filePath
        }
        massiveDialFragment.downloadFile(sendFile2)
    }

}

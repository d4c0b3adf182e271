/*
 * Listener for the confirm dialog of one local dial. Cancel only closes the dialog. Confirm closes
 * it, flags the fragment as sending, shows the progress dialog if one is set, and starts
 * downloading the bean's filePath.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.view.CommonDialog

/**
 * 描述: 确认后下载并推送本地表盘
 */
internal class LocalDialClickListener(
    private val massiveDialFragment: MassiveDialFragment,
    private val localDialBean: LocalDialBean,
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        massiveDialFragment.dialog.dismiss()

    }

    override fun onOkClick() {
        massiveDialFragment.dialog.dismiss()
        massiveDialFragment.isSend=true
        massiveDialFragment.customProgressDialog?.show()
        massiveDialFragment.downloadFile(localDialBean.filePath)
    }

}

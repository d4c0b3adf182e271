/*
 * Copies the dialog checkbox state into a shared boolean holder and logs each change first.
 */
package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Ref
import logging.LogHelper

class AgreeCheckBoxListener(
    private val agree: Ref.BooleanRef
) : CommonDialog.OnCheckBoxListener {
    override fun onCheckBoxEnable(enabled: Boolean) {
        LogHelper.logValue("onCheckBoxEnable ", enabled, LogUtils.Companion)
        // AgreeDialogClickListener reads this value only when OK is pressed, so only the latest
        // toggle counts.
        agree.element = enabled
    }
}

/*
 * Handles the buttons of the photo-selection dialog. OK starts photo selection and Cancel only
 * dismisses; either way the dialog closes.
 */
package com.tellatra.baoswatch.function.main.profile.activity

import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import kotlin.jvm.internal.Ref

class SelectPhotoClickListener(private val dialog: Ref.ObjectRef<CommonDialog>, private val activity: UserInfoActivity) :
    CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.element.dismiss()
    }

    override fun onOkClick() {
        try {
            activity.selectPhoto()
        } catch (e: Exception) {
            LogUtils.e("FileProvider Exception ", e)
        }

        // This runs whether or not selectPhoto threw, so the dialog never stays open after OK.
        dialog.element.dismiss()
    }
}

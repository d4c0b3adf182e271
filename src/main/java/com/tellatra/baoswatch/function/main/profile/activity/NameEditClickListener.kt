/*
 * Handles the buttons of the name-editing dialog. OK checks the entered text and, if it is
 * accepted, saves it to the current user and refreshes the shown name. Both buttons read the
 * dialog from the shared reference when clicked, so its element must be set before either click.
 */
package com.tellatra.baoswatch.function.main.profile.activity

import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R as RU
import kotlin.jvm.internal.Ref

class NameEditClickListener(private val dialog: Ref.ObjectRef<CommonDialog>, private val activity: UserInfoActivity) :
    CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.element.dismiss()
    }

    override fun onOkClick() {
        val nameStr = dialog.element.text
        // A name of exactly 20 characters is accepted. Longer names show a toast and leave the
        // dialog open so the user can correct it.
        if (nameStr.length > 20) {
            val msg = activity.getString(RU.string.user_info_chage_message)
            activity.showToast(msg)
        } else {
            activity.userInfo.name = nameStr
            // The name is written to the user object and saved before the display refresh, so the
            // refresh shows the saved value.
            LocalDataManager.instance.saveCurrUser(activity.userInfo, false)
            activity.assignmentName()
            dialog.element.dismiss()
        }
    }
}

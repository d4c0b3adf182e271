/*
 * Same delete confirmation as the other dial dialog, but for DialCustomNewActivity. OK removes the
 * dial's records, refreshes the activity's list and adapter from the presenter, and dismisses the
 * dialog.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import kotlin.jvm.internal.Ref

class DialCustomNewDeleteListener(
    private val dialog: Ref.ObjectRef<CommonDialog>,
    private val activity: DialCustomNewActivity,
    private val dialCustomEntity: ZdDialModel,
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        // The dialog is read from the Ref at click time, so element must be set before either
        // button is pressed.
        dialog.element.dismiss()
    }

    override fun onOkClick() {
        // DialIdFilter matches on dialId alone, so every stored record sharing this id is removed.
        ZdDialModel().delete(DialIdFilter(dialCustomEntity))

        val dialCustomItem = (activity.mPresenter as DialCustomPresenter).getDialCustomItem()
        activity.itemDialList = dialCustomItem
        activity.dialBgCustomAdapter?.setNewData(dialCustomItem)
        dialog.element.dismiss()
    }
}

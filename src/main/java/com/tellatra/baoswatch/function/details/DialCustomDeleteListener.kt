/*
 * Handles the buttons of a confirm dialog for deleting a custom dial. Cancel only dismisses the
 * dialog. OK deletes the dial's Realm records, reloads the dial list into both the activity and
 * its adapter, then dismisses.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import kotlin.jvm.internal.Ref

class DialCustomDeleteListener(
    private val dialog: Ref.ObjectRef<CommonDialog>,
    private val activity: DialCustomActivity,
    private val dialCustomEntity: ZdDialModel,
) : CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        dialog.element.dismiss()
    }

    override fun onOkClick() {
        ZdDialModel().delete {
            equalTo("dialId", dialCustomEntity.dialId)
        }
        // The cast expects a DialCustomPresenter; any other presenter throws only after the delete
        // has already run.
        val dialCustomItem = (activity.mPresenter as DialCustomPresenter).getDialCustomItem()
        activity.itemDialList = dialCustomItem
        activity.dialBgCustomAdapter?.setNewData(dialCustomItem)
        dialog.element.dismiss()
    }
}

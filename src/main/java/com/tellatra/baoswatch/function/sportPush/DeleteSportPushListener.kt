/*
 * Handles the two buttons of a delete-confirmation CommonDialog for one row of
 * SportPushSeatActivity. Cancel only closes the dialog. OK builds a delete command from that row's
 * item id, passes it to OtaManager, and then closes the dialog.
 */
package com.tellatra.baoswatch.function.sportPush

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.bean.SportSeatBean
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.view.CommonDialog
import app.audio.FundoCommandManager as CommandManager

class DeleteSportPushListener(private val adapter: BaseQuickAdapter<*, *>, private val position: Int, private val activity: SportPushSeatActivity) :
    CommonDialog.OnClickBottomListener {

    override fun onCancelClick() {
        activity.commonDialog.dismiss()
    }

    override fun onOkClick() {
        val data = (adapter.data[position] as SportSeatBean)
        // Stores the row in activity.deletePosition before the command goes out. The id is
        // narrowed with toByte, so 200 becomes -56.
        activity.deletePosition = (position)
        val commandA2dDeleteSportPush =
            CommandManager.getInstance().command_a2d_delete_sport_push(data.id.toByte())
        OtaManager.getInstance().deleteSportPush(commandA2dDeleteSportPush)
        activity.data[position].id = 9999
        activity.commonDialog.dismiss()
    }
}

/*
 * Handles the buttons of a delete-confirmation dialog for one world-clock row: cancel only closes
 * it, while OK deletes the row from storage and the adapter, reloads the open clocks into the
 * activity and sends them through BleDeviceManager2.
 */
package com.tellatra.baoswatch.function.worldClock

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query

class DeleteClockDialogListener(
    private val dialog: CommonDialog,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val activity: WorldClockActivity
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        dialog.dismiss()
        // Read before adapter.remove, because removal shifts the later rows down one position.
        val worldClockBeanDelete = adapter.data[position] as WorldClockBean
        // Both conditions must hold, so a stored row with this id but isOpen false stays in
        // storage.
        worldClockBeanDelete.delete { (equalTo("isOpen", true)).equalTo("id", worldClockBeanDelete.id) }
        adapter.remove(position)
        LogUtils.d("点击删除worldClockBean${position}${activity.worldClockBean} $worldClockBeanDelete ")
        activity.worldClockBean = WorldClockBean().query(OpenClocksQuery).toMutableList()
        // Under the 5-clock limit, going from 5 to 4 shows the add row again; nothing here hides
        // it.
        if (activity.worldClockBean.size < 5) {
            activity.mBind.rlWorldClockAdd.visibility = View.VISIBLE
        }
        // Keeps the first bean per id, so ids [3, 3, 7] become [3, 7] before sending.
        activity.worldClockBean = activity.worldClockBean.distinctBy { it.id }.toMutableList()
        BleDeviceManager2.getInstance().sendSettingClock(activity.worldClockBean)
        activity.selectedAdapter?.apply { notifyDataSetChanged() }
    }
}

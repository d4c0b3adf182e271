/*
 * Drops one clock from the activity's in-memory list, refreshes the adapter, and shows the add row
 * when fewer than 5 remain. It then sends the list, deduplicated by id, through BleDeviceManager2.
 * Storage is not touched.
 */
package com.tellatra.baoswatch.function.worldClock

import android.view.View
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.LogUtils

class RemoveWorldClockAndRefresh(private val activity: WorldClockActivity) :
    (WorldClockBean?) -> Unit {
    override fun invoke(bean: WorldClockBean?) {
        activity.worldClockBean.apply { remove(bean) }
        activity.selectedAdapter?.apply { notifyDataSetChanged() }
        if (activity.worldClockBean.size < 5) {
            activity.mBind.rlWorldClockAdd.visibility = View.VISIBLE
        }
        // Keeps the first bean for each id.
        activity.worldClockBean = activity.worldClockBean.distinctBy { it.id }.toMutableList()
        LogUtils.d("删除指定多时区item后，时区列表数据：${activity.worldClockBean}")
        BleDeviceManager2.getInstance().sendSettingClock(activity.worldClockBean)
    }
}

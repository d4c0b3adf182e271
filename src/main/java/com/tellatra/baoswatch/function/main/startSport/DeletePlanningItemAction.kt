/*
 * The list is held in a Ref.ObjectRef, so the reassignment at the end is seen by every holder of
 * that ref, while the fragment supplies the views and adapter that show the change.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.view.View
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.function.childAward.logMessage
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Ref

/**
 * Deletes a planned track on the device and removes it from the planning list.
 */
class DeletePlanningItemAction(
    private val listPlanningBean: Ref.ObjectRef<MutableList<GpsAutomaticPlanningBean>>,
    private val fragment: StartSportFragment,
) : ((GpsAutomaticPlanningBean?, Int) -> Unit) {

    override fun invoke(planningBean: GpsAutomaticPlanningBean?, position: Int) {
        val deleteDistanc = planningBean?.distance.also {
            it?.rem(1000_00)
        }
        // Map the planning type to the device's track type code
        var type = planningBean?.type
        // Unknown types pass through unchanged, and a null plan gives a null type.
        type = when {
            type == 3 -> 0xff
            type == 2 -> 1
            type == 1 -> 0x0B
            type == 0 -> 0x02
            else -> type
        }

        // Example: a plan named Run with type 1 becomes "Run_11", since 0x0B is 11; a null plan
        // gives "null_null".
        val deleteName = "${planningBean?.name}_${type}"
        BleDeviceManager2.getInstance().sendTrajectoryFlieNameDelete(deleteName)

        listPlanningBean.element.remove(planningBean)
        // When the last item is removed, the empty-state view replaces the list.
        if (listPlanningBean.element.size < 1) {
            fragment.mBind.rlNoMyPlanning.visibility = View.VISIBLE
            fragment.mBind.rvMyPlanning.visibility = View.GONE
        }

        fragment.selectSportAdapter2?.notifyDataSetChanged()

        // Keeps only the first plan for each name; this runs after the adapter has been notified.
        listPlanningBean.element =
            listPlanningBean.element.distinctBy { it.name }.toMutableList()
        logMessage("删除指定轨迹item后，轨迹列表数据：", listPlanningBean.element, LogUtils)
    }
}

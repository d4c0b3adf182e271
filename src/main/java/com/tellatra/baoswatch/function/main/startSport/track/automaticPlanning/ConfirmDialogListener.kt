/*
 * Handles the two buttons of a confirmation dialog: OK closes it and passes fields of the
 * activity's planning bean to AppContext.trackBin on a background coroutine, while cancel only
 * cancels the dialog.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.view.CommonDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ConfirmDialogListener(private val dialog: CommonDialog, private val activity: AutomaticPlanningDetailedHistoryPointActivity) : CommonDialog.OnClickBottomListener {
    override fun onOkClick() {
        dialog.dismiss()
        // 使用GlobalScope全局协程无法做到和lifecycle绑定 任务不会随Activity销毁而取消
        GlobalScope.launch(Dispatchers.Default) {
            // Dispatchers.Default keeps trackBin off the main thread; the bean's fields are read
            // when the coroutine runs, after the dialog has already closed, so changes made to the
            // bean before then are picked up.
            AppContext.trackBin(activity.getGpsAutomaticPlanningBean!!.labelPoint, activity.getGpsAutomaticPlanningBean!!.labelPointName, activity.getGpsAutomaticPlanningBean!!.latLngDataBean!!, activity.getGpsAutomaticPlanningBean!!.name!!, activity.getGpsAutomaticPlanningBean!!.type, activity.getGpsAutomaticPlanningBean!!.distance, activity.getGpsAutomaticPlanningBean!!.startLatLng, activity.getGpsAutomaticPlanningBean!!.endLatLng)
        }
    }

    override fun onCancelClick() {
        dialog.cancel()
    }
}

/*
 * Handles the buttons of the save-track confirmation dialog. Cancel just cancels the dialog. OK
 * builds a GpsAutomaticPlanningBean from the activity's planning data and name, saves it, and
 * posts an update event. It goes to MainActivity if no BLE device is connected, closes the dialog,
 * and then passes the saved fields to AppContextHolder.trackBin on a background coroutine.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.save
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.util.Date

internal class SaveTrackDialogClickListener(
    private val dialog: CommonDialog,
    private val activity: AutomaticPlanningSaveTrackActivity
) :
    CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.cancel()
    }

    override fun onOkClick() {
        // Throws if planningBean or its latLngDataBean is null, before anything is saved.
        LogUtils.d("输出markerPositions=" + ContextHolder.convertRealmListToLatLngList(activity.planningBean?.latLngDataBean!!))
        LogUtils.d("planningBeanplanningBean￥planningBeanplanningBean￥")
        // siteName, the entered track name and planningBean must be non-null or construction
        // throws. The date is set to the moment of confirmation.
        val gpsAutomaticPlanningBean = GpsAutomaticPlanningBean(
            //日期
            date = Date(),
            //运动方式
            type = activity.sportType,
            //运动距离
            distance = activity.planningBean!!.distance,
            siteName = activity.planningBean?.siteName!!,
            latLngDataBean = activity.planningBean!!.latLngDataBean,
            startLatLng = activity.planningBean!!.startLatLng,
            endLatLng = activity.planningBean!!.endLatLng,
            //规划名称
            name = activity.pleaseEnterTrackPointName!!,
            labelPoint = activity.mLabelPoints,
            labelPointName = activity.mLabelPointsName,
            labelPointDistance = activity.mLabelPointsDistance
        )
        // The update event is posted only after save returns.
        gpsAutomaticPlanningBean.save()
        LogHelper.postEventType("UPDATE_TYPE_HISTORY_PLANNING2", EventBus.getDefault())
        // Navigation happens only without a BLE connection, but the dialog is dismissed and
        // trackBin runs in both cases.
        if (!BleDeviceManager.getInstance().isConnected) {
            activity.startTo(MainActivity::class.java)
        }
        dialog.dismiss()
        try {
            // The coroutine runs on Dispatchers.Default, so trackBin does not block the click
            // handler. latLngDataBean and name must still be non-null when it reads them.
            GlobalScope.launch(Dispatchers.Default) {
                AppContextHolder.trackBin(
                    gpsAutomaticPlanningBean.labelPoint,
                    gpsAutomaticPlanningBean.labelPointName,
                    gpsAutomaticPlanningBean.latLngDataBean!!,
                    gpsAutomaticPlanningBean.name!!,
                    gpsAutomaticPlanningBean.type,
                    gpsAutomaticPlanningBean.distance,
                    gpsAutomaticPlanningBean.startLatLng,
                    gpsAutomaticPlanningBean.endLatLng
                )
            }
        } catch (e: Exception) {
        }
    }
}

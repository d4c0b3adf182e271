/*
 * Rebuilds the heart-rate fragment when the selector reports a new date: it stores the date,
 * resets the bar chart, builds the chart set, fills the views and then draws hrSet in the deep red
 * colour, so hrSet is read only after getChartSet has run for the new date.
 */
package com.tellatra.baoswatch.function.details.heartDetails

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class HeartDetailDateChangeListener(private val fragment: HeartDetailFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  $date")
        fragment.currDate = date
        fragment.initBarChartSetting(fragment.mBind.ccHeart)
        fragment.getChartSet(fragment.currDate)
        fragment.setData(date)
        fragment.setData2(fragment.mBind.ccHeart, fragment.hrSet, AppContextHolder.getColor(ColorResources.calories_deep_red))
        // Only day mode sends a sync request for the chosen date; week and month views send none.
        if (fragment.modelType == HeartDetailModelTypes.Model_Type_Day) {
            BleDeviceManager2.getInstance().sendSynchroData(2.toByte(), fragment.currDate)
        }
    }
}

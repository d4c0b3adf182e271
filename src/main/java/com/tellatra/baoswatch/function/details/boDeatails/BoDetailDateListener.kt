/*
 * Handles a date change in the detail fragment by storing the date, reapplying the chart settings,
 * rebuilding the chart data for that date and redrawing it. A device sync request with code 7 is
 * sent only in day mode.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class BoDetailDateListener(private val fragment: BoDetailFragment) : DateSelectView.onDateChageListener {


    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  $date")
        fragment.currDate = date
        fragment.initBarChartSetting(fragment.mBind.ccHeart)

        // Must run before setData2, which reads fragment.hrSet and fragment.colories as they stand
        // after this call.
        fragment.getChartSet(fragment.currDate)
        fragment.setData2(fragment.mBind.ccHeart, fragment.hrSet, fragment.colories)


        if (fragment.ModelType == BoDetailFragment.Model_Type_Day){
            OtaManager.getInstance().sendSynchroData(7.toByte(),fragment.currDate)
        }
    }
}

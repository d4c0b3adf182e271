/*
 * Reacts to a date picked in the DateSelectView by storing it on the BPDetailFragment and
 * rebuilding the ccHeart chart and its data for that date. Only in day mode does it also ask
 * OtaManager to sync data for that date.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class BPDetailFragmentDateListener(val fragment: BPDetailFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        LogUtils.d("时间改变  $date")
        // Set before getChartSet, which reads fragment.currDate rather than the argument.
        fragment.currDate = date

        fragment.initBarChartSetting(fragment.mBind.ccHeart)
        fragment.getChartSet(fragment.currDate)
        fragment.setData(date)


        fragment.setData2(fragment.mBind.ccHeart, fragment.hrSet,AppContextHolder.getColor(R.color.yellow_heart_color) )

        if (fragment.ModelType == BPDetailFragmentModelTypes.model_Type_Day) {
            OtaManager.getInstance().sendSynchroData(5.toByte(), fragment.currDate)
        }
    }
}

/*
 * Handles a date change on the sleep month screen: it logs the date, stores it on the fragment,
 * resets the bar chart settings, loads the chart set for the date and fills the chart.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.month

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class SleepMonthDateChangeListener(private val fragment: SleepDetailMonthFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        fragment.currDate = date
        // Read from the binding outside the block so it can be handed to the settings call.
        val ccSleep = fragment.mBind.ccSleep
        fragment.apply {

            //初始化图表的设置
            initBarChartSetting(ccSleep)
            // Runs after currDate is assigned, so it sees the new date; setData receives the same
            // value straight from the argument.
            getChartSet(currDate)
            //图表赋值
            setData(date)
        }

    }

}

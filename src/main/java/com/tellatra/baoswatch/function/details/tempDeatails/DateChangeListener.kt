/*
 * Takes a date picked in the fragment's DateSelectView and redraws the ccHeart bar chart and the
 * fragment's data for that date.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: TempDetailFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        logDateMessage("时间改变  ", date, LogUtils)
        // currDate is assigned first because the calls after it read fragment.currDate rather than
        // the date parameter.
        fragment.currDate = date
        fragment.initBarChartSetting(fragment.mBind.ccHeart)
        fragment.getChartSet(fragment.currDate)
        fragment.setData2(fragment.mBind.ccHeart, fragment.hrSet, AppContextHolder.getColor(ColorResources.yellow_heart_color))
        fragment.setData(fragment.currDate)
    }
}

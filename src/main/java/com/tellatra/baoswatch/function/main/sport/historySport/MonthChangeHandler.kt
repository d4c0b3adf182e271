/*
 * Month-row toggle callback: logs the new month data, then redraws only that position in the
 * fragment's month adapter, if one is set.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import com.tellatra.baoswatch.bean.SportYearData
import com.tellatra.baoswatch.utils.LogUtils

class MonthChangeHandler(private val fragment: HomeSportFragment): (SportYearData, Int) -> Unit {
    override fun invoke(sportBean: SportYearData, position: Int) {
        LogUtils.d("運動界面  monthData  $sportBean")
        // 只刷新被点击的月份
        fragment.sportMonthAdapter?.notifyItemChanged(position)
    }
}

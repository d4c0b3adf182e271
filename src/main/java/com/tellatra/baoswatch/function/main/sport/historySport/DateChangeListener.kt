/*
 * Logs the date picked in the date selector, stores it on the fragment as its current date, then
 * has the fragment's presenter load data for that date and the selected mode position.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.function.main.today.mvp.SportPresenterImpl
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Date

class DateChangeListener(private val fragment: HomeSportFragment): DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        logDateMessage("日期改变：", date, LogUtils)
        // Must be set before the load call, because that call reads fragment.currDate back.
        fragment.currDate = date
        val mode = (fragment.mPresenter as SportPresenterImpl).getMode()

        (fragment.mPresenter as SportPresenterImpl).getYearDate(fragment.currDate, fragment.selectModelPosion)
    }
}

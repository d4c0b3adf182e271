/*
 * Shows a month calendar for picking a date under a toolbar titled with the date-pick string.
 * initView attaches a month-change listener and a date-click listener; the click listener either
 * returns the chosen date to the caller or refuses future dates.
 */
package com.tellatra.baoswatch.function.calender

import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityCalenderBinding
import com.tellatra.baoswatch.utils.AppContext
import com.yalantis.ucrop.R as RU

class CalenderActivity: BaseActivity<ActivityCalenderBinding>() {
    override fun getLayoutId(): Int {
        return LayoutResources.activity_calender
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        initToolbar(mBind.includeToolbar,AppContext.getString(RU.string.profile_date_pick), true)
        mBind.ocvCalendar.setOnCalendarChangeListener(CalendarMonthListener())
        mBind.ocvCalendar.setOneCalendarClickListener(CalenderDateClickListener(this))
    }

    override fun onClick(v: View?) {
    }

    fun onGetEvent(event: EventMessage) {

    }

}

/*
 * Reacts to taps on days of a CalendarMenstruationView shown by CalenderPhysiologyActivity.
 * dateOnClick turns the tapped Day into a date moved back 1900 years, asks the activity's
 * getFemaleCycle for that date, logs the result and branches on its first element. dateOnLongClick
 * only writes a log line.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.content.Intent
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.calendarMenstruationView.CalendarMenstruationView
import com.tellatra.baoswatch.view.calendarMenstruationView.Day
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import app.config.WomensHealthConstants
import java.util.Calendar

class CalendarDayClickListener(private val activity: CalenderPhysiologyActivity) : CalendarMenstruationView.OneCalendarClickListener {
    override fun dateOnClick(
        day: Day?,
        type: Int
    ) {
        var stringStatus :String?= null
        val mTopic: String = AppContextHolder.getString(R.string.home_physiological_navtitle)
        val mTitle: String = AppContextHolder.getString(R.string.womensHealth_setting_firstTrimesterTitle)
        val dtTitle: String = AppContextHolder.getString(R.string.womensHealth_setting_secondTrimesterTitle)
        val mMessage: String = AppContextHolder.getString(R.string.womensHealth_setting_thirdTrimesterTitle)
        val date = day?.getDate()
        val unionTime = Calendar.getInstance()
        unionTime.setTime(date)
        // Lowers the calendar year by 1900, so a Day date in year 3925 becomes 2025; every lookup
        // below uses this shifted nd111, and only the log line shows the unshifted date.
        unionTime.add(Calendar.YEAR, -1900)
        val nd111 = unionTime.getTime()

        val nd =  day?.getDate()
        val mp = activity.getFemaleCycle(nd111)
        LogUtils.d("dateOnClick   " + nd+" +" + mp.toString())
        DateHexUtils.date2Str(nd111, "yyyy-MM-dd")
        val intent = Intent()
        // getFemaleCycle is asked again here, and only element 0 selects the branch; only
        // WOMEN_MENSTRUAL does work, loading its status text into stringStatus.
        when (activity.getFemaleCycle(nd111).get(0)) {
            WomensHealthConstants.WOMEN_SAFE_PERIOD -> {}
            WomensHealthConstants.WOMEN_MENSTRUAL -> {stringStatus = AppContextHolder.getString(R.string.womensHealth_homeDetail_physiologicalMenstrualFirst)
            }
            WomensHealthConstants.WOMEN_FIRST,WomensHealthConstants.WOMEN_SECOND -> {}
            WomensHealthConstants.WOMEN_THIRD -> {}
        }
    }

    override fun dateOnLongClick(
        day: Day?,
        type: Int
    ) {
        LogUtils.d("dateOnLongClick   " )
    }
}

/*
 * Handles taps on the calendar. A tapped day becomes a yyyy-MM-dd string; a date after now is
 * refused with a toast, and any other date is returned as the CalenderActivity's result before it
 * closes.
 */
package com.tellatra.baoswatch.function.calender

import android.content.Intent
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.view.calendarView.Day
import com.tellatra.baoswatch.view.calendarView.OneCalendarView
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.R as RU
import java.util.Calendar
import java.util.Date

class CalenderDateClickListener(private var calenderActivity: CalenderActivity): OneCalendarView.OneCalendarClickListener{
    override fun dateOnClick(day: Day?, position: Int) {
        val date = day?.date
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The day's date carries a year offset of 1900
        calendar.add(Calendar.YEAR, -1900)
        // For example, a stored year of 3924 becomes 2024.
        val smaypleDayDate = calendar.time
        Logger.d("dateOnClick   ${day?.date} ")
        val dateString=DateHexUtils.date2Str(smaypleDayDate,"yyyy-MM-dd")
        val intent = Intent()
        intent.putExtra("SELECT_DATE", dateString)
        // The comparison is against the current instant, so a day later than now shows the toast
        // and the activity stays open.
        if (smaypleDayDate.compareTo(Date()) > 0){
            calenderActivity.showToast(calenderActivity.getString(RU.string.select_future_date))
        }else{
            // Result code 2 carries the date string under SELECT_DATE.
            calenderActivity.setResult(2, intent)
            calenderActivity.finish()
        }
    }

    override fun dateOnLongClick(day: Day?, position: Int) {
        Logger.d("dateOnLongClick   ")
    }
}

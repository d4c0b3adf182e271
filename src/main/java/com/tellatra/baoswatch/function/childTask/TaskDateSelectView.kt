package com.tellatra.baoswatch.function.childTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tellatra.baoswatch.view.dateView.DateSelectView
import java.util.Calendar
import java.util.Date

/**
 * Day switcher of the children's task page (fragment_child_task): the shared DateSelectView in
 * day mode. A picked day or the today shortcut becomes the shown date, and the listener set with
 * setListener (DateChangeListener) reloads the tasks for it.
 */
class TaskDateSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DateSelectView(context, attrs, defStyleAttr) {

    // Called by name from the Java/Kotlin click dispatchers.
    companion object {
        // A day cell carries its own calendar; that day is shown and reported to the listener.
        @JvmStatic
        fun onDateClick(view: TaskDateSelectView, calendar: Calendar, v: View?) {
            view.setDayTime(calendar.time)
        }

        // Back to today.
        @JvmStatic
        fun handleClick(view: TaskDateSelectView, v: View?) {
            view.setDayTime(Date())
        }
    }
}

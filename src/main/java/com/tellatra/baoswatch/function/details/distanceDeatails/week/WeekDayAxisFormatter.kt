/*
 * Turns bar positions on the week chart's x axis into weekday names. Indexes 0 to 5 map to the
 * Monday to Saturday strings, and any other value, including 6, maps to R.string.weekday.
 */
package com.tellatra.baoswatch.function.details.distanceDeatails.week

import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContextHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.jvm.internal.Ref

//自定义x轴标签值得显示
 class WeekDayAxisFormatter(private val  week:Ref.ObjectRef<String>) : ValueFormatter() {


    /**
     * The value is truncated with toInt, so 5.9 still shows the index-5 name. The name is stored
     * in the shared reference and returned from it.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        when (value.toInt()){
            0->week.element=AppContextHolder.getString(R.string.monday)
            1->week.element= AppContextHolder.getString(R.string.tuesday)
            2->week.element=AppContextHolder.getString(R.string.wednesday)

            3->week.element=AppContextHolder.getString(R.string.thursday)
            4->week.element=AppContextHolder.getString(R.string.fri)
            5->week.element=AppContextHolder.getString(R.string.sta)
            else->week.element=AppContextHolder.getString(R.string.weekday)
        }


        return week.element
    }
}

package com.tellatra.baoswatch.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.tellatra.baoswatch.view.linChart.SleepLineChartData

/**
 * Holds one HomeLinChartView per night given to setData. setData only stores the nights; setView
 * builds the charts, so setHome, then setData, then setView is the order the callers use.
 */
class HomeLinChartLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var isHome = false
    private var data: List<SleepLineChartData> = emptyList()
    private var chartWidth = 0
    private var timeType = 0

    init {
        orientation = VERTICAL
    }

    fun setHome(home: Boolean) {
        isHome = home
    }

    /** chartWidth is the chart's length in pixels (HomeLinChartView.setData's type). */
    fun setData(data: List<SleepLineChartData>, chartWidth: Int, timeType: Int) {
        this.data = data
        this.chartWidth = chartWidth
        this.timeType = timeType
    }

    fun setView() {
        removeAllViews()
        // Bars reach down to 0.44 of the chart length on the home card and 0.21 elsewhere; the
        // time labels and the x axis take the 40 dp under them.
        val barsHeight = chartWidth * if (isHome) 0.44f else 0.21f
        val height = (barsHeight + HomeLinChartView.dip2px(context, 40f)).toInt()
        data.forEachIndexed { index, night ->
            val chart = HomeLinChartView(context)
            chart.setHome(isHome)
            chart.setData(chartWidth, night, timeType, index)
            addView(chart, LayoutParams(LayoutParams.MATCH_PARENT, height))
        }
    }
}

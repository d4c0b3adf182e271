package com.tellatra.baoswatch.view.linChart

/**
 * One night for HomeLinChartView: its segments in order, the total minutes the chart spans and
 * the start of the first segment as "yyyy-MM-dd HH:mm:ss" (null when there is no night to draw).
 */
class SleepLineChartData(
    var dataList: MutableList<SleepData>?,
    var sleepTime: Float,
    var sleepLatency: String?
)

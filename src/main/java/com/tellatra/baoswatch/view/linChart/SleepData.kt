package com.tellatra.baoswatch.view.linChart

/**
 * One segment of a night's sleep chart: its sleep mode (HomeLinChartView.SLEEP_TYPE_*) and its
 * length in minutes.
 */
class SleepData(var sleepType: Int, var sleepTypeTime: Int)

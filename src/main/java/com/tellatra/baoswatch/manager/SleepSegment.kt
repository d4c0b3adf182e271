/*
 * Pairs a SleepBean with a sublevel flag as one immutable value.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SleepBean

data class SleepSegment(val sleepMode: SleepBean, val sublevel: Boolean)

/*
 * Groups a month label's SportBean list with its selected state.
 */
package com.tellatra.baoswatch.bean

data class SportYearData(val month: String, val select: Boolean, val data: List<SportBean>)

package com.tellatra.baoswatch.function.sportStatistics

/**
 * 运动数据
 */
data class SportItemBean (val isGps: Boolean, val model: Int, val name: String, val image: Any)

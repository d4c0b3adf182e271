/*
 * Plain id with min and max values. It is not a data class, so equality is by reference.
 */
package com.tellatra.baoswatch.bean

class ListHeartRate (
    val id:Int = 0,
    val minValue:Int = 0,
    val maxValue:Int = 0
)

/*
 * Pairs an id with one heart-rate value. It is a plain class, so instances compare by reference.
 */
package com.tellatra.baoswatch.bean

class ListHeartRateEntry (
    val id:Int = 0,
    val hrValue:Int = 0
)

/*
 * Mutable data holder whose generated equality, hashing and copy cover every constructor property.
 */
package com.tellatra.baoswatch.function.advanced

/**
 * Only defaulted properties may be omitted; nullable ones without defaults still need an argument.
 */
data class TimeRangeItem(
    var type:Int,
    var title:String,
    var isChecked: Boolean? = false,
    var interval:String?,
    var intervalValue:Int?,
    var startTime:String?,
    var endTime:String?,
    var visibility:Boolean,
    var isVisibilitySedentaryText:Boolean?=false,
    var visibilityShake:Boolean? = false,
    var shakeState:Int?=0,
    var isVisibilitySwitchButton :Boolean?=true
): TimeRangeItemBase()

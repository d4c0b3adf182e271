/*
 * Pairs a sport type code with whether that type is selected.
 */
package com.tellatra.baoswatch.bean

data class SportTypeBean(var type:Int,var isSelect:Boolean)

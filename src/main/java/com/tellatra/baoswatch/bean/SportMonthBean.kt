/*
 * Holds a date together with a mutable flag saying whether it is selected.
 */
package com.tellatra.baoswatch.bean

import java.util.Date

data class SportMonthBean(var date: Date, var isSelect: Boolean)

package com.tellatra.baoswatch.service

import kotlin.properties.Delegates

object BleServiceHolder {
    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var Instance: BleService by Delegates.notNull()
}

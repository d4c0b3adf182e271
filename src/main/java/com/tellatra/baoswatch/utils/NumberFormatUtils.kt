package com.tellatra.baoswatch.utils

/** The number formatter of the ble2 helpers, under the name the planning screens import. */
typealias NumberFormatUtils = app.ble.NumberFormatUtils

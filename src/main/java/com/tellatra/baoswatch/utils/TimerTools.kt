package com.tellatra.baoswatch.utils

/** The timer helper under the name the connect and push screens use. */
typealias TimerTools = TimerManager

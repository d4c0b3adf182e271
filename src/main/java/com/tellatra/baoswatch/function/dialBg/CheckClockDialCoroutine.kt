package com.tellatra.baoswatch.function.dialBg

import kotlinx.coroutines.CoroutineScope

// Fetches the time first, then checks the clock dial for the given code.
fun DialBgActivity.checkClockDialCoroutine(code: String): suspend CoroutineScope.() -> Unit = {
        val time = getTime()
        checkClockDial(code, time)
}

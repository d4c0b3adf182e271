/*
 * Function object that builds a new ClockFaceFragmentIC on each call.
 */
package com.tellatra.baoswatch.function.main.clockface

internal object ClockFaceFragmentICFactory : () -> ClockFaceFragmentIC {
    override fun invoke(): ClockFaceFragmentIC {
        return ClockFaceFragmentIC()
    }

}

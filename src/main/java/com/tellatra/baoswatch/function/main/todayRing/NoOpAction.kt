/*
 * Singleton NoArgCallback whose invoke does nothing, for places that require a callback.
 */
package com.tellatra.baoswatch.function.main.todayRing

import callback.NoArgCallback

object NoOpAction : NoArgCallback {
    override fun invoke() {}
}

package com.tellatra.baoswatch.function.details

import app.callbacks.g_2

/**
 * Adapts a Kotlin lambda to the g_2 callback type.
 */
class Function1Consumer(private val function: (Any?) -> Unit) : g_2<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}

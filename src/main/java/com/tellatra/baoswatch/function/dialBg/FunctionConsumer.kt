package com.tellatra.baoswatch.function.dialBg

import app.callbacks.Consumer

/**
 * Adapts a Kotlin lambda to Consumer; null arguments are forwarded unchanged.
 */
class FunctionConsumer constructor(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(arg: Any?) {
        function.invoke(arg)
    }
}

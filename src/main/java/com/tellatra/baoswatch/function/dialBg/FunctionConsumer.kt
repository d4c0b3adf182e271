package com.tellatra.baoswatch.function.dialBg

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to Rx's Consumer; null arguments are forwarded unchanged.
 */
class FunctionConsumer constructor(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(arg: Any?) {
        function.invoke(arg)
    }
}

package com.tellatra.baoswatch.function.details

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to Rx's Consumer.
 */
class Function1Consumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}

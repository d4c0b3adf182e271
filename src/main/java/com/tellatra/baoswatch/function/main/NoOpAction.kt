package com.tellatra.baoswatch.function.main

// Does nothing when invoked
object NoOpAction : () -> Unit {
    /**
     * As a singleton with no state, every caller shares one instance.
     */
    override fun invoke() {
    }
}

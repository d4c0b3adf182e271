package com.tellatra.baoswatch.manager

/**
 * Each call returns a new TranscribeState built with its default arguments.
 */
object EmptyBeanFactory : () -> TranscribeState {
    override fun invoke(): TranscribeState =
        TranscribeState()
}

package com.tellatra.baoswatch.function.regionMap

/**
 * Told what happens on the AI voice socket of a [VoiceSocketClient]: connection, answer audio,
 * errors and the text recognised from the user's speech.
 */
interface SpeechSessionListener {
    fun didConnectSuccess(tool: VoiceSocketClient)

    fun didDisconnect(tool: VoiceSocketClient)

    /** A chunk of the spoken answer; [lastOne] marks the end of the answer. */
    fun didPlayAudioData(data: ByteArray?, lastOne: Boolean)

    fun didReceiveError(error: Exception, tool: VoiceSocketClient)

    fun didReceiveSpeechText(text: String, tool: VoiceSocketClient)
}

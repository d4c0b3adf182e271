package com.tellatra.baoswatch.bean

/**
 * Body of the AI host's replies (/conclusion, /asr, /tts): the answer text is in data.
 */
data class ResponseData(
    var data: String = ""
)

package com.tellatra.baoswatch.utils

/** Full-width (ideographic) forms of ASCII text turned into their ordinary forms. */
object FullWidthUtils {
    /** "ＡＢＣ　１２３" gives "ABC 123"; other characters are kept. */
    fun fullToHalf(text: String?): String {
        if (text == null) return ""
        val chars = text.toCharArray()
        for (i in chars.indices) {
            val c = chars[i]
            if (c == '\u3000') {
                chars[i] = ' '
            } else if (c in '\uFF01'..'\uFF5E') {
                chars[i] = (c.code - 0xFEE0).toChar()
            }
        }
        return String(chars)
    }
}

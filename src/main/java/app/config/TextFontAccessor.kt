/*
 * Forwards seven Int font identifiers from FontType through read-only properties with the same
 * names. Each read goes straight to FontType, so the two always agree.
 */
package app.config

import app.config.FontType

object TextFontAccessor {
    val TEXT_FONT_HN: Int
        get() = FontType.TEXT_FONT_HN

    val TEXT_FONT_HELVETICA: Int
        get() = FontType.TEXT_FONT_HELVETICA

    val TEXT_FONT_HN_BLOD: Int
        get() = FontType.TEXT_FONT_HN_BLOD

    val TEXT_FONT_ARLRDBD: Int
        get() = FontType.TEXT_FONT_ARLRDBD

    val TEXT_FONT_HELVETICA_MEDIUM: Int
        get() = FontType.TEXT_FONT_HELVETICA_MEDIUM

    val TEXT_FONT_HELVETICA_BOLD: Int
        get() = FontType.TEXT_FONT_HELVETICA_BOLD

    val TEXT_FONT_HN_BLOD_OBLI: Int
        get() = FontType.TEXT_FONT_HN_BLOD_OBLI
}

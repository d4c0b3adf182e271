package app.config

/**
 * The textFont / tb_textFont attribute values of ThemeTextView and ToolbarTextView, numbered in
 * the order those views load the font files (1 = ARLRDBD ... 7 = HelveticaNarrowBoldOblique).
 */
class FontType {
    companion object {
        const val TEXT_FONT_ARLRDBD = 1
        const val TEXT_FONT_HELVETICA = 2
        const val TEXT_FONT_HELVETICA_BOLD = 3
        const val TEXT_FONT_HELVETICA_MEDIUM = 4
        const val TEXT_FONT_HN = 5
        const val TEXT_FONT_HN_BLOD = 6
        const val TEXT_FONT_HN_BLOD_OBLI = 7
    }
}

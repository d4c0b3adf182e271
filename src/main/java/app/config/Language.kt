package app.config

/**
 * The app languages offered in the language screen. Each entry is
 * [display name, language code, country code]; the choice is stored as "language_country", and
 * auto means following the system language.
 */
class Language {
    companion object {
        const val auto = "auto"

        fun getLanguageList(): List<Array<String>> = listOf(
            arrayOf("English", "en", "US"),
            arrayOf("简体中文", "zh", "CN"),
            arrayOf("繁體中文", "zh", "TW"),
            arrayOf("Deutsch", "de", "DE"),
            arrayOf("Français", "fr", "FR"),
            arrayOf("Español", "es", "ES"),
            arrayOf("Italiano", "it", "IT"),
            arrayOf("Português", "pt", "PT"),
            arrayOf("Nederlands", "nl", "NL"),
            arrayOf("Polski", "pl", "PL"),
            arrayOf("Русский", "ru", "RU"),
            arrayOf("Türkçe", "tr", "TR"),
            arrayOf("日本語", "ja", "JP"),
            arrayOf("한국어", "ko", "KR")
        )
    }
}

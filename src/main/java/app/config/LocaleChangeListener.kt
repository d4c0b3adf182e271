package app.config

import java.util.Locale

/**
 * Told when the system language or the app's own language changes.
 */
interface LocaleChangeListener {
    fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale)

    fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale)
}

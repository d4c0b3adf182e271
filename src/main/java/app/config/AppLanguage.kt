/*
 * Keeps the display language as two pieces of shared state: a chosen locale, where null means
 * follow the system, and the last system locale seen. init must run first: it loads the saved
 * choice, registers a callback that keeps the system locale current, and applies the result.
 * setAppLanguage and setSystemLanguage save the choice, push it into the JVM default and into the
 * resources of the given and application contexts, then tell the single listener. attach gives
 * each context resources in the language getLanguage reports.
 */
package app.config

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * The app's display language: a chosen locale, or the system language when none is chosen. The
 * choice is kept in its own preferences file; attach applies it to each activity's context.
 */
object AppLanguage {
    private const val PREFS = "app_language"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_COUNTRY = "country"

    private var appLocale: Locale? = null
    /**
     * Before init runs, this is the JVM default at the time the object loads, so getLanguage
     * returns that until then.
     */
    private var systemLocale: Locale = Locale.getDefault()
    private var listener: LocaleChangeListener? = null

    /** Loads the saved choice and starts watching the system language. */
    fun init(context: Context) {
        val app = context.applicationContext
        systemLocale = localeOf(Configuration(app.resources.configuration))
        val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val language = prefs.getString(KEY_LANGUAGE, null)
        // A missing language key means no choice was made; a saved language with no stored country
        // gets an empty country.
        appLocale = if (language == null) null else Locale(language, prefs.getString(KEY_COUNTRY, "") ?: "")
        app.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                val newLocale = localeOf(newConfig)
                // Configuration changes that keep the same first locale, such as rotation, never
                // reach the listener.
                if (newLocale != systemLocale) {
                    val oldLocale = systemLocale
                    systemLocale = newLocale
                    listener?.onSystemLocaleChange(oldLocale, newLocale)
                }
            }

            override fun onLowMemory() {
            }
        })
        if (app is Application) {
            update(app, getLanguage())
        }
    }

    /** The language in use: the chosen one, else the system's. */
    fun getLanguage(): Locale = appLocale ?: systemLocale

    /** A context whose resources use the app language. */
    fun attach(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(getLanguage())
        return context.createConfigurationContext(config)
    }

    fun setAppLanguage(context: Context, locale: Locale) {
        // Read before appLocale changes, so the listener gets the language in effect before the
        // call, which may be the system's.
        val oldLocale = getLanguage()
        appLocale = locale
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.language)
            .putString(KEY_COUNTRY, locale.country)
            .apply()
        update(context, locale)
        listener?.onAppLocaleChange(oldLocale, locale)
    }

    /** Drops the chosen language and follows the system's again. */
    fun setSystemLanguage(context: Context) {
        val oldLocale = getLanguage()
        appLocale = null
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .remove(KEY_LANGUAGE)
            .remove(KEY_COUNTRY)
            .apply()
        update(context, systemLocale)
        listener?.onAppLocaleChange(oldLocale, systemLocale)
    }

    fun setOnLanguageListener(listener: LocaleChangeListener) {
        this.listener = listener
    }

    private fun localeOf(config: Configuration): Locale {
        val locales: LocaleList = config.locales
        // An empty locale list falls back to the JVM default.
        return if (locales.isEmpty) Locale.getDefault() else locales[0]
    }

    @Suppress("DEPRECATION")
    private fun update(context: Context, locale: Locale) {
        // Setting the JVM default as well makes code that reads Locale.getDefault follow the app
        // language.
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}

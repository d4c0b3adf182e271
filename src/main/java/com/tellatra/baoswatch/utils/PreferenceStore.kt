package com.tellatra.baoswatch.utils

import android.content.SharedPreferences

/**
 * The app's one preferences file. Every read and write goes to the SharedPreferences that
 * encryptedPrefsProvider hands out, so nothing is cached here.
 */
object PreferenceStore {

    const val fileName = "baoswatch_preferences"

    private val prefs: SharedPreferences get() = encryptedPrefsProvider()

    /**
     * Stores the value under its own type. A type the preferences cannot hold is kept as its
     * string form.
     */
    fun saveValue(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun getFloat(key: String, default: Float): Float = prefs.getFloat(key, default)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun clear() = prefs.edit().clear().apply()
}

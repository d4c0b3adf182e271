/*
 * Supplies the app's SharedPreferences as the private file named by PreferenceStore.fileName. When
 * AppEnvironment enables encryption, it first builds an AES256-GCM master key and opens an
 * encrypted store under that same file name, then reads one key from it. Any exception in that
 * attempt is caught, and the provider goes on to the same plain return.
 */
package com.tellatra.baoswatch.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.config.AppEnvironment

// The encrypted store is only opened and probed here; the plain preferences file is what gets returned.
val encryptedPrefsProvider : ()->SharedPreferences = pref@{
    if(AppEnvironment.isEncryptedSharedPreferences){
        try {
            val masterKey = MasterKey.Builder(AppContext.getContext())
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

            val prefs = EncryptedSharedPreferences.create(
                    AppContext.getContext(),
                    PreferenceStore.fileName,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

            // The value read is not used; only whether opening and reading the store throws
            // matters.
            prefs.getBoolean("IS_FIRST", true)
        } catch (e: Exception) {
            AppContext.getContext().getSharedPreferences(PreferenceStore.fileName, Context.MODE_PRIVATE)
        }
    }
    // Reached on every path: encryption off, the encrypted probe succeeding, or the probe failing.
    return@pref AppContext.getContext().getSharedPreferences(PreferenceStore.fileName, Context.MODE_PRIVATE)
}

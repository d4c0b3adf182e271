/*
 * Reacts to locale changes for BleService: a system locale change is pushed to the device manager
 * and, when the app follows the system language, reapplied to the app; an app locale change is
 * only logged.
 */
package com.tellatra.baoswatch.service

import app.config.Language
import app.config.AppLanguage
import app.config.LocaleChangeListener
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import java.util.Locale

class LanguageChangeListener(private val service: BleService) : LocaleChangeListener {

    override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {
        LogUtils. d ( "registerLanguageListener : 系统语言改变" )
        // Runs on every system locale change, whatever the app language preference is.
        service.deviceManager.chageLanguage()
        if (AppPreferences.getAPPLanguage() == Language.auto) {
            LogUtils. d ( "registerLanguageListener : 更新语言" )
            // Only the auto preference tracks the system locale; an explicitly chosen app language
            // is left as it is.
            AppLanguage.setSystemLanguage(service.getSContext())
        }
    }

    override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {
        LogUtils. d ( "registerLanguageListener : APP语言改变" )
    }
}

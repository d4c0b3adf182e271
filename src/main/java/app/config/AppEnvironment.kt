/*
 * Reports app-wide flags and the language code, reading the package name and phone language from
 * ContextHolder on every access, with nothing cached. isEncryptedSharedPreferences and isLidlApp
 * make the same package comparison.
 */
package app.config

import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

object AppEnvironment {
    /**
     * 返回隐私协议的版本
     */
    val lidlPrivacyPolicyVersion: String
        get() = "20220716"
    /**
     * SharedPreferences是否加密
     */
    val isEncryptedSharedPreferences: Boolean
        get() = if (ContextHolder.getPackageName(AppContextHolder.context) == AppPackageConfig.baosWatch) {
            true
        } else false

    /**
     * 当前包名是否为baosWatch
     */
    val isLidlApp:Boolean
        get() {
            return ContextHolder.getPackageName(AppContextHolder.context) == AppPackageConfig.baosWatch
        }

    /*
     * 获取语言
     * pt、zh 保留完整的语言代码，其它只取下划线前的部分
     */
    val lang: String
        get() {
            var lang = ContextHolder.languageStr
            val split = lang.split("_")
            LogHelper.logPrefixed("当前手机语言代码：", lang, LogUtils)
            if (split.size > 0) {
                // "en_US" becomes "en" while "zh_CN" and "pt_BR" stay whole; a code with no
                // underscore, such as "de", is returned unchanged.
                if (split[0] != "pt" && split[0] != "zh") {
                    lang = split[0]
                }
            } else {
                lang = "en"
            }
            return lang
        }
}

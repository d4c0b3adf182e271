/*
 * Realm query filter, usable as a function value, keeping SportPushOSDBean rows whose lang equals
 * the given language.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.SportPushOSDBean
import io.realm.RealmQuery

class LanguageQueryLambda(private val language: String) : (RealmQuery<SportPushOSDBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportPushOSDBean>) {
        query.equalTo("lang", language)
    }
}

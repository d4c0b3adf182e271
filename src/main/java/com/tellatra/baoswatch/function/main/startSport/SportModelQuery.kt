/*
 * Filters sport records to those whose model field equals the given type.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery

class SportModelQuery(private val type: Int) :((RealmQuery<SportBean>) -> Unit) {
    override fun invoke(query: RealmQuery<SportBean>) {
        query.equalTo("model", type)
    }
}

/*
 * Realm filter matching PatriarchBean id against the child id read from AppPreferences at query
 * time.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.PatriarchBean
import com.tellatra.baoswatch.utils.AppPreferences
import io.realm.RealmQuery

object PatriarchByChildIdQuery : (RealmQuery<PatriarchBean>) -> Unit {
    override fun invoke(query: RealmQuery<PatriarchBean>) {
        query.equalTo("id", AppPreferences.childId)
    }
}

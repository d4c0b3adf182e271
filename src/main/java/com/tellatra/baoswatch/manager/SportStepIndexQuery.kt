/*
 * Filters a SportStepBean Realm query to rows whose index field equals the given id.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportStepBean
import io.realm.RealmQuery

class SportStepIndexQuery(private val id: Int) : (RealmQuery<SportStepBean>) -> Unit {
    override fun invoke(query: RealmQuery<SportStepBean>) {

        query
                .equalTo("index", id)
    }
}

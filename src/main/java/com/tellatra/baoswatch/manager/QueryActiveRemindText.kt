/*
 * Realm filter, used as a function, that keeps RemindTextBean rows whose remind and isClassMode
 * fields are both false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindTextBean
import io.realm.RealmQuery

object QueryActiveRemindText : (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(q: RealmQuery<RemindTextBean>) {
        q.equalTo("remind", false)
        q.equalTo("isClassMode", false)
    }
}

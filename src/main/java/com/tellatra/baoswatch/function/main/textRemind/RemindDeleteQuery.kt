/*
 * Narrows a Realm query on reminder records to those matching this bean's device, type, start time
 * and repeat mask, excluding class-mode entries.
 */
package com.tellatra.baoswatch.function.main.textRemind

import callback.OneArgCallback
import com.tellatra.baoswatch.bean.RemindTextBean
import io.realm.RealmQuery

class RemindDeleteQuery(private val bean: RemindTextBean) : (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(realm: RealmQuery<RemindTextBean>) {
        realm.equalTo("bleMac", bean.bleMac)
        realm.equalTo("type", bean.type)
        realm.equalTo("startHour", bean.startHour)
        realm.equalTo("startMinute", bean.startMinute)
        realm.equalTo("repeat", bean.repeat)
        realm.equalTo("isClassMode", false)
        // Only the first match is kept, even when duplicate records match.
        realm.limit(1)
    }
}

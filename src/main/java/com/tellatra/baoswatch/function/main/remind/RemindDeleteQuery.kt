/*
 * Narrows a Realm query on reminders to rows that match this bean's device MAC, type, start hour,
 * start minute and repeat value, with every condition combined.
 */
package com.tellatra.baoswatch.function.main.remind

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class RemindDeleteQuery(private val bean: RemindBean) : Function1<RealmQuery<RemindBean>, Unit> {

    override fun invoke(it: RealmQuery<RemindBean>) {
        it.equalTo("bleMac", bean.bleMac)
        it.equalTo("type", bean.type)
        it.equalTo("startHour", bean.startHour)
        it.equalTo("startMinute", bean.startMinute)
        it.equalTo("repeat", bean.repeat)
    }
}

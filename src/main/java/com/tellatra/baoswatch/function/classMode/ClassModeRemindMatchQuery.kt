/*
 * Narrows a Realm query on RemindTextBean to class-mode rows with the bean's device address, type,
 * start hour and minute and repeat value, capped at one result, so only the first match is
 * affected.
 */
package com.tellatra.baoswatch.function.classMode

import com.tellatra.baoswatch.bean.RemindTextBean
import io.realm.RealmQuery

class ClassModeRemindMatchQuery(private val bean: RemindTextBean) : (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(query: RealmQuery<RemindTextBean>) {
        query.equalTo("bleMac", this.bean.bleMac)
        query.equalTo("type", this.bean.type)
        query.equalTo("startHour", this.bean.startHour)
        query.equalTo("startMinute", this.bean.startMinute)
        query.equalTo("repeat", this.bean.repeat)
        query.equalTo("isClassMode", true)
        query.limit(1L)
    }
}

/*
 * Narrows a Realm query on RemindTextBean to class-mode rows matching the captured bean's device
 * address, type, start hour, start minute and repeat value, capped at one result, so an operation
 * on it touches at most one row.
 */
package com.tellatra.baoswatch.function.classMode

import com.tellatra.baoswatch.bean.RemindTextBean
import io.realm.RealmQuery

class ClassModeBeanMatchQuery(private val remind: RemindTextBean) : (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(query: RealmQuery<RemindTextBean>) {
        query.equalTo("bleMac", this.remind.bleMac)
        query.equalTo("type", this.remind.type)
        query.equalTo("startHour", this.remind.startHour)
        query.equalTo("startMinute", this.remind.startMinute)
        query.equalTo("repeat", this.remind.repeat)
        query.equalTo("isClassMode", true)
        query.limit(1L)
    }
}

/*
 * Narrows a Realm query on RemindTextBean to class-mode rows with the item's device address, type,
 * start time and repeat value, limited to one result, so a delete removes at most one stored row.
 */
package com.tellatra.baoswatch.function.classMode

import com.tellatra.baoswatch.bean.RemindTextBean
import io.realm.RealmQuery

class ClassModeItemMatchQuery(private val item: RemindTextBean) : (RealmQuery<RemindTextBean>) -> Unit {
    override fun invoke(query: RealmQuery<RemindTextBean>) {
        query.equalTo("bleMac", this.item.bleMac)
        query.equalTo("type", this.item.type)
        query.equalTo("startHour", this.item.startHour)
        query.equalTo("startMinute", this.item.startMinute)
        query.equalTo("repeat", this.item.repeat)
        query.equalTo("isClassMode", true)
        query.limit(1L)
    }
}

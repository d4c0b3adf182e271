/*
 * Matches every RemindBean with the same bleMac and type as the given reminder, not just that one
 * record.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class RemindDeleteQuery(private val remindBean: RemindBean) :
    (RealmQuery<RemindBean>) -> Unit {

    override fun invoke(delete: RealmQuery<RemindBean>) {
        delete.equalTo("bleMac", remindBean.bleMac)
        delete.equalTo("type", remindBean.type)
    }
}

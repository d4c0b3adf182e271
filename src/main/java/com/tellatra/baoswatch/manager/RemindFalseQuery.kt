/*
 * Shared filter that limits a RemindBean Realm query to entries whose remind flag is false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

object RemindFalseQuery : (RealmQuery<RemindBean>) -> Unit {
    override operator fun invoke(delete: RealmQuery<RemindBean>) {
        delete.equalTo("remind", false)
    }
}

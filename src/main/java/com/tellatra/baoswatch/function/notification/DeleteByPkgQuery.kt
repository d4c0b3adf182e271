/*
 * Adds a filter that narrows a Realm query to records whose pkg field equals the given bean's
 * package.
 */
package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.bean.NotificationBean
import io.realm.RealmQuery

class DeleteByPkgQuery(
    private val notificationBean: NotificationBean
) : (RealmQuery<NotificationBean>) -> Unit {
    override fun invoke(query: RealmQuery<NotificationBean>) {
        query.equalTo("pkg", notificationBean.getPkg())
    }
}

/*
 * Reusable Realm filter: invoking it on a RealmQuery adds an equalTo condition on the pkg field,
 * changing that query in place.
 */
package com.tellatra.baoswatch.service

import app.config.AppPackageNames
import com.tellatra.baoswatch.bean.NotificationBean
import io.realm.RealmQuery

// 查询条件：pkg 为来电包名
object CallPackageQuery : (RealmQuery<NotificationBean>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<NotificationBean>) {
        realmQuery.equalTo("pkg", AppPackageNames.APP_PACKAGE_CALL)
    }
}

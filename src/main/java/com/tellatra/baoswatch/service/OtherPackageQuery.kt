/*
 * Singleton Realm filter that narrows a NotificationBean query to rows whose pkg equals the
 * literal key APP_PACKAGE_OTHEER.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.bean.NotificationBean
import io.realm.RealmQuery

// 查询条件：pkg 为其他应用
object OtherPackageQuery : (RealmQuery<NotificationBean>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<NotificationBean>) {
        realmQuery.equalTo("pkg", "APP_PACKAGE_OTHEER")
    }
}

/*
 * Per-notification Realm filter: invoking it adds an equalTo condition on pkg using the
 * StatusBarNotification's package, so each instance matches the records of one app only.
 */
package com.tellatra.baoswatch.service

import android.service.notification.StatusBarNotification
import com.tellatra.baoswatch.bean.NotificationBean
import io.realm.RealmQuery

// 查询条件：pkg 为该通知所属应用的包名
class NotificationPackageQuery(
    private val sbn: StatusBarNotification,
) : (RealmQuery<NotificationBean>) -> Unit {

    override fun invoke(realmQuery: RealmQuery<NotificationBean>) {
        realmQuery.equalTo("pkg", sbn.packageName)
    }
}

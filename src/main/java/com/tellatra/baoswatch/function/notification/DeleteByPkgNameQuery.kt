package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.bean.NotificationBean
import io.realm.RealmQuery

class DeleteByPkgNameQuery(
    private val pkg: String
) : (RealmQuery<NotificationBean>) -> Unit {
    override fun invoke(query: RealmQuery<NotificationBean>) {
        // Restricts the query to records whose pkg field equals the given package name.
        query.equalTo("pkg", pkg)
    }
}

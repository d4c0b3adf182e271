package com.tellatra.baoswatch.function.notification

import com.tellatra.baoswatch.bean.NotificationBean
import io.realm.RealmQuery

// Adds no condition to the query, so every record matches.
val NoOpRealmQuery2: RealmQuery<NotificationBean>.() -> Unit = { }

@file:JvmName("QueryHelpers")

package helpers

import app.event.EventMessage
import com.tellatra.baoswatch.manager.LocalDataManager
import io.realm.RealmQuery

/** Restricts query to records whose field holds the current device's address. */
fun equalToMacAddress(manager: LocalDataManager.Companion, query: RealmQuery<*>, field: String) {
    query.equalTo(field, manager.instance.currDevice.bleAddress)
}

@JvmName("equalToMacAddressOf")
fun LocalDataManager.Companion.equalToMacAddress(query: RealmQuery<*>, field: String) {
    equalToMacAddress(this, query, field)
}

/** Whether this event is of this message type; name is the subscriber's parameter name. */
fun EventMessage.matchesEvent(name: String, messageType: String): Boolean =
    this.messageType == messageType

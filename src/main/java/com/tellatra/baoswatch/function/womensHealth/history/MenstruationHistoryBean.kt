/*
 * Stores one menstruation history entry as a Realm record with id, blueId, macString, userId, date
 * and menstrualType. Each property's getter and setter first checks whether the instance is a
 * RealmObjectProxy. If it is, the value goes through the matching realmGet$/realmSet$ method; if
 * not, it uses the plain backing field. The realmGet$/realmSet$ methods are open so that a proxy
 * subclass can replace them, while the versions here just read or write the property.
 */
package com.tellatra.baoswatch.function.womensHealth.history

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

open class MenstruationHistoryBean(id: String? = "",blueId: String? = "",macString: String? = "",userId: String? = "",
                                   date: Date? = null,menstrualType: String? = ""): RealmObject() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * any property below gets its value.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer writes the backing field directly, not through the setter; a proxy
     * instance's getter ignores that field.
     */
    var id: String? = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var blueId: String? = blueId
        get() = if (this is RealmObjectProxy) `realmGet$blueId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$blueId`(value) else field = value }

    var macString: String? = macString
        get() = if (this is RealmObjectProxy) `realmGet$macString`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$macString`(value) else field = value }

    var userId: String? = userId
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var menstrualType: String? = menstrualType
        get() = if (this is RealmObjectProxy) `realmGet$menstrualType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$menstrualType`(value) else field = value }


    /**
     * Reads each value through its getter, so a proxy instance prints the stored values rather
     * than the backing fields.
     */
    override fun toString(): String {
        return "MenstruationHistoryBean(id=$id, blueId=$blueId, macString=$macString, userId=$userId, date=$date, menstrualType=$menstrualType)"
    }

    /**
     * Each default pair just reads or assigns the property; on a plain instance that ends at the
     * backing field.
     */
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) {
        id = value
    }

    open fun `realmGet$blueId`(): String? = blueId
    open fun `realmSet$blueId`(value: String?) {
        blueId = value
    }

    open fun `realmGet$macString`(): String? = macString
    open fun `realmSet$macString`(value: String?) {
        macString = value
    }

    open fun `realmGet$userId`(): String? = userId
    open fun `realmSet$userId`(value: String?) {
        userId = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$menstrualType`(): String? = menstrualType
    open fun `realmSet$menstrualType`(value: String?) {
        menstrualType = value
    }
}

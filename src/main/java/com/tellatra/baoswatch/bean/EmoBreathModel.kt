/*
 * Stores an emotion value, a breath rate, a history flag, a date and a week number for one device
 * address as a Realm-persistable object. Each property routes through its open realmGet$/realmSet$
 * method when the instance is a RealmObjectProxy, and uses its backing field otherwise.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Defaults differ from the ECG record: mac starts as an empty string, not null, and the Int values
 * start at 0, so an argument-free instance reports emo 0 and breathRate 0.
 */
open class EmoBreathModel(mac: String?="",emo: Int=0,breathRate: Int=0,  isHistory: Boolean = false,
                          date: Date?=null,week: Int = 0): RealmObject(){
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The initializer fills the backing field directly, skipping the setter, so on a proxy the
     * constructor value is not what the getter returns.
     */
    var mac: String? = mac
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }

    var emo: Int = emo
        get() = if (this is RealmObjectProxy) `realmGet$emo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$emo`(value) else field = value }

    var breathRate: Int = breathRate
        get() = if (this is RealmObjectProxy) `realmGet$breathRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$breathRate`(value) else field = value }

    var isHistory: Boolean = isHistory
        get() = if (this is RealmObjectProxy) `realmGet$isHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHistory`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var week: Int = week
        get() = if (this is RealmObjectProxy) `realmGet$week`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$week`(value) else field = value }



    override fun toString(): String {
        return "HrvModel(mac='$mac', emo=$emo, breathRate=$breathRate, isHistory=$isHistory, date=$date, week=$week)"
    }

    /**
     * A proxy subclass overrides these accessor pairs. On the base class they loop back through
     * the properties to the backing fields.
     */
    open fun `realmGet$mac`(): String? = mac
    open fun `realmSet$mac`(value: String?) {
        mac = value
    }

    open fun `realmGet$emo`(): Int = emo
    open fun `realmSet$emo`(value: Int) {
        emo = value
    }

    open fun `realmGet$breathRate`(): Int = breathRate
    open fun `realmSet$breathRate`(value: Int) {
        breathRate = value
    }

    open fun `realmGet$isHistory`(): Boolean = isHistory
    open fun `realmSet$isHistory`(value: Boolean) {
        isHistory = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$week`(): Int = week
    open fun `realmSet$week`(value: Int) {
        week = value
    }
}

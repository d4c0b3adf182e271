/*
 * Stores one nap record: an Int id, a nullable mac string, a date, and two Ints for sleepType and
 * sleepSegment. It uses the same proxy-aware accessors as the other beans, reading the backing
 * field on a plain instance and the open realmGet$/realmSet$ pair on a RealmObjectProxy.
 * IncrementaID produces a new id from the highest id already stored, so it only sees records that
 * have been saved.
 */
package com.tellatra.baoswatch.bean

import android.annotation.SuppressLint
import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort
import java.util.Date

open class SporadicNapsModel(id: Int = 0,mac: String?="",date: Date? = null,
                             sleepType: Int=0,
                            sleepSegment: Int=0):RealmObject(){
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * Unlike SleepBean's macAddress, mac is nullable. toString wraps it in quotes, so a null
     * prints as 'null'.
     */
    var mac: String? = mac
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var sleepType: Int = sleepType
        get() = if (this is RealmObjectProxy) `realmGet$sleepType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sleepType`(value) else field = value }

    var sleepSegment: Int = sleepSegment
        get() = if (this is RealmObjectProxy) `realmGet$sleepSegment`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sleepSegment`(value) else field = value }

    // 手动自增ID
    @SuppressLint("SuspiciousIndentation")
    fun IncrementaID(): Int {
        // A throwaway unmanaged instance serves only as the query target. querySorted returns
        // every stored SporadicNapsModel ordered by id from highest to lowest, so first() holds
        // the current maximum.
        val result = SporadicNapsModel().querySorted("id", Sort.DESCENDING)
        // With no stored rows the result is 1; otherwise it is the maximum plus one. For example,
        // stored ids 3, 7 and 5 sort to 7, 5, 3, giving 8. The receiver's own id plays no part.
        if (result == null||result.isNullOrEmpty())
            return 1
        else
            return result.first().id + 1
    }
    override fun toString(): String {
        return "SporadicNapsModel(id=$id, mac='$mac', date=$date, sleepType=$sleepType, sleepSegment=$sleepSegment)"
    }

    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$mac`(): String? = mac
    open fun `realmSet$mac`(value: String?) {
        mac = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$sleepType`(): Int = sleepType
    open fun `realmSet$sleepType`(value: Int) {
        sleepType = value
    }

    open fun `realmGet$sleepSegment`(): Int = sleepSegment
    open fun `realmSet$sleepSegment`(value: Int) {
        sleepSegment = value
    }
}

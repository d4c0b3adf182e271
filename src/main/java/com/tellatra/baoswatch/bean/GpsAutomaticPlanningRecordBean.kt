/*
 * Models one saved place for Realm, with an index, a date, a BLE MAC string, two name strings and
 * a coordinate list. Every accessor tests for RealmObjectProxy first. A proxy is served through
 * its realmGet$/realmSet$ pair, while an unmanaged instance keeps the value in its own backing
 * field. Context injection in init comes before the property initializers because of declaration
 * order.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import java.util.Date

//记录收藏地点
open class GpsAutomaticPlanningRecordBean(

    gpsIndex: Int=0,

    date: Date?=null,

    bleMac: String?=null,

    collectionRecordName: String?=null,

    collectionRecordDetailName: String ?=null,

    collectionRecordLatLng: RealmList<Double>?=null
): RealmObject(){
    /**
     * For a plain instance built with the constructor, this branch is skipped and the values below
     * live only in the backing fields.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    var gpsIndex: Int = gpsIndex
        get() = if (this is RealmObjectProxy) `realmGet$gpsIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gpsIndex`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var bleMac: String? = bleMac
        get() = if (this is RealmObjectProxy) `realmGet$bleMac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleMac`(value) else field = value }

    /**
     * This defaults to null like the other optional fields. gpsIndex is the only non-null field,
     * and it defaults to 0.
     */
    var collectionRecordName: String? = collectionRecordName
        get() = if (this is RealmObjectProxy) `realmGet$collectionRecordName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$collectionRecordName`(value) else field = value }

    var collectionRecordDetailName: String? = collectionRecordDetailName
        get() = if (this is RealmObjectProxy) `realmGet$collectionRecordDetailName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$collectionRecordDetailName`(value) else field = value }

    /**
     * This comes last in the constructor, so positional calls must pass both names before the
     * coordinate list.
     */
    var collectionRecordLatLng: RealmList<Double>? = collectionRecordLatLng
        get() = if (this is RealmObjectProxy) `realmGet$collectionRecordLatLng`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$collectionRecordLatLng`(value) else field = value }

    override fun toString(): String {
        // Both names are wrapped in single quotes, so a null name prints as
        // collectionRecordName='null'.
        return "GpsAutomaticPlanningRecordBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, collectionRecordName='$collectionRecordName', collectionRecordDetailName='$collectionRecordDetailName', collectionRecordLatLng=$collectionRecordLatLng)"
    }

    /**
     * These are the base hooks used by the proxy branch. Each one just reads or assigns the
     * property, whose non-proxy path uses the backing field.
     */
    open fun `realmGet$gpsIndex`(): Int = gpsIndex
    open fun `realmSet$gpsIndex`(value: Int) {
        gpsIndex = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$bleMac`(): String? = bleMac
    open fun `realmSet$bleMac`(value: String?) {
        bleMac = value
    }

    open fun `realmGet$collectionRecordName`(): String? = collectionRecordName
    open fun `realmSet$collectionRecordName`(value: String?) {
        collectionRecordName = value
    }

    open fun `realmGet$collectionRecordDetailName`(): String? = collectionRecordDetailName
    open fun `realmSet$collectionRecordDetailName`(value: String?) {
        collectionRecordDetailName = value
    }

    open fun `realmGet$collectionRecordLatLng`(): RealmList<Double>? = collectionRecordLatLng
    open fun `realmSet$collectionRecordLatLng`(value: RealmList<Double>?) {
        collectionRecordLatLng = value
    }
}

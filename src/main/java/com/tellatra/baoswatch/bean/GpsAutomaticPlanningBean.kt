/*
 * Holds one GPS planning record as a Realm object: an index, a date, names, a device MAC, flags, a
 * distance, a closing time and several RealmLists of doubles, strings and ints. On a
 * RealmObjectProxy, each property reads and writes through the realmGet$/realmSet$ method of the
 * same name. On a plain instance it uses its own backing field. Constructor arguments only seed
 * the backing fields, and the init block runs first so that a proxy gets its object context before
 * anything else. toString joins every property into one line.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import java.util.Date

/**
 * Every constructor parameter has a default, so on the JVM the class also gets the no-argument
 * constructor that Realm needs. The arguments go straight into backing fields through the property
 * initializers, never through the custom setters.
 */
open class GpsAutomaticPlanningBean(
    gpsIndex: Int = 0,
    date: Date? = null,
    name: String? = null,
    type: Int = 0,
    bleMac: String? = null,
    isSwatch: Boolean = false,
    isOpen: Boolean = false,
    siteName: String? = null,
    distance: Int = 0,
    startLatLng: RealmList<Double>? = null,
    endLatLng: RealmList<Double>? = null,
    latLngDataBean: RealmList<Double>? = null,
    labelPoint: RealmList<Double>? = null,
    labelPointName: RealmList<String>? = null,
    labelPointDistance: RealmList<Int>? = null,
    labelPointPath: RealmList<Double>? = null,
    closingTime: Date? = null,
    isClosingTime: Boolean = false
) : RealmObject() {
    init {
        // This block sits above the properties, so it runs before their initializers, because
        // Kotlin runs init blocks and property initializers in source order.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * This pattern repeats for every property. On a proxy, get and set route to the
     * realmGet$/realmSet$ method of the same name. On a plain instance they touch the backing
     * field, so an unmanaged bean behaves like an ordinary object. For example,
     * GpsAutomaticPlanningBean(gpsIndex = 3).gpsIndex returns 3 straight from the field.
     */
    var gpsIndex: Int = gpsIndex
        get() = if (this is RealmObjectProxy) `realmGet$gpsIndex`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gpsIndex`(value) else field = value }

    var date: Date? = date
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var name: String? = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var type: Int = type
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }

    var bleMac: String? = bleMac
        get() = if (this is RealmObjectProxy) `realmGet$bleMac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleMac`(value) else field = value }

    var isSwatch: Boolean = isSwatch
        get() = if (this is RealmObjectProxy) `realmGet$isSwatch`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isSwatch`(value) else field = value }

    var isOpen: Boolean = isOpen
        get() = if (this is RealmObjectProxy) `realmGet$isOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOpen`(value) else field = value }

    var siteName: String? = siteName
        get() = if (this is RealmObjectProxy) `realmGet$siteName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$siteName`(value) else field = value }

    var distance: Int = distance
        get() = if (this is RealmObjectProxy) `realmGet$distance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distance`(value) else field = value }

    /**
     * Nothing in this class sets a rule on the size of a coordinate list or on how its doubles are
     * grouped. A null list is allowed and stays null, and an empty list stays empty.
     */
    var startLatLng: RealmList<Double>? = startLatLng
        get() = if (this is RealmObjectProxy) `realmGet$startLatLng`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$startLatLng`(value) else field = value }

    var endLatLng: RealmList<Double>? = endLatLng
        get() = if (this is RealmObjectProxy) `realmGet$endLatLng`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$endLatLng`(value) else field = value }

    var latLngDataBean: RealmList<Double>? = latLngDataBean
        get() = if (this is RealmObjectProxy) `realmGet$latLngDataBean`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latLngDataBean`(value) else field = value }

    var labelPoint: RealmList<Double>? = labelPoint
        get() = if (this is RealmObjectProxy) `realmGet$labelPoint`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$labelPoint`(value) else field = value }

    /**
     * labelPoint, labelPointName, labelPointDistance and labelPointPath are independent lists.
     * Nothing here keeps their sizes in step, so any code that reads them side by side has to
     * check each size itself.
     */
    var labelPointName: RealmList<String>? = labelPointName
        get() = if (this is RealmObjectProxy) `realmGet$labelPointName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$labelPointName`(value) else field = value }

    var labelPointDistance: RealmList<Int>? = labelPointDistance
        get() = if (this is RealmObjectProxy) `realmGet$labelPointDistance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$labelPointDistance`(value) else field = value }

    var labelPointPath: RealmList<Double>? = labelPointPath
        get() = if (this is RealmObjectProxy) `realmGet$labelPointPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$labelPointPath`(value) else field = value }

    var closingTime: Date? = closingTime
        get() = if (this is RealmObjectProxy) `realmGet$closingTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$closingTime`(value) else field = value }

    /**
     * isClosingTime and closingTime are stored separately, and setting one never changes the
     * other.
     */
    var isClosingTime: Boolean = isClosingTime
        get() = if (this is RealmObjectProxy) `realmGet$isClosingTime`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isClosingTime`(value) else field = value }

    /**
     * Null strings appear as 'null' in quotes, and the RealmList<Double> fields print through their own
     * toString.
     */
    override fun toString(): String {
        // The string reads every value through the getters, so on a proxy it shows the stored
        // values rather than the constructor arguments.
        return "GpsAutomaticPlanningBean(gpsIndex=$gpsIndex, date=$date, name='$name', type=$type, bleMac=$bleMac, isSwatch=$isSwatch, isOpen=$isOpen, siteName='$siteName', distance=$distance, startLatLng=$startLatLng, endLatLng=$endLatLng, latLngDataBean=$latLngDataBean, labelPoint=$labelPoint, labelPointName=$labelPointName, labelPointDistance=$labelPointDistance, labelPointPath=$labelPointPath, closingTime=$closingTime, isClosingTime=$isClosingTime)"
    }

    /**
     * These accessors are open so that a RealmObjectProxy subclass can override them to reach
     * managed storage. In this class each one just reads or writes the property, whose non-proxy
     * branch uses the backing field.
     */
    open fun `realmGet$gpsIndex`(): Int = gpsIndex
    open fun `realmSet$gpsIndex`(value: Int) {
        gpsIndex = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) {
        name = value
    }

    open fun `realmGet$type`(): Int = type
    open fun `realmSet$type`(value: Int) {
        type = value
    }

    open fun `realmGet$bleMac`(): String? = bleMac
    open fun `realmSet$bleMac`(value: String?) {
        bleMac = value
    }

    open fun `realmGet$isSwatch`(): Boolean = isSwatch
    open fun `realmSet$isSwatch`(value: Boolean) {
        isSwatch = value
    }

    open fun `realmGet$isOpen`(): Boolean = isOpen
    open fun `realmSet$isOpen`(value: Boolean) {
        isOpen = value
    }

    open fun `realmGet$siteName`(): String? = siteName
    open fun `realmSet$siteName`(value: String?) {
        siteName = value
    }

    open fun `realmGet$distance`(): Int = distance
    open fun `realmSet$distance`(value: Int) {
        distance = value
    }

    open fun `realmGet$startLatLng`(): RealmList<Double>? = startLatLng
    open fun `realmSet$startLatLng`(value: RealmList<Double>?) {
        startLatLng = value
    }

    open fun `realmGet$endLatLng`(): RealmList<Double>? = endLatLng
    open fun `realmSet$endLatLng`(value: RealmList<Double>?) {
        endLatLng = value
    }

    open fun `realmGet$latLngDataBean`(): RealmList<Double>? = latLngDataBean
    open fun `realmSet$latLngDataBean`(value: RealmList<Double>?) {
        latLngDataBean = value
    }

    open fun `realmGet$labelPoint`(): RealmList<Double>? = labelPoint
    open fun `realmSet$labelPoint`(value: RealmList<Double>?) {
        labelPoint = value
    }

    open fun `realmGet$labelPointName`(): RealmList<String>? = labelPointName
    open fun `realmSet$labelPointName`(value: RealmList<String>?) {
        labelPointName = value
    }

    open fun `realmGet$labelPointDistance`(): RealmList<Int>? = labelPointDistance
    open fun `realmSet$labelPointDistance`(value: RealmList<Int>?) {
        labelPointDistance = value
    }

    open fun `realmGet$labelPointPath`(): RealmList<Double>? = labelPointPath
    open fun `realmSet$labelPointPath`(value: RealmList<Double>?) {
        labelPointPath = value
    }

    open fun `realmGet$closingTime`(): Date? = closingTime
    open fun `realmSet$closingTime`(value: Date?) {
        closingTime = value
    }

    /**
     * This is the last accessor pair. Adding a property means adding a constructor parameter with
     * a default, a property with the same proxy check, and a realmGet$/realmSet$ pair with
     * matching names.
     */
    open fun `realmGet$isClosingTime`(): Boolean = isClosingTime
    open fun `realmSet$isClosingTime`(value: Boolean) {
        isClosingTime = value
    }
}

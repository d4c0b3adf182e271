/*
 * Weather record for one city stored with Realm. It holds current, max and min temperature, a
 * weather code and texts, coordinates, a date string, a future flag and an integer id. Each
 * persisted property reads and writes through its realmGet$/realmSet$ pair when the instance is a
 * RealmObjectProxy, and through its own backing field otherwise. Two @Ignore fields live only in
 * memory. IncrementaID picks the next id by querying every stored LocalWeatherBean sorted by id.
 */
package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.internal.RealmObjectProxy
import io.realm.Sort

open class LocalWeatherBean : RealmObject {
    /**
     * Declared before the properties, so for a proxy the object context is injected before any
     * property initializer or constructor body runs.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    /**
     * Resets the five String properties to empty through their setters, which for a proxy means
     * realmSet$. The numbers and the flag keep their 0, 0.0 or false initializers.
     */
    constructor() {
        cityName = ""
        countryName = ""
        weatherName = ""
        weatherDescribe = ""
        date = ""
    }

    /**
     * Every persisted property below follows the same pattern: a proxy forwards to
     * realmGet$/realmSet$ and any other instance uses the field. The initializer writes the field
     * directly and does not pass through the setter.
     */
    var currTemp: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$currTemp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currTemp`(value) else field = value }

    var maxTemp: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$maxTemp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maxTemp`(value) else field = value }

    var minTemp: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$minTemp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minTemp`(value) else field = value }

    var weatherCode: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$weatherCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weatherCode`(value) else field = value }

    var cityName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$cityName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cityName`(value) else field = value }

    var cityId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$cityId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cityId`(value) else field = value }

    var countryName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$countryName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countryName`(value) else field = value }

    var weatherName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$weatherName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weatherName`(value) else field = value }

    var weatherDescribe: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$weatherDescribe`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weatherDescribe`(value) else field = value }

    var latitude: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$latitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latitude`(value) else field = value }


    var longitude: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$longitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longitude`(value) else field = value }

    var date: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    var isfuture: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isfuture`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isfuture`(value) else field = value }

    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    // Set on the weather kept in the preferences ("LocalWeather"); not stored in Realm.
    @Ignore var isCurrLocation: Boolean = false

    @Ignore var fetchTime: String = ""

    // Next id after the highest stored one, or 1 when nothing is stored yet
    fun IncrementaID(): Int {

        // Queries all stored LocalWeatherBean objects, not just this one. The receiver only
        // selects the type, so the result ignores this instance's fields, and two calls with no
        // save between them return the same id.
        var weatherBeanList = LocalWeatherBean().querySorted("id", Sort.DESCENDING)
        return if (weatherBeanList.isNullOrEmpty())
            1
        else {
            // The descending sort puts the largest id first: stored ids 2, 5 and 9 give 9, so the
            // result is 10. Gaps below the maximum are never reused.
            weatherBeanList.first().id+1
        }

    }


    override fun toString(): String {
        return "WeatherBean(currTemp=${currTemp}, maxTemp=${maxTemp}, minTemp=${minTemp}, " +
                        "weatherCode=${weatherCode}, cityName='${cityName}', cityId=${cityId}, " +
                        "countryName='${countryName}', weatherName='${weatherName}'," +
                        " weatherDescribe='${weatherDescribe}', latitude=${latitude}, longitude=${longitude}," +
                        " date='${date}', isfuture=${isfuture})"
    }

    /**
     * For a plain instance, realmGet$id reads the property, whose getter returns the field, and
     * realmSet$id writes it the same way. For a proxy the property calls these methods instead, so
     * the pair recurses unless the proxy class overrides them.
     */
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$currTemp`(): Double = currTemp
    open fun `realmSet$currTemp`(value: Double) {
        currTemp = value
    }

    open fun `realmGet$maxTemp`(): Double = maxTemp
    open fun `realmSet$maxTemp`(value: Double) {
        maxTemp = value
    }

    open fun `realmGet$minTemp`(): Double = minTemp
    open fun `realmSet$minTemp`(value: Double) {
        minTemp = value
    }

    open fun `realmGet$weatherCode`(): Int = weatherCode
    open fun `realmSet$weatherCode`(value: Int) {
        weatherCode = value
    }

    open fun `realmGet$cityName`(): String = cityName
    open fun `realmSet$cityName`(value: String) {
        cityName = value
    }

    open fun `realmGet$cityId`(): Int = cityId
    open fun `realmSet$cityId`(value: Int) {
        cityId = value
    }

    open fun `realmGet$countryName`(): String = countryName
    open fun `realmSet$countryName`(value: String) {
        countryName = value
    }

    open fun `realmGet$weatherName`(): String = weatherName
    open fun `realmSet$weatherName`(value: String) {
        weatherName = value
    }

    open fun `realmGet$weatherDescribe`(): String = weatherDescribe
    open fun `realmSet$weatherDescribe`(value: String) {
        weatherDescribe = value
    }

    open fun `realmGet$latitude`(): Double = latitude
    open fun `realmSet$latitude`(value: Double) {
        latitude = value
    }

    open fun `realmGet$longitude`(): Double = longitude
    open fun `realmSet$longitude`(value: Double) {
        longitude = value
    }

    open fun `realmGet$date`(): String = date
    open fun `realmSet$date`(value: String) {
        date = value
    }

    open fun `realmGet$isfuture`(): Boolean = isfuture
    open fun `realmSet$isfuture`(value: Boolean) {
        isfuture = value
    }
}

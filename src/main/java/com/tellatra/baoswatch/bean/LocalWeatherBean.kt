package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort

open class LocalWeatherBean : RealmObject {

    /**
     * Realm needs this no-arg constructor, and the four String fields have no initializers, so
     * each must be set here to an empty string.
     */
    constructor() {
        cityName = ""
        countryName = ""
        weatherName = ""
        weatherDescribe = ""
        date = ""
    }

    var currTemp: Double = 0.0

    var maxTemp: Double = 0.0

    var minTemp: Double = 0.0

    var weatherCode: Int = 0

    var cityName: String

    var cityId: Int = 0

    var countryName: String

    var weatherName: String

    var weatherDescribe: String

    var latitude: Double = 0.0


    var longitude: Double = 0.0

    var date: String

    var isfuture: Boolean = false

    var id: Int = 0

    // Next id after the highest stored one, or 1 when nothing is stored yet
    fun IncrementaID(): Int {

        // Reads every stored LocalWeatherBean to find the highest id.
        var weatherBeanList = LocalWeatherBean().querySorted("id", Sort.DESCENDING)
        return if (weatherBeanList.isNullOrEmpty())
            1
        else {
            // Stored ids 3 and 7 give 8. Gaps below the maximum are never reused.
            weatherBeanList.first().id+1
        }

    }


    /**
     * id is left out of this text.
     */
    override fun toString(): String {
        return "WeatherBean(currTemp=${currTemp}, maxTemp=${maxTemp}, minTemp=${minTemp}, " +
                        "weatherCode=${weatherCode}, cityName='${cityName}', cityId=${cityId}, " +
                        "countryName='${countryName}', weatherName='${weatherName}'," +
                        " weatherDescribe='${weatherDescribe}', latitude=${latitude}, longitude=${longitude}," +
                        " date='${date}', isfuture=${isfuture})"
    }


}

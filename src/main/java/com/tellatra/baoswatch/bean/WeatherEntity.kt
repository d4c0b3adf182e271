/*
 * Gson target for a current-weather reply. Gson fills fields by JSON key, and keys missing from
 * the body keep the defaults set here, so cod reads "0" and coord, main, sys and weather stay
 * null.
 */
package com.tellatra.baoswatch.bean

import com.google.gson.annotations.SerializedName

/**
 * Current-weather reply of OpenWeatherMap (data/2.5/weather). cod is the status the body carries;
 * 429 means the key is blocked.
 */
class WeatherEntity {
    var cod: String = "0"
    var id: Int = 0
    var name: String? = null
    var dt: Int = 0
    var coord: CoordBean? = null
    var main: MainBean? = null
    var sys: SysBean? = null
    var weather: List<WeatherBean>? = null

    class CoordBean {
        var lat: Double = 0.0
        var lon: Double = 0.0
    }

    class MainBean {
        var temp: Double = 0.0
        /**
         * The JSON keys contain underscores, and SerializedName maps them onto the camel-case
         * fields. Renaming a field without the annotation would leave it at 0.0.
         */
        @SerializedName("temp_max")
        var tempMax: Double = 0.0
        @SerializedName("temp_min")
        var tempMin: Double = 0.0
    }

    class SysBean {
        var country: String? = null
    }

    class WeatherBean {
        var id: Int = 0
        var main: String? = null
        var description: String? = null
        var icon: String? = null
    }

    override fun toString(): String {
        return "WeatherEntity(cod=$cod, id=$id, name=$name, dt=$dt)"
    }
}

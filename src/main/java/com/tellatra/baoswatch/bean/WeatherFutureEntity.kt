/*
 * Gson target for a forecast reply: the city with its coordinates, and a list of entries, each
 * with its own time dt, temperatures and weather conditions. Keys absent from the body leave
 * fields null or zero.
 */
package com.tellatra.baoswatch.bean

/**
 * Forecast reply of OpenWeatherMap (data/2.5/forecast): the city and one item per forecast time.
 */
class WeatherFutureEntity {
    var cod: String? = null
    var city: CityBean? = null
    var list: List<ListBean>? = null

    class CityBean {
        var id: Int = 0
        var name: String? = null
        var country: String? = null
        var coord: CoordBean? = null

        class CoordBean {
            var lat: Double = 0.0
            var lon: Double = 0.0
        }
    }

    class ListBean {
        var dt: Int = 0
        var main: MainBean? = null
        var weather: List<WeatherBean>? = null

        class MainBean {
            var temp: Double = 0.0
            /**
             * Named with underscores to match the JSON keys directly, since this class uses no
             * SerializedName.
             */
            var temp_max: Double = 0.0
            var temp_min: Double = 0.0
        }

        class WeatherBean {
            var id: Int = 0
            var main: String? = null
            var description: String? = null
        }
    }
}

/*
 * Holds a nested response in mutable fields: a top-level code, count and message, plus a list of
 * ListBean entries. Each entry groups coordinates, main readings, wind, sys, clouds and a weather
 * list. Every field has a default, so an instance exists before anything is assigned, and most
 * nested parts stay null until they are set. The toString overrides chain downward, so printing
 * the root prints every entry and all its parts.
 */
package com.tellatra.baoswatch.bean

class CityEntity {
    var cod: String? = null
    var count: Int = 0
    var message: String? = null
    var list: List<ListBean>? = null

    class ListBean {
        var coord: CoordBean? = null
        var main: MainBean? = null
        var wind: WindBean? = null
        var sys: SysBean? = null
        var weather: List<WeatherBean>? = null
        /**
         * Typed Any? so any assigned value is kept without a fixed shape, and it is printed by its
         * own toString.
         */
        var rain: Any? = null
        var snow: Any? = null
        var clouds: CloudsBean? = null
        /**
         * Defaults to an empty string rather than null, unlike the other text fields, so reading
         * it never needs a null check.
         */
        var name: String = ""
        var dt: Int = 0
        var id: Int = 0

        override fun toString(): String {
            return "ListBean{ \n id=$id,\n name='$name\',\n coord=$coord,\n main=$main,\n dt=$dt,\n wind=$wind,\n sys=$sys,\n rain=$rain,\n snow=$snow,\n clouds=$clouds,\n weather=$weather}"
        }

        class CoordBean {
            var lat: Double = 0.toDouble()
            var lon: Double = 0.toDouble()

            override fun toString(): String {
                return "CoordBean{lat=$lat, lon=$lon}"
            }
        }

        class MainBean {
            var temp: Double = 0.toDouble()
            var pressure: Double = 0.toDouble()
            var humidity: Int = 0
            var temp_min: Double = 0.toDouble()
            var temp_max: Double = 0.toDouble()
            var sea_level: Double = 0.toDouble()
            var grnd_level: Double = 0.toDouble()

            override fun toString(): String {
                return "MainBean{temp=$temp, pressure=$pressure, humidity=$humidity, temp_min=$temp_min, temp_max=$temp_max, sea_level=$sea_level, grnd_level=$grnd_level}"
            }
        }

        class WindBean {
            var speed: Double = 0.toDouble()
            var deg: Double = 0.toDouble()

            override fun toString(): String {
                return "WindBean{speed=$speed, deg=$deg}"
            }
        }

        class SysBean {
            var country: String? = null

            override fun toString(): String {
                return "SysBean{country='$country\'}"
            }
        }

        class CloudsBean {
            var all: Int = 0

            override fun toString(): String {
                return "CloudsBean{all=$all}"
            }
        }

        class WeatherBean {
            var id: Int = 0
            var main: String? = null
            var description: String? = null
            var icon: String? = null

            override fun toString(): String {
                return "WeatherBean{id=$id, main='$main\', description='$description\', icon='$icon\'}"
            }
        }
    }

    /**
     * Each '\''.toString() is a one-character apostrophe string, so this builds the same layout as
     * a template would. The list is printed by List.toString, which calls ListBean.toString for
     * each entry, or prints null.
     */
    override fun toString(): String {
        return "CityEntity{" +
                "message='" + message + '\''.toString() +
                ", cod='" + cod + '\''.toString() +
                ", count=" + count +
                ", list=" + list +
                '}'.toString()
    }
}

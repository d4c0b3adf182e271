package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Every field but timeDifference is nullable; timeDifference starts at -1 instead of null when
 * unset.
 */
open class GpsBean(

    var gpsIndex: Int? =null,

    var date: Date? =null,

    var lon :Double? = null,

    var lat : Double? = null,

    var height:Int? =null,

    var distance:Int? =null,

    var pace:Int?=null,

    var timeDifference:Int = -1
):RealmObject(){
    override fun toString(): String {
        return "GpsBean(gpsIndex=$gpsIndex, date=$date, lon=$lon, lat=$lat, height=$height, distance=$distance, pace=$pace, timeDifference=$timeDifference)"
    }


}

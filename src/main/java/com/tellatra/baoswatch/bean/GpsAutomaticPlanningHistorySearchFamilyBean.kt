package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.r4_2
import java.util.Date

//历史搜索地点
 open class GpsAutomaticPlanningHistorySearchFamilyBean (

    var gpsIndex:Int =0,

     var date: Date?=null,

    var bleMac :String?=null,

    var historySearchFamilyLatLng : r4_2 ?=null,

    var historySearchFamilyName :String ?=null,

    var historySearchFamilyDetailName :String ?=null,

): RealmObject(){
    /**
     * Lists every stored field in order; historySearchFamilyLatLng prints through its own toString
     * and shows null when unset.
     */
    override fun toString(): String {
        return "GpsAutomaticPlanningHistorySearchFamilyBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, historySearchFamilyLatLng=$historySearchFamilyLatLng, historySearchFamilyName=$historySearchFamilyName, historySearchFamilyDetailName=$historySearchFamilyDetailName)"
    }

}

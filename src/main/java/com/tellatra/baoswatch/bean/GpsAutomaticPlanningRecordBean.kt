package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.r4_2
import java.util.Date

//记录收藏地点
open class GpsAutomaticPlanningRecordBean(

    var gpsIndex:Int=0,

    var date: Date?=null,

    var bleMac :String?=null,

    var collectionRecordName:String?=null,

    var collectionRecordDetailName: String ?=null,

    var collectionRecordLatLng: r4_2?=null
): RealmObject(){
    /**
     * Names are wrapped in single quotes so empty or padded names stay visible; a null name prints
     * as 'null'.
     */
    override fun toString(): String {
        return "GpsAutomaticPlanningRecordBean(gpsIndex=$gpsIndex, date=$date, bleMac=$bleMac, collectionRecordName='$collectionRecordName', collectionRecordDetailName='$collectionRecordDetailName', collectionRecordLatLng=$collectionRecordLatLng)"
    }

}

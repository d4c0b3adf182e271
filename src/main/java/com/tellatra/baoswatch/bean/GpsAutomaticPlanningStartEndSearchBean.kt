/*
 * A plain mutable holder, not a RealmObject, for a start place and an end place, each with a
 * LatLng, a name and a detail name.
 */
package com.tellatra.baoswatch.bean

import com.amap.api.maps.model.LatLng

class GpsAutomaticPlanningStartEndSearchBean(

    var startHistorySearchLatLng: LatLng?=null,

    var startHistorySearchName: String? =null,

    var startHistorySearchNameDetailName: String ?="",

    var endhistorySearchLatLng: LatLng?=null,

    var endHistorySearchName: String?=null,

    var endhistorySearchNameDetailName: String?=null,
){
}

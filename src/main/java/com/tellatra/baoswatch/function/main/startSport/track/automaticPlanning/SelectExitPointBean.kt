/*
 * Holds one selectable exit point: its name, distance, map coordinate and selection flag.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.amap.api.maps.model.LatLng

data class SelectExitPointBean(
    var name: String? = null,
    var distance: Int? = null,
    var latLng: LatLng? = null,
    var isSelect: Boolean = false
)

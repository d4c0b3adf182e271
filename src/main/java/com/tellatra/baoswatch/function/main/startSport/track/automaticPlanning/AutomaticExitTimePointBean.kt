/*
 * Holds one named time point, with an open flag, an optional date and an optional path.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import java.util.Date

data class AutomaticExitTimePointBean(
    var name: String = "",
    var isOpen: Boolean = false,
    var data: Date? = null,
    var path: String? = null
)

package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean

/**
 * Holder for the planning bean in use. It is an object, so every caller shares one bean, and
 * it stays null until set.
 */
object GpsAutomaticPlanningBeanHolder {
    @JvmStatic
    var gpsAutomaticPlanningBean: GpsAutomaticPlanningBean? = null

    /** Returns null rather than a type when no bean is held. */
    @JvmStatic
    val gpsAutomaticPlanningBeanType: Int?
        get() = gpsAutomaticPlanningBean?.type

    /** Does nothing when no bean is held. */
    @JvmStatic
    fun setGpsAutomaticPlanningBeanType(type: Int) {
        gpsAutomaticPlanningBean?.type = type
    }
}

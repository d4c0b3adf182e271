package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Realm needs an open class it can build without arguments, which the defaults on every parameter
 * supply.
 */
open class ECGBean(
    var macAddress: String? = null,
    var date: Date? = null,
    var dateStr: String? = null,
    var ecgDataArr: String? = null,
    var ppgDataArr: String? = null,
    var ecgHR: Int = -1,
    var ecgSBP: Int = -1,
    var ecgDBP: Int = -1,
    var healthHrvIndex: Int = -1,   // HRV index
    var healthFatigueIndex: Int = -1,     // fatigue index
    var healthLoadIndex: Int = -1,    // load index
    var healthBodyIndex: Int = -1,   // body index
    var healtHeartIndex: Int = -1   // heart index
) : RealmObject() {

    /**
     * Prints the full ecgDataArr and ppgDataArr strings, so the output grows with the stored
     * waveforms.
     */
    override fun toString(): String {

        return "ECGBean(macAddress=$macAddress, date=$date, dateStr=$dateStr, ecgDataArr=$ecgDataArr, ppgDataArr=$ppgDataArr, ecgHR=$ecgHR, ecgSBP=$ecgSBP, ecgDBP=$ecgDBP, healthHrvIndex=$healthHrvIndex, healthFatigueIndex=$healthFatigueIndex, healthLoadIndex=$healthLoadIndex, healthBodyIndex=$healthBodyIndex, healtHeartIndex=$healtHeartIndex)"
    }
}

package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import java.util.Date

open class PressureBean(
    var id: Int = 0,
    var macAddress: String? = "",
    var pressureValue: Int = 0,
    var date: Date? = null
): RealmObject() {
    /**
     * Returns the highest stored id plus one, or 1 when no rows exist; a highest id of 41 gives
     * 42.
     */
    fun IncrementaID(): Int {
        val realm = PressureBean()
        val results = realm.querySorted("id", Sort.DESCENDING)
        return if (results.isEmpty()) 1 else (results.first().id + 1)
    }

    override fun toString(): String {
        return "PressureBean(" +
                "id=$id, macAddress='$macAddress', pressureValue=$pressureValue, date=$date" +
                ")"
    }

}

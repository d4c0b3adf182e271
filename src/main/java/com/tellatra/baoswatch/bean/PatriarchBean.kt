package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort

/**
 * Every parameter has a default, so Kotlin generates the no-arg constructor that Realm needs to
 * create rows.
 */
open class PatriarchBean(
    var id: Int = 0,
    var macAddress: String? = null,
    var macBleName: String? = null,
    var name: String? = null,
    var questGold: Int = 0,
    var task: Int = 0,
    var sleep: Int = 0,
    var color: Int = 1,
    var iconPath: String? = null
): RealmObject() {

    /**
     * Returns the highest stored id plus one, or 1 for an empty table; stored ids 3 and 7 give 8.
     */
    fun IncrementaID(): Int {
        val realm = PatriarchBean()
        val results = realm.querySorted("id", Sort.DESCENDING)
        return if (results.isEmpty()) 1 else (results.first().id + 1)
    }

    override fun toString(): String {
        return "PatriarchBean(" +
                "id=$id, macAddress=$macAddress, name=$name, questGold=$questGold, task=$task, sleep=$sleep, color=$color, iconPath=$iconPath" +
                ")"
    }
}

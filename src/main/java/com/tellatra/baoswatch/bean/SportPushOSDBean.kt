package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort

open class SportPushOSDBean(

    var id: Int = 0,

    var lang: String = "",

    var osdJson: String = ""

) : RealmObject() {
    /**
     * Next id is 1 when no rows are stored, otherwise the highest stored id plus one (ids 2, 5
     * give 6).
     */
    fun incrementaID(): Int {
        var idBean = SportPushOSDBean().querySorted("id", Sort.DESCENDING)
        return if (idBean.isEmpty()) 1 else (idBean.first().id ?: 0).plus((1))
    }

    override fun toString(): String {
        return "SportPushOSDBean(id=$id, lang=$lang, osdJson=$osdJson)"
    }

}

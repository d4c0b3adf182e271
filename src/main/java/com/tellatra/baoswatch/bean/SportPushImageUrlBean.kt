package com.tellatra.baoswatch.bean

import com.vicpin.krealmextensions.querySorted

import io.realm.RealmObject
import io.realm.Sort

open class SportPushImageUrlBean(
    var id: Int = 0,
    var imageUrlJson: String? = ""
) : RealmObject() {
    /**
     * Returns the highest stored id plus one, or 1 when none are stored; stored ids 1, 2 and 5
     * give 6.
     */
    fun incrementaID(): Int {
        val result = SportPushImageUrlBean().querySorted("id", Sort.DESCENDING)
        return if (result.isNullOrEmpty()) 1 else result.first().id + 1
    }

    override fun toString(): String {
        return "SportPushImageUrlBean(id=$id, imageUrlJson=$imageUrlJson)"
    }
}

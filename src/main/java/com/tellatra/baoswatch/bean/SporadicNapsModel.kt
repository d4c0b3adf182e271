package com.tellatra.baoswatch.bean

import android.annotation.SuppressLint
import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort
import java.util.Date

open class SporadicNapsModel(var id: Int = 0,var mac:String?="",var date: Date? = null,
                             var sleepType:Int=0,
                            var sleepSegment:Int=0):RealmObject(){
    // 手动自增ID
    @SuppressLint("SuspiciousIndentation")
    fun IncrementaID(): Int {
        // Sorting all stored records by id descending puts the largest id first, so the new id is
        // one above it, e.g. 7 gives 8.
        val result = SporadicNapsModel().querySorted("id", Sort.DESCENDING)
        // An empty table yields 1, so ids start at 1.
        if (result == null||result.isNullOrEmpty())
            return 1
        else
            return result.first().id + 1
    }
    override fun toString(): String {
        return "SporadicNapsModel(id=$id, mac='$mac', date=$date, sleepType=$sleepType, sleepSegment=$sleepSegment)"
    }
}

package com.tellatra.baoswatch.function.worldClock

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.Sort

/**
 * 世界时钟 数据封装
 */
open class WorldClockBean(
        var id: Int = -1,

        /**
         * 时钟的开关状态
         */
        var isOpen: Boolean = false,

        /**
         * 是否被选中闹钟
         */
        var isPitchOn: Boolean = false,

        /**
         * 城市名称，主要用于过滤
         */
        var name:String?=null,
        /**
         * 当前城市的gmt时间
         */
        var gmt: String? = null,
        /**
         * 汉字表示的城市名称
         */
        var localizedName:String?=null,

        var abbreviation:String?=null,

        var isCompile:Boolean=false): RealmObject(){

    /**
     * Next id is the highest stored id plus one, e.g. ids 3 and 7 give 8. Gaps below the maximum
     * are never refilled.
     */
    fun IncrementaID(): Int {
        val results = WorldClockBean().querySorted("id", Sort.DESCENDING);
        return if (results.isEmpty()) {
            // An empty table starts numbering at 1, so -1 marks an unsaved bean.
            1 // 这是第一条条目
        } else {
            results.first()!!.id + 1;
        }
    }

    override fun toString(): String {
        return "WorldClockBean(id=$id, isOpen=$isOpen, isPitchOn=$isPitchOn, name=$name, gmt=$gmt, " +
                "localizedName=$localizedName, abbreviation=$abbreviation, isCompile=$isCompile)"
    }
}

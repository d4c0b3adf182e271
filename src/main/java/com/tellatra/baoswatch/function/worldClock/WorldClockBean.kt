/*
 * Holds one world-clock entry as a Realm model: an id, open and selected flags, names, a gmt
 * string, an abbreviation and an isCompile flag. All are defaulted, so a no-argument instance can
 * be built just to run queries. On a plain instance each property reads and writes its backing
 * field. When the object is a RealmObjectProxy, access goes through the matching
 * realmGet$/realmSet$ method instead.
 */
package com.tellatra.baoswatch.function.worldClock

import com.vicpin.krealmextensions.querySorted
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.Sort

/**
 * 世界时钟 数据封装
 */
open class WorldClockBean(
        id: Int = -1,

        /**
         * 时钟的开关状态
         */
        isOpen: Boolean = false,

        /**
         * 是否被选中闹钟
         */
        isPitchOn: Boolean = false,

        /**
         * 城市名称，主要用于过滤
         */
        name: String?=null,
        /**
         * 当前城市的gmt时间
         */
        gmt: String? = null,
        /**
         * 汉字表示的城市名称
         */
        localizedName: String?=null,

        abbreviation: String?=null,

        isCompile: Boolean=false): RealmObject(){
    /**
     * Only a RealmObjectProxy instance gets its Realm object context injected; plain instances
     * skip this.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Defaults to -1 when not given; IncrementaID numbers stored rows from 1.
     */
    var id: Int = id
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * Open clocks are the ones reloaded and sent to the device after a delete.
     */
    var isOpen: Boolean = isOpen
        get() = if (this is RealmObjectProxy) `realmGet$isOpen`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOpen`(value) else field = value }

    var isPitchOn: Boolean = isPitchOn
        get() = if (this is RealmObjectProxy) `realmGet$isPitchOn`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPitchOn`(value) else field = value }

    /**
     * Matched by the name-based delete and lookup queries; may be null.
     */
    var name: String? = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var gmt: String? = gmt
        get() = if (this is RealmObjectProxy) `realmGet$gmt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gmt`(value) else field = value }

    var localizedName: String? = localizedName
        get() = if (this is RealmObjectProxy) `realmGet$localizedName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$localizedName`(value) else field = value }

    /**
     * QueryByAbbreviationAtPosition compares this value against the stored name field.
     */
    var abbreviation: String? = abbreviation
        get() = if (this is RealmObjectProxy) `realmGet$abbreviation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$abbreviation`(value) else field = value }

    var isCompile: Boolean = isCompile
        get() = if (this is RealmObjectProxy) `realmGet$isCompile`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isCompile`(value) else field = value }


    /**
     * Reads all stored rows by id descending and returns the highest plus one; stored ids 2, 5, 9
     * give 10, and an empty table gives 1. The receiver's own fields are unused. Two calls with no
     * insert between them return the same value.
     */
    fun IncrementaID(): Int {
        val results = WorldClockBean().querySorted("id", Sort.DESCENDING);
        return if (results.isEmpty()) {
            1 // 这是第一条条目
        } else {
            results.first()!!.id + 1;
        }
    }

    /**
     * Lists every field, reading each through the proxy-aware getters.
     */
    override fun toString(): String {
        return "WorldClockBean(id=$id, isOpen=$isOpen, isPitchOn=$isPitchOn, name=$name, gmt=$gmt, " +
                "localizedName=$localizedName, abbreviation=$abbreviation, isCompile=$isCompile)"
    }

    /**
     * On a plain instance these mirror the property's field. The property accessors call them only
     * for RealmObjectProxy instances, whose class can override them.
     */
    open fun `realmGet$id`(): Int = id
    open fun `realmSet$id`(value: Int) {
        id = value
    }

    open fun `realmGet$isOpen`(): Boolean = isOpen
    open fun `realmSet$isOpen`(value: Boolean) {
        isOpen = value
    }

    open fun `realmGet$isPitchOn`(): Boolean = isPitchOn
    open fun `realmSet$isPitchOn`(value: Boolean) {
        isPitchOn = value
    }

    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) {
        name = value
    }

    open fun `realmGet$gmt`(): String? = gmt
    open fun `realmSet$gmt`(value: String?) {
        gmt = value
    }

    open fun `realmGet$localizedName`(): String? = localizedName
    open fun `realmSet$localizedName`(value: String?) {
        localizedName = value
    }

    open fun `realmGet$abbreviation`(): String? = abbreviation
    open fun `realmSet$abbreviation`(value: String?) {
        abbreviation = value
    }

    open fun `realmGet$isCompile`(): Boolean = isCompile
    open fun `realmSet$isCompile`(value: Boolean) {
        isCompile = value
    }
}

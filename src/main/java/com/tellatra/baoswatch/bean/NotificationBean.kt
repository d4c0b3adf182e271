/*
 * Realm object pairing a nullable package string with a nullable open flag. getPkg, setPkg, isOpen
 * and setOpen go through the overridable realmGet$/realmSet$ methods. The constructors and
 * toString read and write the private fields directly.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class NotificationBean : RealmObject {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }



    private var pkg: String? = null
    private var isOpen: Boolean? =null

    /**
     * Defaults to an empty package with the flag set to true.
     */
    constructor() {
      this.pkg = ""
      this.isOpen = true
    }

    /**
     * Both values may be null; they are stored as given, with no checks.
     */
    constructor(pkg: String?, isOpen: Boolean?) {
        this.pkg = pkg
        this.isOpen = isOpen
    }

    fun getPkg(): String? {
        return `realmGet$pkg`()
    }

    fun setPkg(pkg: String?) {
        `realmSet$pkg`(pkg)
    }


    fun isOpen(): Boolean? {
        return `realmGet$isOpen`()
    }

    fun setOpen(isOpen: Boolean?) {
        `realmSet$isOpen`(isOpen)
    }

    override fun toString(): String {
        return "NotificationBean(pkg=$pkg, isOpen=$isOpen)"
    }

    open fun `realmGet$pkg`(): String? = pkg
    open fun `realmSet$pkg`(value: String?) {
        pkg = value
    }

    open fun `realmGet$isOpen`(): Boolean? = isOpen
    open fun `realmSet$isOpen`(value: Boolean?) {
        isOpen = value
    }
}

package com.tellatra.baoswatch.bean

import io.realm.RealmObject

open class NotificationBean : RealmObject {


    private var pkg: String? = null
    /**
     * Nullable, so isOpen() can return null when the two-argument constructor is passed null.
     */
    private var isOpen: Boolean? =null

    /**
     * Defaults to an empty package name with notifications open.
     */
    constructor() {
      this.pkg = ""
      this.isOpen = true
    }

    constructor(pkg: String?, isOpen: Boolean?) {
        this.pkg = pkg
        this.isOpen = isOpen
    }

    fun getPkg(): String? {
        return pkg
    }

    fun setPkg(pkg: String?) {
        this.pkg = pkg
    }


    fun isOpen(): Boolean? {
        return isOpen
    }

    fun setOpen(isOpen: Boolean?) {
        this.isOpen = isOpen
    }

    override fun toString(): String {
        return "NotificationBean(pkg=$pkg, isOpen=$isOpen)"
    }


}

/*
 * Plain mutable holder, not a Realm object, for a package, a tag, a content title and a content
 * text. The no-arg constructor fills every field with an empty string, while the other constructor
 * stores whatever it is given, nulls included.
 */
package com.tellatra.baoswatch.bean

open class NotificationDate {
    var pkg: String?
    var tag: String?
    var contentTitle: String?
    var contentText: String?

    constructor() {
        pkg = ""
        tag = ""
        contentTitle = ""
        contentText = ""
    }

    constructor(pkg: String?, tag: String?, contentTitle: String?, contentText: String?) {
        this.pkg = pkg
        this.tag = tag
        this.contentTitle = contentTitle
        this.contentText = contentText
    }

    override fun toString(): String {
        return "NotificationDate(pkg=$pkg, tag=$tag, contentTitle=$contentTitle, contentText=$contentText)"
    }

}

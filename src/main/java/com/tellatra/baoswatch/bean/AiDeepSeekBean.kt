/*
 * Keeps one record of an AI exchange as a Realm object: a mac string, a flag for user history, a
 * questions string, the user's input and reply, and a nullable date. Each property is read and
 * written through an accessor that calls an open realmGet$/realmSet$ method when the object is a
 * RealmObjectProxy, and uses its own field otherwise. Setup runs in source order: context
 * injection, then the field defaults, then the last init block, which assigns the constructor
 * arguments through the setters.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * With defaults on every parameter, a no-argument constructor also exists for Realm to use. The
 * parameter order differs from the property order, which is harmless because the init block
 * assigns by name.
 */
open class AiDeepSeekBean (
    mac: String = "",
    isUserHistory: Boolean = false,
    questions: String = "",
    userInput: String = "",
    userReply: String = "",
    date : Date? = null,
    ): RealmObject() {
    init {
        // This must come before the later init block so that the setter calls there find the proxy
        // already set up.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    var mac: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$mac`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$mac`(value) else field = value }

    var questions: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$questions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$questions`(value) else field = value }

    /**
     * Unlike the strings, a Boolean default of false is a real value. A record built without the
     * argument is therefore stored as not being user history.
     */
    var isUserHistory: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isUserHistory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isUserHistory`(value) else field = value }

    var userInput: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$userInput`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userInput`(value) else field = value }

    var userReply: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$userReply`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userReply`(value) else field = value }

    var date: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }

    /**
     * Values come through the getters, so on a proxy this shows Realm's data. An unset date prints
     * as null.
     */
    override fun toString(): String {
        return "AiDeepSeekBean(mac='$mac', isUserHistory=$isUserHistory, questions='$questions', userInput='$userInput', userReply='$userReply', date=$date)"
    }

    /**
     * `this.` picks the property over the same-named constructor parameter, so each value passes
     * through its setter.
     */
    init {
        this.mac = mac
        this.isUserHistory = isUserHistory
        this.questions = questions
        this.userInput = userInput
        this.userReply = userReply
        this.date = date
    }

    open fun `realmGet$mac`(): String = mac
    open fun `realmSet$mac`(value: String) {
        mac = value
    }

    open fun `realmGet$isUserHistory`(): Boolean = isUserHistory
    open fun `realmSet$isUserHistory`(value: Boolean) {
        isUserHistory = value
    }

    open fun `realmGet$questions`(): String = questions
    open fun `realmSet$questions`(value: String) {
        questions = value
    }

    open fun `realmGet$userInput`(): String = userInput
    open fun `realmSet$userInput`(value: String) {
        userInput = value
    }

    open fun `realmGet$userReply`(): String = userReply
    open fun `realmSet$userReply`(value: String) {
        userReply = value
    }

    open fun `realmGet$date`(): Date? = date
    open fun `realmSet$date`(value: Date?) {
        date = value
    }
}

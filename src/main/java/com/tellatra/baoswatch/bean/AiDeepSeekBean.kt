package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open, with all-default parameters, so Realm can subclass it and build instances through a
 * no-argument constructor.
 */
open class AiDeepSeekBean (
    mac: String = "",
    isUserHistory: Boolean = false,
    questions: String = "",
    userInput: String = "",
    userReply: String = "",
    date : Date? = null,
    ): RealmObject() {

    var mac: String

    var questions: String

    var isUserHistory: Boolean

    var userInput: String

    var userReply: String

    /**
     * Defaults to null, so a row can exist without a timestamp.
     */
    var date: Date?

    override fun toString(): String {
        return "AiDeepSeekBean(mac='$mac', isUserHistory=$isUserHistory, questions='$questions', userInput='$userInput', userReply='$userReply', date=$date)"
    }

    /**
     * The properties have no initializers; dropping any assignment here stops compilation.
     */
    init {
        this.mac = mac
        this.isUserHistory = isUserHistory
        this.questions = questions
        this.userInput = userInput
        this.userReply = userReply
        this.date = date
    }
}

package com.tellatra.baoswatch.function.advanced

import android.view.View
import java.io.Serializable
import kotlin.jvm.internal.Ref.IntRef

/**
 * Forwards a click to one of three ReminderSetActivity handlers, chosen by [kind]:
 * 0 and 1 take two lists and two strings, 2 takes two captured references.
 */
class ReminderClickListener : View.OnClickListener {
    val kind: Int
    val activity: ReminderSetActivity
    val items: List<*>
    val value: Any
    val label: String
    val payload: Serializable

    /**
     * The kind passed here must be 0 or 1. Any other value reaches the else branch, where casting
     * a list to IntRef throws.
     */
    constructor(
        kind: Int,
        activity: ReminderSetActivity,
        label: String,
        payload: String,
        items: ArrayList<*>,
        value: ArrayList<*>
    ) {
        this.kind = kind
        this.activity = activity
        this.items = items
        this.value = value
        this.label = label
        this.payload = payload
    }

    constructor(
        activity: ReminderSetActivity,
        items: ArrayList<*>,
        value: IntRef,
        payload: IntRef,
        label: String
    ) {
        this.kind = 2
        this.activity = activity
        this.items = items
        this.value = value
        this.payload = payload
        this.label = label
    }

    /**
     * Each cast relies on the constructor that was used: lists and a String for kinds 0 and 1,
     * IntRef for kind 2.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> ReminderSetActivity.onFirstListClick(activity, items, value as List<*>, label, payload as String, view)
            1 -> ReminderSetActivity.onSecondListClick(activity, items, value as List<*>, label, payload as String, view)
            else -> ReminderSetActivity.onRefValuesClick(activity, items, value as IntRef, payload as IntRef, label, view)
        }
    }
}

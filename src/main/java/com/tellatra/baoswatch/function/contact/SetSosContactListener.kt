/*
 * Handles the set-SOS icon tap by opening the activity's set-SOS dialog for that contact.
 */
package com.tellatra.baoswatch.function.contact

import android.annotation.SuppressLint
import com.tellatra.baoswatch.bean.ContactBean

class SetSosContactListener(private val activity: ContactActivity) : SetSOSContactListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onSetSOSContact(item: ContactBean) {
        activity.setSosContactDialog(item)
    }

}

/*
 * Handles the SOS icon tap: removes the contact from the activity's selected list, then opens the
 * activity's SOS dialog for it.
 */
package com.tellatra.baoswatch.function.contact

import android.annotation.SuppressLint
import com.tellatra.baoswatch.bean.ContactBean

class ContactSosListener(private val activity: ContactActivity) : SOSContactListener {
    @SuppressLint("NotifyDataSetChanged")
    override fun onSOSContact(item: ContactBean) {
        activity.selectedContactsList.remove(item)
        activity.sosContactDialog(item)
    }

}

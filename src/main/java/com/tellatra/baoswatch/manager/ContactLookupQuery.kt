/*
 * Restricts a Realm query on ContactBean rows to those whose name and phone both match; the two
 * equalTo calls on one query combine.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ContactBean
import io.realm.RealmQuery

internal class ContactLookupQuery(private val name: String, private val number: String) :
  (RealmQuery<ContactBean>) -> Unit {
  override fun invoke(q: RealmQuery<ContactBean>) {
    q.equalTo("contactName", name)
    q.equalTo("contactPhone", number)
  }
}

/*
 * Adds a Realm filter that keeps rows whose contactPhone equals the given item's phone.
 */
package com.tellatra.baoswatch.function.contact

import com.tellatra.baoswatch.bean.ContactBean
import io.realm.RealmQuery

class PhoneQueryLambda(private val item: ContactBean): (RealmQuery<ContactBean>) -> Unit {

    override fun invoke(query: RealmQuery<ContactBean>) {
        query.equalTo("contactPhone", item.contactPhone)
    }
}

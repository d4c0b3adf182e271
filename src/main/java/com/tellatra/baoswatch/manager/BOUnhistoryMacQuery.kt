/*
 * Adds two ANDed conditions to a BOBean Realm query, keeping only records for this macAddress
 * whose isHistory flag is false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import io.realm.RealmQuery

class BOUnhistoryMacQuery(
    private val macAddress: String
) : (RealmQuery<BOBean>) -> Unit {

    override fun invoke(querySorted: RealmQuery<BOBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.equalTo("isHistory", false)
    }
}

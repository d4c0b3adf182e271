/*
 * Narrows a BOBean Realm query to one macAddress and to records not flagged as history. Both
 * conditions must hold.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.BOBean
import io.realm.RealmQuery

class BOUnhistoryQuery(
    private val macAddress: String
) : (RealmQuery<BOBean>) -> Unit {

    override fun invoke(querySorted: RealmQuery<BOBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.equalTo("isHistory", false)
    }
}

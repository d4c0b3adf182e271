/*
 * Restricts a Realm query on RemindBean rows to those whose remind field is false.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

internal object UnremindedRemindQuery : (RealmQuery<RemindBean>) -> Unit {
  override fun invoke(q: RealmQuery<RemindBean>) {
    q.equalTo("remind", false)
  }
}

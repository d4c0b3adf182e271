/*
 * Leaves a ZdDialEntity Realm query unchanged, so it matches every stored row.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ZdDialEntity
import io.realm.RealmQuery

internal object NoOpQuery : (RealmQuery<ZdDialEntity>) -> Unit {
  override fun invoke(q: RealmQuery<ZdDialEntity>) {}
}

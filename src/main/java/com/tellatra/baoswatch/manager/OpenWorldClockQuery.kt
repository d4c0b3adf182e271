/*
 * Restricts a Realm query on WorldClockBean rows to those where both isOpen and isCompile are
 * true.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.function.worldClock.WorldClockBean
import io.realm.RealmQuery

internal object OpenWorldClockQuery : (RealmQuery<WorldClockBean>) -> Unit {
  override fun invoke(q: RealmQuery<WorldClockBean>) {
    val isOpen = true
    q.equalTo("isOpen", isOpen)
    val isCompile = true
    q.equalTo("isCompile", isCompile)
  }
}

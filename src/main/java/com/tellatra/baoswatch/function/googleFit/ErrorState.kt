/*
 * Sync state that holds a failure; the random uuid keeps two errors with equal exceptions unequal.
 */
package com.tellatra.baoswatch.function.googleFit

import java.util.UUID

data class ErrorState constructor(
    val exception: Throwable,
    val uuid: UUID = UUID.randomUUID(),
) : SyncState() {
    override fun toString(): String = "Error(exception=$exception, uuid=$uuid)"
}

package com.tellatra.baoswatch.function.googleFit

/**
 * Singleton idle state; being an object keeps it the only instance.
 */
object IdleState : SyncState()

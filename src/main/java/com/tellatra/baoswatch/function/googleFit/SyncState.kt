/*
 * Sealed base type for the sync states, and ErrorState is one of them.
 */
package com.tellatra.baoswatch.function.googleFit

sealed class SyncState(){

}

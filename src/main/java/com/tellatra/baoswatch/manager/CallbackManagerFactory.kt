/*
 * Function object that builds a new LocalDataManager on each invocation.
 */
package com.tellatra.baoswatch.manager

object CallbackManagerFactory : () -> LocalDataManager {
    override fun invoke(): LocalDataManager = LocalDataManager()
}

/*
 * Function object that builds a new EdrConnectionManager on each invocation.
 */
package com.tellatra.baoswatch.manager

object DeviceManagerFactory : () -> EdrConnectionManager {
    override fun invoke(): EdrConnectionManager = EdrConnectionManager()
}

/*
 * Getter that reads EdrConnectionManager.instance anew on every access.
 */
package com.tellatra.baoswatch.manager

class DeviceManagerAccessor {
    val instance: EdrConnectionManager get() = EdrConnectionManager.instance
}

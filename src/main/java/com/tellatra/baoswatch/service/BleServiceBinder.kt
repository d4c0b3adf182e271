/*
 * Binder that hands BleService references to clients that bind.
 */
package com.tellatra.baoswatch.service

import android.os.Binder

class BleServiceBinder(private val service: BleService, public val bleService: BleService) : Binder() {
}

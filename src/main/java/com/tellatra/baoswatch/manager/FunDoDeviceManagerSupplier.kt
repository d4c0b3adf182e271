package com.tellatra.baoswatch.manager

/**
 * Each call returns the FunDoDeviceManager singleton; its private constructor allows no other instance.
 */
object FunDoDeviceManagerSupplier : () -> FunDoDeviceManager {
    override fun invoke(): FunDoDeviceManager =
        FunDoDeviceManager.instance
}

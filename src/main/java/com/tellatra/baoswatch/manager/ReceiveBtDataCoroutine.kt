/*
 * Wraps receiveBTDada so that any Exception it throws is printed and swallowed instead of reaching
 * the caller.
 */
package com.tellatra.baoswatch.manager

/**
 * 处理手表上报数据
 */
suspend fun BleDeviceManager2.receiveBtDataCoroutine(mainType: Byte, type: Byte, objects: Any) {
    try {
        receiveBTDada(mainType, type, objects)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

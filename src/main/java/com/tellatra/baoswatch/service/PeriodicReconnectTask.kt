/*
 * Runs a reconnect loop for BleService until the surrounding coroutine scope is cancelled, keeping
 * the backoff in service.period so it carries over between iterations.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 定时重连：设备已绑定但未连接时发起重连，每轮间隔增加 5 秒，最长 60 秒；否则间隔重置为 5 秒。
class PeriodicReconnectTask(private val service: BleService) {

    /**
     * Declared on CoroutineScope so isActive reflects the caller's scope; cancellation also
     * interrupts the delay.
     */
    suspend fun CoroutineScope.run() {
        while (isActive) {
            val isBound = LocalDataManager.instance.currDevice.isBind
            if (isBound && !service.deviceManager.isConnected()) {
                // If device is bound but not connected, try to connect
                LogUtils. d ( "定时器执行，发起重连 (间隔 ${service.period}s)")
                service.deviceManager.checkConnState()
            } else {
                service.period = 5
            }
            delay(service.period * 1000)
            // Trace while disconnected starting at 5: waits 5s, 10s, 15s and so on up to 60s, then
            // stays at 60; while connected or unbound, the else branch resets it to 5 each round,
            // so polling is every 5s.
            service.period = Math.min(60L, service.period + 5)
        }
    }
}

/*
 * WorkManager task that asks BleDeviceManager whether the watch is connected and, if it is not,
 * calls checkConnState to start reconnecting.
 */
package com.tellatra.baoswatch.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tellatra.baoswatch.manager.BleDeviceManager

class BluetoothReconnectWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        return try {
            if (!isBluetoothConnected()) {
                reconnectBluetooth()
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception makes WorkManager schedule this work again under its backoff policy,
            // instead of marking it finished.
            Result.retry()
        }
    }

    private fun isBluetoothConnected(): Boolean {
        return BleDeviceManager.instance.isConnected()
    }

    private fun reconnectBluetooth() {
        // Logika untuk menghubungkan kembali Bluetooth jam tangan
        BleDeviceManager.instance.checkConnState()
    }
}

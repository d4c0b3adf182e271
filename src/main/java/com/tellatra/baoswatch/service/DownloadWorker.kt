/*
 * Background work that moves the running BleService instance into the foreground with its
 * notification, then reports success at once.
 */
package com.tellatra.baoswatch.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class DownloadWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        BleService.Instance.apply {
            startForeground(NOTIFICATION_ID, notificationS)
        }

        return Result.success()
    }
}

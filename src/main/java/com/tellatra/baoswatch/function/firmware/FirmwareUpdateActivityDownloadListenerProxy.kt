/*
 * Passes Aria download events for FirmwareUpdateActivity to its running, taskComplete and taskFail
 * methods, using the activity that setListener stores; the failure exception is dropped.
 */
package com.tellatra.baoswatch.function.firmware

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `FirmwareUpdateActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    /**
     * lateinit: a callback that arrives before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var obj : FirmwareUpdateActivity

    override fun onTaskRunning(task: DownloadTask) {
        obj.running(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        obj.taskComplete(task)
    }

    override fun onTaskFail(task: DownloadTask, e: Exception) {
        obj.taskFail(task)
    }

    override fun setListener(`object`: Any) {
        obj = `object` as FirmwareUpdateActivity
    }
}

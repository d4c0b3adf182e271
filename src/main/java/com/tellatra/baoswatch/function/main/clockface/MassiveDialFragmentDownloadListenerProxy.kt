/*
 * Forwards Aria's running-task callbacks to MassiveDialFragment.running. Since obj is lateinit,
 * setListener must receive the fragment before any callback arrives.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `MassiveDialFragment$$DownloadListenerProxy`: AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: MassiveDialFragment

    override fun setListener(obj: Any) {
        this.obj = obj as MassiveDialFragment
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj.running(task)
    }
}

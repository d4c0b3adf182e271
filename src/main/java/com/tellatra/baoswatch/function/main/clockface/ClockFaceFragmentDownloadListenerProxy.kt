/*
 * Forwards Aria's download task callbacks to the ClockFaceFragment given through setListener,
 * which filters them by task id.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * 任务下载监听器代理类
 */
class `ClockFaceFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  /**
   * setListener must run before any callback, or this lateinit access throws.
   */
  private lateinit var obj: ClockFaceFragment

  override fun onTaskComplete(task: DownloadTask) {
      obj.taskComplete(task)
  }

  override fun onTaskFail(task: DownloadTask, e: Exception) {
      obj.taskFail(task)
  }

  override fun onTaskRunning(task: DownloadTask) {
      obj.running(task)
  }

  override fun onTaskStart(task: DownloadTask) {
      obj.onTaskStart(task)
  }

  override fun setListener(obj: Any?) {
      this.obj = obj as ClockFaceFragment
  }
}

/*
 * Timer task that checks whether a dial push has stalled by comparing the fragment's curProgress
 * with nextProgress, the value saved on the previous run. If the two match, it shows a push-error
 * toast on the UI thread, makes MainActivity clickable again and cancels itself. Otherwise it
 * saves the current value for the next comparison; for example, 40 then 55 keeps running, but 55
 * then 55 stops.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.LogUtils
import com.luck.picture.lib.tools.ToastUtils
import com.yalantis.ucrop.R
import java.util.TimerTask

internal class ProgressCheckTask(private val massiveDialFragment: MassiveDialFragment) : TimerTask() {
    override fun run() {
        // 两次检查之间进度没有变化，视为推送失败
        if (massiveDialFragment.curProgress == massiveDialFragment.nextProgress) {
            LogUtils.d("检查进度相同！")
            // The activity is null once the fragment is detached, and then no toast appears and
            // the page stays as it is.
            val activity = massiveDialFragment.activity
            activity?.runOnUiThread {
                ToastUtils.s(massiveDialFragment.context, massiveDialFragment.getString(R.string.watchpusherror))
                (massiveDialFragment.activity as? MainActivity)?.isPageClickable = true
            }
            // cancel() stops only this task's later runs; the Timer that schedules it keeps
            // running.
            cancel()
        } else {
            massiveDialFragment.nextProgress = massiveDialFragment.curProgress
            LogUtils.d("检查进度不相同！")
        }
    }

}

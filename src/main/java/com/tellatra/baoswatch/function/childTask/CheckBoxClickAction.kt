/*
 * Logs the adapter's checkbox state when invoked, then reruns the fragment's database query for
 * its current top date.
 */
package com.tellatra.baoswatch.function.childTask

import com.tellatra.baoswatch.utils.LogUtils

class CheckBoxClickAction(private val fragment: TaskFragment) : () -> Unit {
    override fun invoke() {
        LogUtils.d("点击CheckBox" + fragment.taskAdapter.checkBox)
        fragment.taskAdapter.checkBox
        fragment.databaseQuery(fragment.topDate)
    }
}

package com.tellatra.baoswatch.function.childTask

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.ChildTaskBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

/**
 * The day's tasks: name, coins, and a check box that is ticked when the day's history holds an
 * open row for the task. Ticking writes that row (ChildTaskHistoryBean, found through
 * ChildTaskIdQuery by [id]) and then runs the listener that reloads the page.
 */
class TaskAdapter(layoutResId: Int, data: MutableList<ChildTaskBean>?) :
    BaseQuickAdapter<ChildTaskBean, BaseViewHolder>(layoutResId, data) {
    /** Whether the rows can be ticked: false for a day later than today. */
    var checkBox = false
    private var checkBoxVisible = true
    /** The history row the last tick wrote. */
    var id: Long = 0L
    private var historyList: List<ChildTaskHistoryBean> = emptyList()
    private var year = 0
    private var month = 0
    private var day = 0
    private var onCheckChanged: (() -> Unit)? = null

    fun setCheckBoxVisible(enabled: Boolean) {
        checkBox = enabled
        notifyDataSetChanged()
    }

    fun setCheckBoxVisible2(visible: Boolean) {
        checkBoxVisible = visible
        notifyDataSetChanged()
    }

    fun setChildTaskHistoryList(list: List<ChildTaskHistoryBean>) {
        historyList = list.toList()
    }

    fun setCurTime(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }

    fun setOnCheckChanged(listener: () -> Unit) {
        onCheckChanged = listener
    }

    override fun convert(helper: BaseViewHolder, item: ChildTaskBean) {
        helper.setText(ViewIds.tv_item_task_name, item.taskName)
        helper.setText(ViewIds.tv_coin_num, "+" + item.coinNumber)
        val box = helper.getView<CheckBox>(ViewIds.task_checkbox)
        box.setOnCheckedChangeListener(null)
        box.isChecked = historyList.any { it.isOpen && it.taskId == item.id }
        box.isEnabled = checkBox
        box.visibility = if (checkBoxVisible) View.VISIBLE else View.GONE
        box.setOnCheckedChangeListener { _, isChecked -> onTaskChecked(item, isChecked) }
    }

    companion object {
        /** A tap on a row (ClickDispatcher code 3; the ref holds the row's task) flips it done. */
        @JvmStatic
        fun onTaskClick(adapter: TaskAdapter, task: kotlin.jvm.internal.Ref.ObjectRef<*>, v: View?) {
            val item = task.element as? ChildTaskBean ?: return
            if (adapter.checkBox) adapter.onTaskChecked(item, adapter.historyList.none { it.isOpen && it.taskId == item.id })
        }
    }

    private fun onTaskChecked(task: ChildTaskBean, isChecked: Boolean) {
        if (year == 0) {
            val now = java.util.Calendar.getInstance()
            setCurTime(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH))
        }
        val row = historyList.firstOrNull { it.taskId == task.id }
        id = row?.id ?: System.currentTimeMillis()
        val stored = ChildTaskHistoryBean().queryFirst(ChildTaskIdQuery(this))
        val history = stored ?: ChildTaskHistoryBean(id, false, AppPreferences.childId.toLong(), task.id, year, month, day)
        history.isOpen = isChecked
        history.save()
        onCheckChanged?.invoke()
    }
}

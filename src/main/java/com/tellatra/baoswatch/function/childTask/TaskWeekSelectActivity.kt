/*
 * Lets the user choose weekdays for a task. The screen takes an optional "weekStr" extra of 0/1
 * characters, Sunday first, and applies it to a seven-item list before showing that list in a
 * RecyclerView. Tapping a row flips its flag. Save encodes the list back into a seven-character
 * string and returns it under "week" with result code 1001, while back closes the screen without
 * setting a result. The companion's static wrappers let Java dispatchers reach the private click
 * handlers.
 */
package com.tellatra.baoswatch.function.childTask

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityTaskWeekBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class TaskWeekSelectActivity : BaseActivity<ActivityTaskWeekBinding>() {

    /**
     * Starts with Sunday and every day selected. A day's position here equals its character
     * position in the week string, so index 0 is Sunday.
     */
    private val weekStr = arrayListOf(
        WeekDayItem(AppContextHolder.getString(R.string.longsunday), true),
        WeekDayItem(AppContextHolder.getString(R.string.longmonday), true),
        WeekDayItem(AppContextHolder.getString(R.string.longtuesday), true),
        WeekDayItem(AppContextHolder.getString(R.string.longwednesday), true),
        WeekDayItem(AppContextHolder.getString(R.string.longthursday), true),
        WeekDayItem(AppContextHolder.getString(R.string.longfriday), true),
        WeekDayItem(AppContextHolder.getString(R.string.longsaturday), true)
    )

    private fun initRv() {
        LogUtils.d(weekStr.toString())
        mBind.rvWeek.layoutManager = LinearLayoutManager(this)
        val adapter = TaskWeekAdapter(R.layout.item_task_name, weekStr)
        adapter.setOnItemClickListener { itemAdapter, view, position -> onItemClick(itemAdapter, view, position) }
        mBind.rvWeek.adapter = adapter
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = weekStr[position]
        // The flag changes in place, and only the tapped row is redrawn.
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(position)
    }

    private fun onBackClick() {
        finish()
    }

    private val resultWeek = StringBuilder()

    private fun saveWeek() {
        // Clearing the builder first keeps a second save from appending to the first result.
        resultWeek.setLength(0)
        // Each day adds one character in list order. For example, selecting only Sunday and
        // Saturday gives "1000001".
        for (item in weekStr) {
            if (item.isSelected) {
                resultWeek.append("1")
            } else {
                resultWeek.append("0")
            }
        }
        val i = Intent()
        i.putExtra("week", resultWeek.toString())
        // The result code is 1001 only on this path; onBackClick finishes without a result.
        setResult(1001, i)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_week
    }

    override fun initView() {
        // This local shadows the field, so the list is reached through this.weekStr below.
        val weekStr = intent.getStringExtra("weekStr")
        LogUtils.d("传递的字符串：" + weekStr)
        if (weekStr != null && weekStr.isNotEmpty()) {
            var index = 0
            for (position in weekStr.indices) {
                val flag = weekStr[position]
                // Only the character '1' selects a day and any other character deselects it, so
                // "0111110" leaves Monday to Friday selected.
                this.weekStr[index++].isSelected = flag.toString() == "1"
            }
        }
        // The flags are applied before the adapter is built, so the first draw already shows them.
        initRv()
        mBind.ivBackChild.setOnClickListener { onBackClick() }
        mBind.ivSave.setOnClickListener { saveWeek() }
    }

    override fun initData() {}
    override fun initInfo() {}
    override fun onClick(v: View?) {}

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onBackClick(activity: TaskWeekSelectActivity, view: View?) = activity.onBackClick()

        @JvmStatic
        fun saveWeek(activity: TaskWeekSelectActivity, view: View?) = activity.saveWeek()
    }
}

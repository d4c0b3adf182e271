/*
 * Refreshes the task screen for one day. On the IO dispatcher it loads the current child's tasks
 * that are active at calendar's time and keeps those whose weekday flag matches date. It also
 * loads the history records for date's year, month and day and sends the day through OtaManager.
 * Back on the caller's dispatcher, which must be one that may touch views, it refills data and
 * historyData and feeds them to the adapter. It then counts the completed tasks and earned coins,
 * switches between the empty image and the task layout, and updates both progress circles before
 * posting a sticky event.
 */
package com.tellatra.baoswatch.function.childTask

import android.view.View
import com.tellatra.baoswatch.bean.ChildTaskBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import app.event.EventMessage
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun TaskFragment.updateTaskView(date: Date, calendar: Calendar) {
    val (dayTasks, dayHistory) = withContext(Dispatchers.IO) {
        val childId = AppPreferences.childId
        val list = ChildTaskBean().query {
            equalTo("userId", childId)
            beginGroup()
            // Together with the group below, this selects tasks where startDate is at or before
            // calendar's time and endDate is after it.
            lessThan("startDate", calendar.time)
            or()
            equalTo("startDate", calendar.time)
            endGroup()
            // No end date means the task has no end (as sendChildrenTaskDay reads it).
            beginGroup()
            greaterThan("endDate", calendar.time)
            or()
            isNull("endDate")
            endGroup()
        }
        LogUtils.d("查询任务：" + list)
        // The day's lists are built on the IO dispatcher; data and historyData, which the adapter
        // shows, are refilled on the main thread after withContext returns.
        val dayList = mutableListOf<ChildTaskBean>()
        for (l in list) {
            if (l.weekDateFlag.orEmpty().isNotEmpty()) {
                // Date.day counts from 0 for Sunday, the same order TaskWeekSelectActivity writes,
                // so a Wednesday reads index 3. Tasks with an empty flag string are never shown.
                if ((l.weekDateFlag!![date.day].toString() == "1")) {
                    dayList.add(l)
                }
            }
        }
        val queryList = ChildTaskHistoryBean().query {
            LogUtils.d("查询的时间 " + date)
            // The year and month are corrected from Date's 1900-based, zero-based fields so they
            // match the stored calendar values.
            equalTo("year", date.year + 1900)
            equalTo("month", date.month + 1)
            equalTo("day", date.date)
        }
        // This runs on the IO dispatcher on every refresh.
        OtaManager.getInstance().sendChildrenTaskDay(date)
        LogUtils.d("任务子表：" + queryList)
        dayList to queryList
    }
    data.clear()
    data.addAll(dayTasks)
    historyData.clear()
    historyData.addAll(dayHistory)
    val curTime = Date()
    taskAdapter.setCheckBoxVisible(
            curTime.compareTo(date) >= 0
    )
    taskAdapter.setChildTaskHistoryList(historyData)
    taskAdapter.setNewData(data)

    //获取奖励金币数量
    totalCoin = 0
    curCoin = 0
    totalTask = 0
    completedTasks = 0

    // Every open history record that matches a task adds that task's coins. For example, tasks
    // worth 5 and 3 with only the first done give 1/2 tasks and 5/8 coins.
    data.forEach { task ->
        historyData.forEach { history ->
            if (history.isOpen && history.taskId == task.id) {
                curCoin += task.coinNumber
                completedTasks++
                LogUtils.d("输出s.isOpen==" + history.isOpen)
            }
        }
        totalCoin += task.coinNumber
        totalTask++
    }
    // The empty state depends on the coin total, not the task count, so tasks worth zero coins
    // also show the default image.
    if (totalCoin == 0) {
        mBind.taskDefaultImage.visibility = View.VISIBLE
        mBind.llTaskChild.visibility = View.GONE
    } else {
        mBind.taskDefaultImage.visibility = View.GONE
        mBind.llTaskChild.visibility = View.VISIBLE

    }

    mBind.pcTask.setCenterStr("$completedTasks/$totalTask")
    mBind.pcGold.setCenterStr("$curCoin/$totalCoin")

    // The ratio is computed in float, so 1 of 2 tasks gives 0.5 rather than integer 0.
    mBind.pcTask.setPercent(completedTasks.toFloat() / totalTask)
    mBind.pcGold.setPercent(curCoin.toFloat() / totalCoin)
    EventBus.getDefault().postSticky(EventMessage("children_task_reward_clrcle"))
}

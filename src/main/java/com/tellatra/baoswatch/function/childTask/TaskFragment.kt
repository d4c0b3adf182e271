package com.tellatra.baoswatch.function.childTask

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.ChildTaskBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.databinding.FragmentChildTaskBinding
import com.tellatra.baoswatch.utils.AppPreferences
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The tasks of the current child for the day picked at the top: each row can be ticked done
 * (TaskAdapter), the two circles count finished tasks and earned coins (updateTaskView). A tap on
 * the empty-page image adds a task, the share icon opens the task settings.
 */
class TaskFragment : BaseFragment<FragmentChildTaskBinding>() {
    lateinit var taskAdapter: TaskAdapter
    var topDate: Date = Date()
    val data = mutableListOf<ChildTaskBean>()
    val historyData = mutableListOf<ChildTaskHistoryBean>()
    var totalCoin = 0
    var curCoin = 0
    var totalTask = 0
    var completedTasks = 0

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_child_task
    }

    override fun initInjector() {
    }

    override fun initView() {
        taskAdapter = TaskAdapter(LayoutResources.item_child_task, data)
        taskAdapter.setOnCheckChanged(CheckBoxClickAction(this))
        taskAdapter.setOnItemClickListener { _, _, position -> onTaskItemClick(this, data[position]) }
        mBind.taskRv.layoutManager = LinearLayoutManager(mActivity)
        mBind.taskRv.adapter = taskAdapter
        mBind.dsvDay.setListener(DateChangeListener(this))
        mBind.ivBackChild.setOnClickListener { activity?.finish() }
        mBind.taskDefaultImage.setOnClickListener(TaskFragmentClickListener(this, 0))
        mBind.ivShareChild.setOnClickListener(TaskFragmentClickListener(this, 3))
    }

    override fun lazyLoadData() {
        databaseQuery(topDate)
    }

    override fun viewResume() {
        databaseQuery(topDate)
    }

    /** Reloads the tasks and history of date and refreshes the list and the two circles. */
    fun databaseQuery(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        lifecycleScope.launch { updateTaskView(date, calendar) }
    }

    companion object {
        /** A new task for the current child: TaskSettingActivity takes id -1 as "not stored yet". */
        @JvmStatic
        fun onAddTaskClick(fragment: TaskFragment, view: View?) {
            onTaskItemClick(fragment, ChildTaskBean(id = -1L, userId = AppPreferences.childId.toLong()))
        }

        /** Edit mode: the rows' check boxes are hidden, so a tap on a row opens the task. */
        @JvmStatic
        fun onEditTaskClick(fragment: TaskFragment, view: View?) {
            fragment.taskAdapter.setCheckBoxVisible2(false)
        }

        @JvmStatic
        fun onFinishEditClick(fragment: TaskFragment, view: View?) {
            fragment.taskAdapter.setCheckBoxVisible2(true)
        }

        @JvmStatic
        fun onTaskSettingClick(fragment: TaskFragment, view: View?) {
            onAddTaskClick(fragment, view)
        }

        @JvmStatic
        fun onTaskItemClick(fragment: TaskFragment, task: ChildTaskBean) {
            val intent = Intent(fragment.activity, TaskSettingActivity::class.java)
            intent.putExtra("task", task)
            fragment.startActivity(intent)
        }
    }
}

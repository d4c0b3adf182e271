/*
 * Edits one ChildTaskBean received in the "task" intent extra. It shows the bean's name, coin
 * count, start time and alarm switch. Pickers and two child activities write each change straight
 * into the bean. The bean is stored with createOrUpdate on save, and the delete button instead
 * runs two Realm delete queries. initView must assign the bean before any handler runs, and the
 * picker lists filled in initData back the coin and time pickers.
 */
package com.tellatra.baoswatch.function.childTask

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ChildTaskBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.databinding.ActivityTaskSettingBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener
import com.tellatra.baoswatch.view.pickerView.view.OptionsPickerView
import com.suke.widget.SwitchButton
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.delete
import com.yalantis.ucrop.R as RU
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class TaskSettingActivity : BaseActivity<ActivityTaskSettingBinding>() {
    /**
     * Assigned in initView and changed in place by every handler, so it holds unsaved edits until
     * onSaveClicked stores it or the screen closes.
     */
    lateinit var childTaskBean: ChildTaskBean

    private var coin = 0
    private var hours = 0
    private var isChecked = false
    private var minutes = 0
    /**
     * These are picker indices, not raw values. Because hourValue and minValue hold the two-digit
     * form of each index, index 7 is also hour 7.
     */
    private var remindHours = 0
    private var remindMinutes = 0
    private var PopBgColor = R.color.colorPrimary
    private var PopTextColor = R.color.white_date_text_color
    /**
     * Filled with 1 to 20 in initData, so picker index 0 means 1 coin.
     */
    private val coinNumTextList: ArrayList<Int> = ArrayList()
    private val hourValue: ArrayList<String> = ArrayList()
    private val minValue: ArrayList<String> = ArrayList()
    /**
     * Pads to two digits, so 7 becomes "07", both for display and for the picker entries.
     */
    private val decimalFormat = DecimalFormat("00")

    /**
     * 初始化时间
     */
    private fun initTime() {
        //年月日，时分秒
        val time: Calendar = Calendar.getInstance()
        // HOUR_OF_DAY is the 24-hour clock, 0 to 23, which matches the hourValue range.
        hours = time.get(Calendar.HOUR_OF_DAY)
        minutes = time.get(Calendar.MINUTE)

        mBind.tvTime.text = String.format(
            "%s:%s",
            decimalFormat.format(hours.toLong()),
            decimalFormat.format(minutes.toLong())
        )
        // The full current timestamp is stored, including date and seconds, and it stays on the
        // bean only if the user saves.
        childTaskBean.startDate = time.time
    }

    private fun onBackClicked(v: View?) {
        finish()
    }
    private fun onCloseClicked(v: View?) {
        finish()
    }

    private fun onSaveClicked(v: View?) {
        // Both null and empty names stop the save: the reminder dialog is shown and the method
        // returns before any id is assigned or anything is written.
        if (childTaskBean.taskName.isNullOrEmpty()) {
            //Task name cannot be empty.
            with(
                getDialog(
                    this@TaskSettingActivity,
                    AppContextHolder.getString(RU.string.reminder),
                    AppContextHolder.getString(RU.string.task_name_alert_tip)
                ).setSingle(true)
            ) {
                setOnClickBottomListener_2(TaskDismissDialogListener(this))
                show()
            }
            return
        }
        // An id of -1 marks a new task (initView also hides the delete button for it). Only then
        // are a fresh id and the current child's user id assigned, so existing tasks keep theirs.
        if (childTaskBean.id == -1L) {
            childTaskBean.id = childTaskBean.incrementaID()
            childTaskBean.userId = AppPreferences.childId.toLong()
        }
        LogUtils.d("childTaskBean -》$childTaskBean")
        // Inserts a new row or overwrites the existing one with the same key, then the screen
        // closes.
        childTaskBean.createOrUpdate()
        finish()
    }

    private fun onTaskNameClicked(v: View?) {
        // The chosen name comes back through onActivityResult under request code 1009.
        startActivityForResult(
            Intent(
                this@TaskSettingActivity,
                TaskNameEditActivity::class.java
            ), 1009
        )
    }

    private fun onCoinClicked(v: View?) {
        // Opens the single-column coin picker with the first entry preselected. The choice is
        // handled in onCoinSelected.
        showCommSelect("Edit Coins", coinNumTextList, 0)
    }

    private fun onReminderTimeClicked(v: View?) {
        val reminderTimeTitle: String = AppContextHolder.getString(RU.string.plan_reminder_time)
        val hoursUnit: String = getString(RU.string.time_unit_h)
        val minuteUnit: String = getString(RU.string.minuteshort)
        // Passing the stored indices makes the picker reopen on the last chosen or loaded time.
        // The null third list leaves only hour and minute wheels.
        showTimeSelect(
            reminderTimeTitle,
            hourValue,
            minValue,
            null,
            remindHours,
            remindMinutes,
            hoursUnit,
            minuteUnit
        )
    }

    private fun onWeekClicked(v: View?) {
        val intent = Intent(
            this@TaskSettingActivity,
            TaskWeekSelectActivity::class.java
        )
        // Reading an unassigned lateinit property throws, so the current week flags are sent only
        // when the bean exists.
        if (this::childTaskBean.isInitialized) {
            intent.putExtra("weekStr", childTaskBean.weekDateFlag)
        }
        // The returned week string is read in onActivityResult under request code 1002 with result
        // code 1001.
        startActivityForResult(intent, 1002)
    }

    private fun onAlarmChanged(button: SwitchButton, isChecked: Boolean) {
        LogUtils.d("按钮变化：$isChecked")
        // Only the in-memory bean changes; the flag is stored on the next save.
        childTaskBean.isOpenAlarm = isChecked
    }

    private fun onDeleteClicked(v: View?) {
        // Both deletes run before finish, and the edited bean is not saved.
        ChildTaskBean().delete(DeleteChildTaskQuery(this))
        ChildTaskHistoryBean().delete(DeleteChildHistoryQuery(this))
        finish()
    }

    private fun onCoinSelected(
        optionType: String,
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        LogUtils.d("OnOptionsSelectListener  optionType    title  $optionType" + "   options1 " + options1 + "   options2 " + options2 + "   options3 " + options3 + " ")
        // options1 indexes coinNumTextList, so index 4 gives 5 coins, which is then shown and
        // written to the bean.
        coin = coinNumTextList[options1]
        mBind.tvCoinNumValue.text = coin.toString()
        childTaskBean.coinNumber = coin
    }

    /**
     * title is forwarded to onCoinSelected only for its log line, and coachIndex sets the
     * initially selected row.
     */
    private fun showCommSelect(title: String, coach: List<*>, coachIndex: Int) {
        val optionsPickerView =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                onCoinSelected(title, options1, options2, options3, v)
            })
                .setTitleColor(resources.getColor(PopTextColor)).setSubmitColor(iconColor).setCancelColor(iconColor)
                .setTitleText(title).setDecorView(
                    window.decorView.findViewById<ViewGroup>(android.R.id.content)
                )
                .setSelectOptions(coachIndex).setCyclic(false, false, false).setSubmitText(
                    getString(
                        RU.string.ok
                    )
                ).setCancelText(getString(RU.string.button_cancel))
                .setTitleBgColor(BGColor).setBgColor(BGColor).build<Any>()
        // Null second and third lists give a one-wheel picker.
        optionsPickerView.setNPicker(coach, null, null)
        optionsPickerView.show()
    }

    private fun showTimeSelect(
        title: String,
        data1: List<String?>,
        data2: List<String?>,
        data3: List<String?>?,
        data1Index: Int,
        data2Index: Int,
        data1Unit: String,
        data2Unit: String?
    ) {
        val hoursUnit = getString(RU.string.time_unit_h)
        val minuteUnit = getString(RU.string.minuteshort)
        val optionsPickerView: OptionsPickerView<Any> = OptionsPickerBuilder(
            this, OnOptionsSelectListener { option01: Int, option02: Int, option03: Int, v: View? ->
                val item01 = data1[option01]!!.toInt()
                val item02 = data2[option02]!!.toInt()

                mBind.tvTime.text =
                    decimalFormat.format(item01.toLong()) + ":" + decimalFormat.format(item02.toLong())
                // A new Date keeps today's date and the current seconds, and only hour and minute
                // are replaced. Choosing "08" and "30" gives today at 08:30 plus the current
                // seconds.
                val date = Date()
                date.hours = item01
                date.minutes = item02
                childTaskBean.startDate = date
                // Stored as indices so the next showTimeSelect call preselects this choice.
                remindHours = option01
                remindMinutes = option02
            } )
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setSubmitText(getString(RU.string.ok))
            .setCancelText(getString(RU.string.button_cancel))
            .setSelectOptions(data1Index, data2Index).setLabels(
                data1Unit, data2Unit, null
            ).isCenterLabel(true).setTextColorCenter(iconColor).setDecorView(
                window.decorView.findViewById<ViewGroup>(android.R.id.content)
            ).setTitleBgColor(BGColor).setBgColor(BGColor).build<Any>()
        optionsPickerView.setNPicker(data1, data2, data3)
        optionsPickerView.show()
    }

    override fun getLayoutId(): Int = R.layout.activity_task_setting

    override fun initInfo() {

    }

    override fun initView() {
        // The task extra is required: if it is missing or of another type, the cast throws and the
        // screen cannot start.
        childTaskBean = intent.getSerializableExtra("task") as ChildTaskBean
        LogUtils.d("Task-》$childTaskBean")
        if (childTaskBean.id == -1L) {
            mBind.btDelete.visibility = View.GONE
        }

        mBind.ivBackChild.setOnClickListener { onBackClicked(it) }
        mBind.tvSelectTaskName.text = childTaskBean.taskName
        mBind.tvCoinNumValue.text = childTaskBean.coinNumber.toString()
        // An existing time is shown and seeds the reminder indices so the picker opens on it;
        // otherwise initTime writes the current time into the bean.
        if (childTaskBean.startDate != null) {
            val time = childTaskBean.startDate
            mBind.tvTime.text =
                java.lang.String.format(
                    "%s:%s",
                    decimalFormat.format(time!!.hours.toLong()),
                    decimalFormat.format(time.minutes.toLong())
                )
            remindHours = time!!.hours
            remindMinutes = time!!.minutes
        } else {
            initTime()
        }
        // Set before the change listener is attached, so loading the saved value does not call
        // onAlarmChanged.
        mBind.sbAlarm.isChecked = childTaskBean.isOpenAlarm

        // A view keeps one click listener, so this one replaces the back handler set above.
        mBind.ivBackChild.setOnClickListener { onCloseClicked(it) }
        mBind.ivSave.setOnClickListener { onSaveClicked(it) }
        mBind.rlInterval.setOnClickListener { onTaskNameClicked(it) }
        mBind.rlCoinNum.setOnClickListener { onCoinClicked(it) }
        mBind.rlPreMonthTime.setOnClickListener { onReminderTimeClicked(it) }
        mBind.rlReminderTime.setOnClickListener { onWeekClicked(it) }
        mBind.sbAlarm.setOnCheckedChangeListener { view, isChecked ->
            onAlarmChanged(
                view,
                isChecked
            )
        }
        mBind.btDelete.setOnClickListener { onDeleteClicked(it) }
    }

    override fun initData() {
        // Each index holds its own two-digit value, so picker index and hour agree, as remindHours
        // and the parse in showTimeSelect expect.
        for (i in 0..23) {
            hourValue.add(i, decimalFormat.format(i.toLong()))
        }

        for (i in 0..59) {
            minValue.add(i, decimalFormat.format(i.toLong()))
        }
        for (i in 1..20) {
            coinNumTextList.add(i)
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The name is applied only for result code 1008 with non-null data, and it changes the
        // bean but is not stored until save.
        if (requestCode == 1009) {
            if (resultCode == 1008 && data != null) {
                val taskName = data.getStringExtra("task_name")
                LogUtils.d("返回的任务名：$taskName")
                mBind.tvSelectTaskName.text = taskName
                childTaskBean.taskName = taskName
            }
        }
        // Week flags returned with result code 1001 replace weekDateFlag and are stored on the
        // next save.
        if (requestCode == 1002 && resultCode == 1001 && data != null) {
            val week = data.getStringExtra("week")
            childTaskBean.weekDateFlag = week
            LogUtils.d("返回的周配置：$week")
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onBackClicked(activity: TaskSettingActivity, view: View?) = activity.onBackClicked(view)

        @JvmStatic
        fun onCloseClicked(activity: TaskSettingActivity, view: View?) = activity.onCloseClicked(view)

        @JvmStatic
        fun onSaveClicked(activity: TaskSettingActivity, view: View?) = activity.onSaveClicked(view)

        @JvmStatic
        fun onTaskNameClicked(activity: TaskSettingActivity, view: View?) = activity.onTaskNameClicked(view)

        @JvmStatic
        fun onCoinClicked(activity: TaskSettingActivity, view: View?) = activity.onCoinClicked(view)

        @JvmStatic
        fun onReminderTimeClicked(activity: TaskSettingActivity, view: View?) = activity.onReminderTimeClicked(view)

        @JvmStatic
        fun onWeekClicked(activity: TaskSettingActivity, view: View?) = activity.onWeekClicked(view)

        @JvmStatic
        fun onDeleteClicked(activity: TaskSettingActivity, view: View?) = activity.onDeleteClicked(view)
    }
}

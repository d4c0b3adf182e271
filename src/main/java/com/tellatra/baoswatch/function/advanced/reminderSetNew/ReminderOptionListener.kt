/*
 * Serves as one listener object for two kinds of callback: switch toggles go to
 * TimeSettingAdapter.onCheckedChanged, and picker selections go to a static onOptionsSelect on the
 * page that type selects. The three secondary constructors put different objects into the untyped
 * fields target, list and holder. Each callback casts those fields back to the types stored by the
 * constructor that built the listener, so a listener must only receive the callback its
 * constructor was meant for.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import android.view.View
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.function.advanced.TimeRangeItemBase
import com.tellatra.baoswatch.function.classMode.AddClassModeRemindActivity
import com.tellatra.baoswatch.function.goal.GoalActivity
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingPregnancyActivity
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingRemindActivity
import com.tellatra.baoswatch.view.pickerView.listener.OnOptionsSelectListener
import com.suke.widget.SwitchButton
import kotlin.jvm.internal.Ref

/** type 决定 onOptionsSelect 转发到哪个页面；开关回调转发给 TimeSettingAdapter */
class ReminderOptionListener private constructor(
    val type: Int,
    val index: Int,
    val target: Any?,
    val list: Any?,
    val holder: Any?
) : SwitchButton.OnCheckedChangeListener, OnOptionsSelectListener {

    /**
     * General picker form: the caller's type picks the branch, and the activity, list and holder
     * passed here must match the casts in that branch.
     */
    constructor(index: Int, activity: BaseActivity<*>, list: List<*>, holder: Any?, type: Int) : this(type, index, activity, list, holder)

    /**
     * Switch form with type 0: the adapter goes in target and the range goes in list, matching the
     * casts in onCheckedChanged.
     */
    constructor(adapter: TimeSettingAdapter, index: Int, range: TimeRangeItemBase?, holder: TimeSettingAdapter.SettingViewHolder?) : this(0, index, adapter, range, holder)

    /**
     * Class-mode form with type 1: the first list goes in target, the second in list, and the
     * activity in holder.
     */
    constructor(list: List<*>, list2: List<*>, index: Int, activity: AddClassModeRemindActivity) : this(1, index, list, list2, activity)

    override fun onCheckedChanged(button: SwitchButton?, isChecked: Boolean) {
        TimeSettingAdapter.onCheckedChanged(target as TimeSettingAdapter, index, list as TimeRangeItemBase?, holder as TimeSettingAdapter.SettingViewHolder?, button, isChecked)
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Type 1 goes to the class-mode page, 2 to goals and 3 to pregnancy settings; every other
        // value, 0 included, goes to the reminder settings page.
        when (type) {
            1 -> AddClassModeRemindActivity.onOptionsSelect(target as List<*>, list as List<*>, index, holder as AddClassModeRemindActivity, options1, options2, options3, v)
            // holder is a Ref.ObjectRef, a mutable box holding a String, so the goal page can read
            // or replace the caller's value.
            2 -> GoalActivity.onOptionsSelect(index, target as GoalActivity, list as List<*>, holder as Ref.ObjectRef<String>, options1, options2, options3, v)
            3 -> PhysiologyGoalsSettingPregnancyActivity.onOptionsSelect(index, target as PhysiologyGoalsSettingPregnancyActivity, list as MutableList<*>, holder as List<*>, options1, options2, options3, v)
            else -> PhysiologyGoalsSettingRemindActivity.onOptionSelect(index, target as PhysiologyGoalsSettingRemindActivity, list as MutableList<*>, holder as List<*>, options1, options2, options3, v)
        }
    }
}

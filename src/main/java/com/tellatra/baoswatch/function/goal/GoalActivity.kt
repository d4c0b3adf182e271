/*
 * Shows and edits the current user's daily step, distance, calorie and sleep goals. initView fills
 * four labels from the stored user and wires each row to a handler. Each handler builds an option
 * list and opens the shared picker through showCommSelect, preselecting the index of the current
 * goal. The selection callback onPickerSelected reads the chosen string from the unconverted list,
 * updates the matching label and user field, and saves the user.
 */
package com.tellatra.baoswatch.function.goal

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.databinding.ActivityGoalBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.yalantis.ucrop.R
import kotlin.jvm.internal.Ref
import java.util.Locale

class GoalActivity : BaseActivity<ActivityGoalBinding>() {
    /**
     * Goal type codes that showCommSelect and onPickerSelected compare to choose the label, icon
     * and user field.
     */
    var type_step = 0
    var type_distance = 1
    var type_calories = 2
    var type_sleep = 3

    /**
     * Read once at construction. 0 selects the metric distance label and any other value the
     * imperial one.
     */
    val currUnit = AppPreferences.getCurrUnit()

    //步数单位
    val stepStr = AppContextHolder.getString(R.string.steps_unit)

    //距离单位
    val distanceStr = if (currUnit == 0) AppContextHolder.getString(R.string.kmdistanceunit) else AppContextHolder.getString(R.string.imdistanceunit)

    //卡路里单位
    val caloriesStr = if (currUnit == 0) AppContextHolder.getString(R.string.caloriesunit) else AppContextHolder.getString(R.string.caloriesunit)
    val hourStr = AppContextHolder.getString(R.string.str_main_hour)
    /**
     * Shared by all four goals. The picker callback changes this object and saves it after each
     * change.
     */
    var user: UserInfo = LocalDataManager.instance.currUser

    companion object {
        private fun onDistanceClick(activity: GoalActivity, view: View) {
            val list = ArrayList<String>()
            // Builds "1.0" to "12.0". The preselection looks up the goal formatted the same way:
            // goal 5 gives "5.0" at index 4, and a goal outside 1 to 12 gives -1.
            for (i in 1..12) {
                val index = i.toFloat()
                list.add(index.toString())
            }
            activity.showCommSelect(AppContextHolder.getString(R.string.manage_distance), activity.type_distance, list, null, null, list.indexOf("" + activity.user.distanceGoal.toFloat()))
        }

        private fun onCaloriesClick(activity: GoalActivity, view: View) {
            val list = ArrayList<String>()
            // Options run from 100 to 1000 in steps of 100. The calorie goal is truncated to Int
            // before lookup, so 450.0 becomes "450", which is not in the list and gives -1.
            for (i in 1..10) {
                list.add((i * 100).toString())
            }
            activity.showCommSelect(AppContextHolder.getString(R.string.sport_total_calories), activity.type_calories, list, null, null, list.indexOf("" + activity.user.caloriesGoal.toInt()))
        }

        private fun onStepClick(activity: GoalActivity, view: View) {
            var list = ArrayList<String>()
            // Runs 1000 to 10000 by 1000, then 20000 to 100000 by 10000. That makes 19 entries,
            // with 10000 appearing once.
            for (i in 1..10) {
                list.add((i * 1000).toString())
            }
            for (i in 2..10) {
                list.add((i * 10000).toString())
            }
            activity.showCommSelect(activity.stepStr, activity.type_step, list, null, null, list.indexOf("" + activity.user.stepGoal))
        }

        private fun onSleepClick(activity: GoalActivity, view: View) {
            var list = ArrayList<String>()
            // Hours 1 to 12. The stored sleep goal is in minutes, so 480 / 60 = 8 maps to index 7.
            for (i in 1..12) {
                list.add(i.toString())
            }
            activity.showCommSelect(AppContextHolder.getString(R.string.manage_sleep), activity.type_sleep, list, null, null, list.indexOf("" + activity.user.sleepGoal / 60))
        }

        /** ReminderOptionListener's goal form (type 2): index is the goal type, label its unit. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onOptionsSelect(
            index: Int, activity: GoalActivity, list: List<*>, label: Ref.ObjectRef<String>,
            options1: Int, options2: Int, options3: Int, v: View?
        ) = onPickerSelected(index, activity, list as List<String>, label, options1, options2, options3, v)

        /**
         * options1 indexes the unconverted list, so distance strings are always in the stored
         * unit. label.element is the unit suffix appended to the shown value.
         */
        private fun onPickerSelected(
            type: Int,
            activity: GoalActivity,
            list: List<String>,
            label: Ref.ObjectRef<String>,
            options1: Int,
            options2: Int,
            options3: Int,
            view: View?
        ) {
            if (type == activity.type_step) {
                activity.mBind.tvGoalSetStepsValue.text = list[options1] + " " + label.element
                activity.user.stepGoal = list[options1].toInt()
                LocalDataManager.instance.saveCurrUser(activity.user)
            } else if (type == activity.type_distance) {
                // The label is reconverted through getDistanceGoal. The stored goal is truncated
                // to Int, so "3.0" saves 3.
                val f = list[options1].toFloat()
                activity.mBind.tvGoalSetDistanceValue.text = activity.getDistanceGoal(f) + " " + label.element
                activity.user.distanceGoal = list[options1].toFloat().toInt()
                LocalDataManager.instance.saveCurrUser(activity.user)
            } else if (type == activity.type_calories) {
                activity.mBind.tvGoalSetCaloriesValue.text = list[options1] + " " + label.element
                activity.user.caloriesGoal = list[options1].toFloat()
                LocalDataManager.instance.saveCurrUser(activity.user)
            } else if (type == activity.type_sleep) {
                // Chosen hours are stored as minutes, so "7" saves 420.
                val index = list[options1].toInt()
                activity.mBind.tvGoalSetSleepValue.text = index.toString() + " " + label.element
                activity.user.sleepGoal = index * 60
                LocalDataManager.instance.saveCurrUser(activity.user)
            }
        }
    }

    /**
     * For unit 0 the value is returned as is. Otherwise f * 0.6213712 is formatted with pattern
     * "0.0", so 5.0 gives 3.106856 before formatting. Unlike currUnit, this reads the unit setting
     * on every call.
     */
    fun getDistanceGoal(f: Float) = if (AppPreferences.getCurrUnit() == 0) f.toString() else ContextHolder.formatNum("0.0", f * 0.6213712f)

    override fun getLayoutId() = LayoutResources.activity_goal

    override fun initData() {

    }

    override fun initInfo() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Sleep is shown in whole hours by integer division of the stored minutes.
        if (mBind.tvGoalSetStepsValue != null) {
            mBind.tvGoalSetStepsValue.text = user.stepGoal.toString() + " " + stepStr
        }
        if (mBind.tvGoalSetDistanceValue != null) {
            mBind.tvGoalSetDistanceValue.text = getDistanceGoal(user.distanceGoal.toFloat()) + " " + distanceStr
        }
        if (mBind.tvGoalSetCaloriesValue != null) {
            mBind.tvGoalSetCaloriesValue.text = user.caloriesGoal.toString() + " " + caloriesStr
        }
        if (mBind.tvGoalSetSleepValue != null) {
            mBind.tvGoalSetSleepValue.text = (user.sleepGoal / 60).toString() + " " + hourStr
        }

        // Each row passes this activity to a companion handler, which builds the options and calls
        // showCommSelect.
        initToolbar(mBind.includeToolbar, AppContextHolder.getString(R.string.dailygoal), true)
        mBind.llGoalSetSteps.setOnClickListener { onStepClick(this, it) }
        mBind.llGoalSetDistance.setOnClickListener { onDistanceClick(this, it) }
        mBind.llGoalSetCalories.setOnClickListener { onCaloriesClick(this, it) }
        mBind.llGoalSetSleep.setOnClickListener { onSleepClick(this, it) }
    }

    override fun onClick(v: View?) {

    }

    public override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    private fun showCommSelect(title: String, type: Int, list: MutableList<String>, list1: List<String>?, list2: List<String>?, selected: Int) {
        // The Ref holder is passed into the selection callback, which appends label.element to the
        // chosen value.
        val label: Ref.ObjectRef<String> = Ref.ObjectRef()
        label.element = ""
        // Values shown in the picker; the selection callback still reads the original list
        var pickerList = list
        // The steps icon is the default, kept for the step type and for any unmatched type.
        var icon: Int = MipmapResources.information_goal_steps_selected
        if (type == type_step) {
            label.element = stepStr
        } else if (type == type_distance) {
            label.element = distanceStr
            icon = MipmapResources.information_goal_distance_selected
            // Converted strings keep the same order as list, so a picker index still resolves the
            // original value.
            val distanceList: MutableList<String> = ArrayList()
            for (str in list) {
                distanceList.add(getDistanceGoal(str.toFloat()))
            }
            pickerList = distanceList
        } else if (type == type_calories) {
            icon = MipmapResources.information_goal_calories_selected
            label.element = caloriesStr
        } else if (type == type_sleep) {
            icon = MipmapResources.information_goal_sleep_selected
            label.element = hourStr
        }
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, options2, options3, v ->
            onPickerSelected(type, this, list, label, options1, options2, options3, v)
        }
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setSelectOptions(selected)
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setLabels(label.element.lowercase(Locale.ROOT), null, null)
            .setIcon(icon)
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setSubmitText(getString(R.string.ok))
            .setCancelText(getString(R.string.button_cancel))
            .setTitleBgColor(bGColor)
            .setBgColor(bGColor)
            .build<String>()
        // Only one column is filled, since every handler in this class passes null for list1 and
        // list2.
        pvOptions.setNPicker(pickerList, list1, list2)
        pvOptions.show()
    }

}

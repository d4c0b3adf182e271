/*
 * Shows one of two settings panels, chosen by an intent extra: voice prompts, or a sport goal
 * picked on a wheel. Each control writes its AppPreferences value as soon as it changes. It does
 * this through static companion handlers that take the activity and reach its binding, so Save
 * only has to close the screen. initView loads the stored preferences into the controls first and
 * attaches listeners afterwards. The goal wheel's string lists are built in init, and the handler
 * that stores a pick parses the string's format back into distance, time or calories.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.view.View
import android.view.ViewGroup
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityMotionSettingsBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.yalantis.ucrop.R as RU
import com.suke.widget.SwitchButton

class MotionSettingsActivity : BaseActivity<ActivityMotionSettingsBinding>() {
    val items: List<String> = listOf("1", "2", "3", "4", "5")
    /**
     * Unit label shown beside the first column of the options picker.
     */
    val km: String = AppContextHolder.getString(RU.string.kmdistanceunit)

    /**
     * These goal wheel entries are parsed back by onGoalValueSelected, so their formats matter:
     * distances are "N.00" from 1.00 to 10.00, times are "00:MM:00" for MM = 10 to 60 in steps of
     * 10, and calories are plain counts from 100 to 1000.
     */
    val distanceDate: MutableList<String> = ArrayList()
    val timeDate: MutableList<String> = ArrayList()
    val caloriesDate: MutableList<String> = ArrayList()

    init {
        for (i in 1..10) {
            distanceDate.add("$i.00")
        }
        for (i in 1..6) {
            timeDate.add("00:${i*10}:00")
        }

        for (i in 1..10) {
            caloriesDate.add((i*100).toString())
        }
    }


    override fun initData() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.motion_settings), true)

        // A missing extra falls back to TYPE_VOICE; any value other than TYPE_VOICE (0) shows the
        // goal panel.
        val settingsType = intent.getIntExtra(SETTINGS_TYPE, TYPE_VOICE)
        if (settingsType == TYPE_VOICE) {
            // Switch states are set before any listener is attached, so loading them does not call
            // the handlers or write preferences back.
            val voiceOpen = AppPreferences.isVoiceOpen
            mBind.viewVoice.viewVoice2.visibility = View.VISIBLE
            mBind.viewVoice.sbVoice.isChecked = voiceOpen
            mBind.viewVoice.sbDistance.isChecked = AppPreferences.isShowDistance
            mBind.viewVoice.sbTime.isChecked = AppPreferences.isShowTime
            mBind.viewVoice.sbHeart.isChecked = AppPreferences.isShowHeart
            mBind.viewVoice.sbMotionSettingCal.isChecked = AppPreferences.isShowCalories
            if (voiceOpen) {
                mBind.viewVoice.llMotionSettingBroadcast.visibility = View.VISIBLE
            } else {
                mBind.viewVoice.llMotionSettingBroadcast.visibility = View.GONE
            }

            mBind.viewVoice.sbVoice.setOnCheckedChangeListener { _, isChecked ->
                onVoiceSwitchChecked(this, null, isChecked)
            }

            val highHeartRateOpen = AppPreferences.voiceHighHeartRateOpen
            var highHeartRate = AppPreferences.highHeartRate

            // Zero means no limit has been stored, so a default of 90% of (220 minus the user's
            // age) is computed and saved; e.g. age 30 gives (220 - 30) * 0.9 = 171, and later
            // openings read the saved value.
            if (highHeartRate == 0) {
                highHeartRate =
                    ((220 - ContextHolder.getAge(LocalDataManager.instance.getCurrUser().birthday)) * 0.9).toInt()
                AppPreferences.highHeartRate = highHeartRate
            }

            AppContextHolder.setHrValueTextView(
                mBind.viewVoice.tvHigtHrLevel,
                mBind.viewVoice.tvHigtHrLevel,
                highHeartRate,
                null
            )

            // The seekbar starts at the stored or default limit, and its listeners are attached
            // only after this initial position is set.
            mBind.viewVoice.higtHeartRateSeekbar.setProgress(highHeartRate, false)

            mBind.viewVoice.sbHigtHeartRate.isChecked = highHeartRateOpen
            // The high heart-rate section follows its switch here and in onHighHeartRateChecked,
            // so both places must show or hide the same layout.
            if (highHeartRateOpen) {
                mBind.viewVoice.llMotionSettingHighHeartRate.visibility = View.VISIBLE
            } else {
                mBind.viewVoice.llMotionSettingHighHeartRate.visibility = View.GONE
            }
            mBind.viewVoice.sbHigtHeartRate.setOnCheckedChangeListener { _, isChecked ->
                onHighHeartRateChecked(this, null, isChecked)
            }

            mBind.viewVoice.higtHeartRateSeekbar.setOnProgressChanged(HeartRateSeekBarListener(this))
            mBind.viewVoice.higtHeartRateSeekbar.setOnScrollEnd(HighHeartRateSetter)

            mBind.viewVoice.sbDistance.setOnCheckedChangeListener { button, isChecked ->
                onShowDistanceChecked(button, isChecked)
            }
            mBind.viewVoice.sbTime.setOnCheckedChangeListener { button, isChecked ->
                onShowTimeChecked(button, isChecked)
            }
            mBind.viewVoice.sbHeart.setOnCheckedChangeListener { button, isChecked ->
                onShowHeartChecked(button, isChecked)
            }
            mBind.viewVoice.sbMotionSettingCal.setOnCheckedChangeListener { button, isChecked ->
                onShowCaloriesChecked(button, isChecked)
            }
        } else {

            mBind.viewGoal.viewGoal2.visibility = View.VISIBLE
            // Tab order is distance, time, calories, and tab 0 is selected before the goal wheel
            // is filled.
            mBind.viewGoal.ntsSportGoal.setTitles(
                *intArrayOf(
                    RU.string.manage_distance,
                    RU.string.sport_chart_time,
                    RU.string.sport_detail_calories
                )
            )
            mBind.viewGoal.ntsSportGoal.setTabIndex(0, true)
            initGoalSetting()
        }
    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId() = R.layout.activity_motion_settings

    override fun initInfo() {
    }


    /**
     * 语音播报间隔距离选择
     */
    private fun showCommSelect(key: String, itemData: List<Any>, position: Int) {

        val pvOptions =
            OptionsPickerBuilder(this) { options1, options2, options3, view ->
                onCommOptionSelected(key, this, options1, options2, options3, view)
            }
                .setTitleColor(getTextColor())
                .setSubmitColor(getIconColor())
                .setCancelColor(getIconColor())
                .setTitleText(key)
                .setDecorView(window.decorView.findViewById<ViewGroup>(android.R.id.content))
                .setSelectOptions(position)
                .setCyclic(false, false, false)
                .setSubmitText(getString(RU.string.ok))
                .setCancelText(getString(RU.string.button_cancel))
                .setLabels(km, null, null)
                .setTitleBgColor(getBGColor())
                .setBgColor(getBGColor())
                .build<Any?>()

        pvOptions.setNPicker(
            itemData, null,
            null
        )
        pvOptions.show()
    }

    private fun initGoalSetting() {
        mBind.viewGoal.pvTest.setData(distanceDate)
        // The selection is rebuilt in the same "N.00" form as distanceDate, so a stored 3.0
        // selects "3.00"; the label below shows the stored float as it is.
        mBind.viewGoal.pvTest.setSelected("${AppPreferences.voiceDistance.toInt()}.00")
        mBind.viewGoal.tvTextMain.text = "${AppPreferences.voiceDistance}"
        mBind.viewGoal.idSave.setOnClickListener { onGoalSaveClicked(this, it) }
        mBind.viewGoal.ntsSportGoal.setOnTabStripSelectedIndexListener(MotionTabSelectListener(this))
        mBind.viewGoal.pvTest.setOnSelectListener {
            onGoalValueSelected(this, it)
        }
    }



    companion object {
        /**
         * Intent extra key read by initView; its int value picks the panel.
         */
        const val SETTINGS_TYPE = "SETTINGS_TYPE"
        const val TYPE_GOAL = 1
        const val TYPE_VOICE = 0

        // Each switch writes its preference at once (t_2 kinds 28/29, MultiTypeDispatcher).
        @JvmStatic fun onShowDistanceChecked(button: SwitchButton?, isChecked: Boolean) {
            AppPreferences.isShowDistance = isChecked
        }

        @JvmStatic fun onShowTimeChecked(button: SwitchButton?, isChecked: Boolean) {
            AppPreferences.isShowTime = isChecked
        }

        @JvmStatic fun onShowHeartChecked(button: SwitchButton?, isChecked: Boolean) {
            AppPreferences.isShowHeart = isChecked
        }

        @JvmStatic fun onShowCaloriesChecked(button: SwitchButton?, isChecked: Boolean) {
            AppPreferences.isShowCalories = isChecked
        }

        /** Save only closes the screen, because each selection is already written (ActivityLaunchClickListener kind). */
        @JvmStatic fun onGoalSaveClicked(activity: MotionSettingsActivity, view: View?) {
            activity.finish()
        }

        /** The voice interval picked (a_2 kind 17): stored and shown in the user's unit. */
        @JvmStatic
        fun onCommOptionSelected(key: String, activity: MotionSettingsActivity, options1: Int, options2: Int, options3: Int, view: View?) {
            // The picker reports a zero-based index, so index 0 stores and shows 1.
            val option1 = options1 + 1
            LogUtils.d(
                "OnOptionsSelectListener  optionType    title  " + key + "   options1 " + options1 + "   options2 " + options2 + "   options3 " + options3 + " "
            )
            activity.mBind.viewVoice.tvText.text = "$option1 ${UnitConverter.distanceUnit}"

            AppPreferences.repeatVoiceDistance = option1
        }

        /** Voice prompts switched on or off (MotionSettingsListener kind 0). */
        @JvmStatic
        fun onVoiceSwitchChecked(activity: MotionSettingsActivity, button: SwitchButton?, isChecked: Boolean) {
            activity.run {
                AppPreferences.isVoiceOpen = isChecked
                // Same visibility rule as in initView, keeping the broadcast section in step with
                // the switch after the screen has opened.
                if (isChecked) {
                    mBind.viewVoice.llMotionSettingBroadcast.visibility = View.VISIBLE
                } else {
                    mBind.viewVoice.llMotionSettingBroadcast.visibility = View.GONE
                }
            }
        }

        /** High heart-rate prompt switched on or off (MotionSettingsListener kind 1). */
        @JvmStatic
        fun onHighHeartRateChecked(activity: MotionSettingsActivity, button: SwitchButton?, isChecked: Boolean) {
            activity.run {
                AppPreferences.voiceHighHeartRateOpen = isChecked
                if (isChecked) {
                    mBind.viewVoice.llMotionSettingHighHeartRate.visibility = View.VISIBLE
                } else {
                    mBind.viewVoice.llMotionSettingHighHeartRate.visibility = View.GONE
                }
            }
        }

        /** A goal value picked on the wheel (MotionSettingsListener.onSelect). */
        @JvmStatic
        fun onGoalValueSelected(activity: MotionSettingsActivity, it: String) {
            activity.run {
                mBind.viewGoal.tvTextMain.text = it
                // The entry's format picks the preference: a "." marks a distance ("3.00" stores
                // 3.0), a ":" marks a time whose middle field is multiplied by 60 ("00:20:00"
                // stores 1200), and anything else is parsed as calories ("500" stores 500).
                // Distance is checked first, and time entries contain no ".".
                if (it.contains(".")){
                    AppPreferences.voiceDistance = it.toFloat()
                } else if (it.contains(":")){
                    val time = it.split(":")
                    AppPreferences.voiceTime = time[1].toInt() *60
                } else {
                    AppPreferences.voiceCalories = it.toInt()
                }
            }
        }
    }
}

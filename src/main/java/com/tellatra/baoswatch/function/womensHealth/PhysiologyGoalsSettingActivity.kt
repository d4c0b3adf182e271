/*
 * Drives the women's-health settings screen: a master switch, a text line showing cycle and period
 * lengths read from LocalDataManager, and rows that open reminder and pregnancy screens. initView
 * builds the screen from AppPreferences flags, and onResume re-applies row visibility each time
 * the screen comes back. Flipping the switch either may launch onboarding (while
 * isFirstWomensHealth is false) or shows or hides the rows and stores the choice, then posts an
 * update event on EventBus. The activity registers for EventBus in initView and unregisters in
 * onDestroy, so onGetEvent can re-show the rows or reset the switch between those two calls. Row
 * clicks go through companion functions that act on the activity passed to them.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.content.Intent
import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.ActivityPhysiologyGoalsSettingBinding
import com.tellatra.baoswatch.function.womensHealth.firstEntry.InitUserWomensHealthActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.suke.widget.SwitchButton
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhysiologyGoalsSettingActivity : BaseActivity<ActivityPhysiologyGoalsSettingBinding>() {
    /**
     * Snapshot of the stored menstruation settings, taken when the activity object is constructed.
     */
    var menstruationBean: MenstruationBean = LocalDataManager.instance.getMenstruation()
    /**
     * Gates the onboarding launch in onGoalSwitchChanged: it starts true and flips on every switch
     * change made before onboarding completes, so only every other such change opens
     * InitUserWomensHealthActivity; onGetEvent can force it to false.
     */
    var isFirstOpen = true


    //生理 女性健康设置

    override fun getLayoutId(): Int {
        return R.layout.activity_physiology_goals_setting
    }

    override fun initData() {

    }

    override fun initInfo() {
    }

    override fun initView() {
        // Registration happens here and is undone in onDestroy; onGetEvent only receives messages
        // between the two.
        registerEventBus(this)
        val periodMenstruation = LocalDataManager.instance.getMenstruation().periodMenstruation
        val period = LocalDataManager.instance.getMenstruation().period

        // The resource string's two placeholders are swapped by plain text replacement, not
        // String.format; for example periodMenstruation 5 and period 28 put 5 where %s was and 28
        // where %d was.
        mBind.tvViewMotionCycle2.text = AppContextHolder.getString(RU.string.womensHealth_setting_cycleAndMenstrual)
            .replace("%s", periodMenstruation.toString())
            .replace("%d", period.toString())

        // The switch starts off whenever isFirstButtonOpen is false, whatever
        // isFirstWomensHealthButtonOpen holds; only when isFirstButtonOpen is true does the stored
        // switch state apply.
        if (!AppPreferences.isFirstButtonOpen) {
            mBind.sbVoiceSetting.isChecked = false

        } else {
            mBind.sbVoiceSetting.isChecked = AppPreferences.isFirstWomensHealthButtonOpen
        }

        mBind.toolbarSettingTitle.text =
            AppContextHolder.getString(RU.string.physiological_menstruation_setting)
        //顶部返回按钮
        mBind.ivMenstrualCycleSettingBack.setOnClickListener { onSaveClick(this, it) }
        //首次设置生理目标
        mBind.rlSettingGoalsCycle.setOnClickListener { onPeriodModeClick(this, it) }

        //生理目标 去过渡页面
        mBind.rlSettingGoalsPrepare.setOnClickListener { onWomensHealthModeClick(this, it) }
        //去妊娠页面

        mBind.rlSettingPregnancy.setOnClickListener { onPregnancyModeClick(this, it) }

        // Cycle and pregnancy rows follow the stored switch state; onResume repeats this same
        // check.
        if (AppPreferences.isFirstWomensHealthButtonOpen) {
            mBind.rlSettingGoalsCycle.visibility = View.VISIBLE
            mBind.rlSettingPregnancy.visibility = View.VISIBLE
        } else {
            mBind.rlSettingGoalsCycle.visibility = View.GONE
            mBind.rlSettingPregnancy.visibility = View.GONE
        }

        // Once onboarding is done the rows are made clickable and the selected mode's view is
        // shown, but when the switch preference is off the block further down sets the rows
        // unclickable again.
        if (AppPreferences.isFirstWomensHealth) {
            MenstrualCycleShow()
        }


        // The listener is attached after the switch's initial isChecked is set above, so restoring
        // the saved state does not run onGoalSwitchChanged.
        mBind.sbVoiceSetting.setOnCheckedChangeListener(SwitchButton.OnCheckedChangeListener { view, isChecked ->
            onGoalSwitchChanged(view, isChecked)
        })
        // Switch on: firstSelectedMode picks which one of sbVoice2, sbVoice3 and sbVoice4 is shown
        // and hides its matching No view; for mode "1" sbVoice3 shows and sbVoice3No goes away,
        // and any value other than "0" or "1" falls to the third pair. Switch off: all three
        // hidden, all No views shown, rows not clickable.
        if (AppPreferences.isFirstWomensHealthButtonOpen) {
            when (AppPreferences.firstSelectedMode) {
                "0" -> {

                    mBind.sbVoice2.visibility = View.VISIBLE
                    mBind.sbVoice2No.visibility = View.GONE
                    mBind.sbVoice3No.visibility = View.VISIBLE
                    mBind.sbVoice4No.visibility = View.VISIBLE

                }
                "1" -> {

                    mBind.sbVoice3.visibility = View.VISIBLE
                    mBind.sbVoice2No.visibility = View.VISIBLE
                    mBind.sbVoice3No.visibility = View.GONE
                    mBind.sbVoice4No.visibility = View.VISIBLE
                }
                else -> {

                    mBind.sbVoice4.visibility = View.VISIBLE
                    mBind.sbVoice2No.visibility = View.VISIBLE
                    mBind.sbVoice3No.visibility = View.VISIBLE
                    mBind.sbVoice4No.visibility = View.GONE
                }
            }
        } else {
            mBind.sbVoice2.visibility = View.GONE
            mBind.sbVoice3.visibility = View.GONE
            mBind.sbVoice4.visibility = View.GONE
            mBind.rlSettingGoals.isClickable = false
            mBind.rlSettingGoalsCycle.isClickable = false
            mBind.rlSettingGoalsPrepare.isClickable = false
            mBind.rlSettingPregnancy.isClickable = false

            mBind.sbVoice2No.visibility = View.VISIBLE
            mBind.sbVoice3No.visibility = View.VISIBLE
            mBind.sbVoice4No.visibility = View.VISIBLE
        }





    }



    override fun onClick(v: View?) {

    }



    override fun onDestroy() {
        super.onDestroy()
        // Paired with registerEventBus in initView so the destroyed activity stops receiving
        // messages.
        unregisterEventBus(this)
    }

    /**
     * Runs on the main thread because both branches touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(eventMessage: EventMessage) {
        // Message types other than these two are ignored.
        when (eventMessage.messageType) {
            "event_first_menstrual_cycle" -> {
                MenstrualCycleShow()
            }
            "event_first_menstrual_cycle_back" -> {
                // Only when isFirstButtonOpen is false: isFirstOpen is cleared before the switch
                // is turned off, so if that uncheck reaches onGoalSwitchChanged while onboarding
                // is still pending, onboarding is not opened again.
                if (!AppPreferences.isFirstButtonOpen) {
                    isFirstOpen = false
                    mBind.sbVoiceSetting.isChecked = false
                }
            }
        }
    }

    /**
     * Reverse of MenstrualCycleShow: rows become unclickable, all three selection views are hidden
     * and all three No views shown, whatever the mode.
     */
    fun MenstrualCycleHide() {

        mBind.rlSettingGoals.isClickable = false
        mBind.rlSettingGoalsCycle.isClickable = false
        mBind.rlSettingGoalsPrepare.isClickable = false
        mBind.rlSettingPregnancy.isClickable = false



        mBind.sbVoice2.visibility = View.GONE
        mBind.sbVoice3.visibility = View.GONE
        mBind.sbVoice4.visibility = View.GONE

        mBind.sbVoice2No.visibility = View.VISIBLE
        mBind.sbVoice3No.visibility = View.VISIBLE
        mBind.sbVoice4No.visibility = View.VISIBLE

    }

    /**
     * Makes the rows clickable and shows the view for the stored firstSelectedMode; it only sets
     * the chosen view visible and leaves the other two selection views as they are.
     */
    fun MenstrualCycleShow() {
        mBind.rlSettingGoals.isClickable = true
        mBind.rlSettingGoalsCycle.isClickable = true
        mBind.rlSettingGoalsPrepare.isClickable = true
        mBind.rlSettingPregnancy.isClickable = true

        when (AppPreferences.firstSelectedMode) {
            "0" -> {

                mBind.sbVoice2.visibility = View.VISIBLE
                mBind.sbVoice2No.visibility = View.GONE
                mBind.sbVoice3No.visibility = View.VISIBLE
                mBind.sbVoice4No.visibility = View.VISIBLE

            }
            "1" -> {

                mBind.sbVoice3.visibility = View.VISIBLE
                mBind.sbVoice2No.visibility = View.VISIBLE
                mBind.sbVoice3No.visibility = View.GONE
                mBind.sbVoice4No.visibility = View.VISIBLE

            }
            else -> {

                mBind.sbVoice4.visibility = View.VISIBLE
                mBind.sbVoice2No.visibility = View.VISIBLE
                mBind.sbVoice3No.visibility = View.VISIBLE
                mBind.sbVoice4No.visibility = View.GONE

            }
        }
    }

    /**
     * Row visibility is re-applied on each resume so a change to isFirstWomensHealthButtonOpen
     * made while this screen was in the background shows when it returns.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.d("onResumeonResume￥")

        if (AppPreferences.isFirstWomensHealthButtonOpen) {
            mBind.rlSettingGoalsCycle.visibility = View.VISIBLE
            mBind.rlSettingPregnancy.visibility = View.VISIBLE
        } else {
            mBind.rlSettingGoalsCycle.visibility = View.GONE
            mBind.rlSettingPregnancy.visibility = View.GONE
        }



    }

    /** The women's-health switch: onboarding first, then the cycle rows shown or hidden with it. */
    private fun onGoalSwitchChanged(view: SwitchButton, isChecked: Boolean) {
        // Before onboarding completes the switch changes no rows or preferences; it may only start
        // InitUserWomensHealthActivity, alternating with isFirstOpen.
        if (!AppPreferences.isFirstWomensHealth) {
            if (isFirstOpen)
                startTo(InitUserWomensHealthActivity::class.java)
            isFirstOpen = !isFirstOpen
        } else {

            // After onboarding, the new state sets row visibility and is saved to
            // isFirstWomensHealthButtonOpen, which initView and onResume read on later visits.
            if (isChecked) {
                mBind.rlSettingGoalsCycle.visibility = View.VISIBLE
                mBind.rlSettingPregnancy.visibility = View.VISIBLE
            } else {
                mBind.rlSettingGoalsCycle.visibility = View.GONE
                mBind.rlSettingPregnancy.visibility = View.GONE
            }
            if (isChecked) {
                MenstrualCycleShow()
                AppPreferences.isFirstWomensHealthButtonOpen = true
                LogUtils.d(
                    "不是实时数据存储==1" +
                    AppPreferences.isFirstWomensHealthButtonOpen
                )
            } else {
                MenstrualCycleHide()
                AppPreferences.isFirstWomensHealthButtonOpen = false
                LogUtils.d(
                    "不是实时数据存储==12" +
                    AppPreferences.isFirstWomensHealthButtonOpen
                )
            }
        }
        // Posted on every switch change, from both branches.
        EventBus.getDefault().post(EventMessage("update_type_femalecycle"))
    }

    companion object {
        /** PhysiologyGoalsClickListener kind 0: the period mode row. */
        @JvmStatic
        fun onPeriodModeClick(activity: PhysiologyGoalsSettingActivity, view: View?) = with(activity) {
            // When menstrualCycleSetting is 1 the reminder screen opens directly; any other value
            // first shows a confirmation dialog.
            if (AppPreferences.menstrualCycleSetting == 1)
                startActivity(
                    Intent(
                        activity,
                        PhysiologyGoalsSettingRemindActivity::class.java
                    )
                )
            else {
                val msg = getString(RU.string.womensHealth_setting_womensHealth)
                val yes = getString(RU.string.cycleMenstrual_alertPrompt)
                val dialog = getDialog(activity, msg, yes)
                // In this dialog the negative callback is the one that proceeds to the reminder
                // screen; the positive callback only closes the dialog.
                dialog.setOnClickBottomListener(
                    object : CommonDialog.OnClickBottomListener2 {
                        override fun onPositiveClick() {
                            dialog.dismiss()
                        }

                        override fun onNegtiveClick() {
                            startActivity(
                                Intent(
                                    activity,
                                    PhysiologyGoalsSettingRemindActivity::class.java
                                )
                            )
                            dialog.dismiss()
                        }
                    })
                dialog.show()
            }
        }

        /** PhysiologyGoalsClickListener kind 1: the pregnancy row. */
        @JvmStatic
        fun onPregnancyModeClick(activity: PhysiologyGoalsSettingActivity, view: View?) = with(activity) {
                // Same pattern as onPeriodModeClick, but it checks for value 2 and opens the
                // pregnancy screen.
                if (AppPreferences.menstrualCycleSetting == 2) {
                    startActivity(
                        Intent(
                            this, PhysiologyGoalsSettingPregnancyActivity::class.java
                        )
                    )
                } else {
                    val title = getString(RU.string.womensHealth_setting_womensHealth)
                    val content = getString(RU.string.pregnancy_alertPrompt)
                    val dialog = getDialog(this, title, content)
                    dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener2 {
                        override fun onPositiveClick() {
                            dialog.dismiss()
                        }
                        override fun onNegtiveClick() {
                            startActivity(
                                Intent(
                                    activity, PhysiologyGoalsSettingPregnancyActivity::class.java
                                )
                            )
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                }
        }

        /** PhysiologyGoalsClickListener kind 2: the pregnancy preparation row. */
        @JvmStatic
        fun onWomensHealthModeClick(activity: PhysiologyGoalsSettingActivity, view: View?) = with(activity) {
            // Opens the reminder screen with no check, then sets the selection views to the same
            // arrangement as mode "1" in MenstrualCycleShow, without changing firstSelectedMode.
            startActivity(
                Intent(
                    activity,
                    PhysiologyGoalsSettingRemindActivity::class.java
                )
            )
            mBind.sbVoice2.visibility = View.GONE
            mBind.sbVoice3.visibility = View.GONE
            mBind.sbVoice4.visibility = View.GONE

            mBind.sbVoice3.visibility = View.VISIBLE
            mBind.sbVoice2No.visibility = View.VISIBLE
            mBind.sbVoice3No.visibility = View.GONE
            mBind.sbVoice4No.visibility = View.VISIBLE
            mBind.sbVoice3.visibility = View.VISIBLE
        }

        /** PhysiologyGoalsClickListener default kind: back, telling the cycle screens to refresh. */
        @JvmStatic
        fun onSaveClick(activity: PhysiologyGoalsSettingActivity, view: View?) = with(activity) {
            // Posts the event and then closes the screen; nothing is saved here, because switch
            // changes were stored as they happened.
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
            finish()
        }

        /**
         * Public wrapper over the private member of the same name, which the companion can call
         * because it is nested in the same class.
         */
        @JvmStatic
        fun onGoalSwitchChanged(activity: PhysiologyGoalsSettingActivity, view: SwitchButton, isChecked: Boolean) = activity.onGoalSwitchChanged(view, isChecked)
    }
}

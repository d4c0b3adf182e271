/*
 * Lets the user pick how far ahead of the pregnancy date the reminder fires, and stores the choice
 * in AppPreferences.pregnancyRemindTimeDay. initView draws the saved choice. Each of the four
 * option listeners stores a new value, redraws the icons, posts an EventMessage tagged
 * PREGNANCY_REMIND_TIME_DAY over EventBus and closes the screen. The stored values are 0, 1, 2 and
 * 7; TimedTaskWorkMenstruation reads the same preference to pick its notification text when the
 * cycle setting is not 1.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityPregnancyRemindCycleBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import app.config.WomensHealthConstants
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * 怀孕提醒
 */
class PregnancyRemindActivity :
    BaseActivity<ActivityPregnancyRemindCycleBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_pregnancy_remind_cycle

    override fun initView() {
        mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(R.string.reminders_remind)

        mBind.includeToolbar.ivBack.setOnClickListener {
            onBackClick(this, it)
        }

        // Row to stored value: tvNone 0, tvDayBefore 1, tvDaysBefore 2, tvWeeksBefore 7; each
        // handler is a companion function that takes this activity so it can reach mBind.
        mBind.tvNone.setOnClickListener { onNoneClick(this, it) }
        mBind.tvDayBefore.setOnClickListener { onDayBeforeClick(this, it) }
        mBind.tvDaysBefore.setOnClickListener { onDaysBeforeClick(this, it) }
        mBind.tvWeeksBefore.setOnClickListener { onWeeksBeforeClick(this, it) }


        // Each option N has a selected icon ivSelectN and an unselected icon ivSelectNNo, and
        // exactly one option shows its selected icon. The branches map 0, 1 and 2 to options 1 to
        // 3; any other stored value, 7 included, falls to the last branch and marks option 4.
        if (AppPreferences.pregnancyRemindTimeDay == 0) {
            mBind.ivSelect1.visibility = View.VISIBLE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.GONE

            mBind.ivSelect1No.visibility = View.GONE
            mBind.ivSelect2No.visibility = View.VISIBLE
            mBind.ivSelect3No.visibility = View.VISIBLE
            mBind.ivSelect4No.visibility = View.VISIBLE
        } else if (AppPreferences.pregnancyRemindTimeDay == 1) {
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.VISIBLE
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.GONE

            mBind.ivSelect1No.visibility = View.VISIBLE
            mBind.ivSelect2No.visibility = View.GONE
            mBind.ivSelect3No.visibility = View.VISIBLE
            mBind.ivSelect4No.visibility = View.VISIBLE
        } else if (AppPreferences.pregnancyRemindTimeDay == 2) {
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect3.visibility = View.VISIBLE
            mBind.ivSelect4.visibility = View.GONE

            mBind.ivSelect1No.visibility = View.VISIBLE
            mBind.ivSelect2No.visibility = View.VISIBLE
            mBind.ivSelect3No.visibility = View.GONE
            mBind.ivSelect4No.visibility = View.VISIBLE
        } else {
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.VISIBLE

            mBind.ivSelect1No.visibility = View.VISIBLE
            mBind.ivSelect2No.visibility = View.VISIBLE
            mBind.ivSelect3No.visibility = View.VISIBLE
            mBind.ivSelect4No.visibility = View.GONE
        }
    }

    /**
     * Nothing to load; initView builds the whole state from AppPreferences.
     */
    override fun initData() {
    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Click handlers are static functions that take the activity explicitly; each repeats the icon
     * pattern from initView for its own value, so the icons match what was saved.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: PregnancyRemindActivity, it: View) {
            activity.finish()
        }

        @JvmStatic
        fun onNoneClick(activity: PregnancyRemindActivity, it: View) {
            // The preference is written before the event is posted, so subscribers that react to
            // PREGNANCY_REMIND_TIME_DAY read the new value 0.
            AppPreferences.pregnancyRemindTimeDay = 0

            activity.mBind.ivSelect1.visibility = View.VISIBLE
            activity.mBind.ivSelect2.visibility = View.GONE
            activity.mBind.ivSelect3.visibility = View.GONE
            activity.mBind.ivSelect4.visibility = View.GONE

            activity.mBind.ivSelect1No.visibility = View.GONE
            activity.mBind.ivSelect2No.visibility = View.VISIBLE
            activity.mBind.ivSelect3No.visibility = View.VISIBLE
            activity.mBind.ivSelect4No.visibility = View.VISIBLE
            // The event carries only the constant, not the chosen value; receivers must read
            // AppPreferences to learn which option was picked.
            EventBus.getDefault().post(
                EventMessage(WomensHealthConstants.PREGNANCY_REMIND_TIME_DAY)
            )

            // Closing right away means one tap both saves and leaves; the next visit redraws from
            // the preference in initView.
            activity.finish()
        }

        @JvmStatic
        fun onDayBeforeClick(activity: PregnancyRemindActivity, it: View) {
            // Value 1 marks option 2, and TimedTaskWorkMenstruation puts "1" into its pregnancy
            // reminder text for it.
            AppPreferences.pregnancyRemindTimeDay = 1

            activity.mBind.ivSelect1.visibility = View.GONE
            activity.mBind.ivSelect2.visibility = View.VISIBLE
            activity.mBind.ivSelect3.visibility = View.GONE
            activity.mBind.ivSelect4.visibility = View.GONE

            activity.mBind.ivSelect1No.visibility = View.VISIBLE
            activity.mBind.ivSelect2No.visibility = View.GONE
            activity.mBind.ivSelect3No.visibility = View.VISIBLE
            activity.mBind.ivSelect4No.visibility = View.VISIBLE
            EventBus.getDefault().post(
                EventMessage(WomensHealthConstants.PREGNANCY_REMIND_TIME_DAY)
            )

            activity.finish()
        }

        @JvmStatic
        fun onDaysBeforeClick(activity: PregnancyRemindActivity, it: View) {
            // Value 2 marks option 3 and puts "2" into the pregnancy reminder text.
            AppPreferences.pregnancyRemindTimeDay = 2

            activity.mBind.ivSelect1.visibility = View.GONE
            activity.mBind.ivSelect2.visibility = View.GONE
            activity.mBind.ivSelect3.visibility = View.VISIBLE
            activity.mBind.ivSelect4.visibility = View.GONE

            activity.mBind.ivSelect1No.visibility = View.VISIBLE
            activity.mBind.ivSelect2No.visibility = View.VISIBLE
            activity.mBind.ivSelect3No.visibility = View.GONE
            activity.mBind.ivSelect4No.visibility = View.VISIBLE
            EventBus.getDefault().post(
                EventMessage(WomensHealthConstants.PREGNANCY_REMIND_TIME_DAY)
            )

            activity.finish()
        }

        @JvmStatic
        fun onWeeksBeforeClick(activity: PregnancyRemindActivity, it: View) {
            // This option stores 7, not 3; initView and the notification code have no case for 7
            // and reach it through their else branches, which show option 4 and the one-week
            // wording.
            AppPreferences.pregnancyRemindTimeDay = 7


            activity.mBind.ivSelect1.visibility = View.GONE
            activity.mBind.ivSelect2.visibility = View.GONE
            activity.mBind.ivSelect3.visibility = View.GONE
            activity.mBind.ivSelect4.visibility = View.VISIBLE

            activity.mBind.ivSelect1No.visibility = View.VISIBLE
            activity.mBind.ivSelect2No.visibility = View.VISIBLE
            activity.mBind.ivSelect3No.visibility = View.VISIBLE
            activity.mBind.ivSelect4No.visibility = View.GONE

            EventBus.getDefault().post(
                EventMessage(WomensHealthConstants.PREGNANCY_REMIND_TIME_DAY)
            )
            activity.finish()
        }
    }
}

/*
 * Screen for choosing how early a reminder fires, stored in AppPreferences.remindTimeDay. initView
 * marks the saved choice with one of four check icons and gives the back view and the four option
 * views each a MessageRemindClickListener, with indexes 0 to 4 in that order. The listener reaches
 * the private handlers through the companion functions. Each option handler saves its value, shows
 * only its own icon, posts an EventMessage with REMIND_TIME_DAY on the default EventBus, and
 * finishes.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.view.View
import app.config.WomensHealthConstants
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityMessageRemindCycleBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.EventBus

class MessageRemindActivity   : BaseActivity<ActivityMessageRemindCycleBinding>()  {


    override fun getLayoutId(): Int {
        return LayoutResources.activity_message_remind_cycle
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {
        mBind.includeToolbar.toolbarTitle.setText(AppContext.getString(StringIds.newTypeSetting_reminder))
        // Each view gets its own listener instance, and the index passed in is the only thing that
        // tells them apart.
        mBind.includeToolbar.ivBack.setOnClickListener(MessageRemindClickListener(this, 0))
        mBind.tvNone.setOnClickListener(MessageRemindClickListener(this, 1))
        mBind.tvDayBefore.setOnClickListener(MessageRemindClickListener(this, 2))
        mBind.tvDaysBefore.setOnClickListener(MessageRemindClickListener(this, 3))
        mBind.tvWeeksBefore.setOnClickListener(MessageRemindClickListener(this, 4))

        // The handlers store 0, 1, 2 or 7. A stored 7 from onWeeksBefore has no case of its own,
        // so it lands in the else branch and shows the fourth icon. Any other value outside 0 to 2
        // also shows the fourth icon.
        when (AppPreferences.remindTimeDay) {
            0 -> {
                mBind.ivSelect1.visibility = View.VISIBLE
                mBind.ivSelect2.visibility = View.GONE
                mBind.ivSelect3.visibility = View.GONE
                mBind.ivSelect4.visibility = View.GONE
            }
            1 -> {
                mBind.ivSelect1.visibility = View.GONE
                mBind.ivSelect2.visibility = View.VISIBLE
                mBind.ivSelect3.visibility = View.GONE
                mBind.ivSelect4.visibility = View.GONE
            }
            2 -> {
                mBind.ivSelect1.visibility = View.GONE
                mBind.ivSelect2.visibility = View.GONE
                mBind.ivSelect3.visibility = View.VISIBLE
                mBind.ivSelect4.visibility = View.GONE
            }
            else -> {
                mBind.ivSelect1.visibility = View.GONE
                mBind.ivSelect2.visibility = View.GONE
                mBind.ivSelect3.visibility = View.GONE
                mBind.ivSelect4.visibility = View.VISIBLE
            }
        }
    }


    override fun onClick(v: View?) {

    }

    /**
     * Leaves without changing the stored choice or posting an event.
     */
    private fun onBack(it: View) {
            finish()
    }

    /**
     * Every option handler takes the same four steps in the same order: save the value, show only
     * its own icon, post the event, finish.
     */
    private fun onNone(it: View) {
            AppPreferences.remindTimeDay = 0
            mBind.ivSelect1.visibility = View.VISIBLE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.GONE
            // The event is built from the constant alone, so a receiver that needs the new choice
            // has to read AppPreferences.remindTimeDay. Saving before posting keeps that read
            // current.
            EventBus.getDefault().post(EventMessage(WomensHealthConstants.REMIND_TIME_DAY))
            finish()
    }

    /**
     * Stores 1, which initView maps to the second icon.
     */
    private fun onDayBefore(it: View) {
            AppPreferences.remindTimeDay = 1
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.VISIBLE
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.GONE
            EventBus.getDefault().post(EventMessage(WomensHealthConstants.REMIND_TIME_DAY))
            finish()
    }

    /**
     * Stores 2, which initView maps to the third icon.
     */
    private fun onDaysBefore(it: View) {
            AppPreferences.remindTimeDay = 2
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect3.visibility = View.VISIBLE
            mBind.ivSelect4.visibility = View.GONE
            EventBus.getDefault().post(EventMessage(WomensHealthConstants.REMIND_TIME_DAY))
            finish()
    }

    /**
     * Stores 7 rather than 3. initView has no case for 7, so its else branch is what shows the
     * fourth icon when the screen is opened again.
     */
    private fun onWeeksBefore(it: View) {
            AppPreferences.remindTimeDay = 7
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.VISIBLE
            EventBus.getDefault().post(EventMessage(WomensHealthConstants.REMIND_TIME_DAY))
            finish()
    }

    companion object {
        /** MessageRemindClickListener's handlers, by its index. */
        @JvmStatic
        fun onBackClicked(activity: MessageRemindActivity, view: View) = activity.onBack(view)

        @JvmStatic
        fun onNoneSelected(activity: MessageRemindActivity, view: View) = activity.onNone(view)

        @JvmStatic
        fun onDayBeforeSelected(activity: MessageRemindActivity, view: View) = activity.onDayBefore(view)

        @JvmStatic
        fun onDaysBeforeSelected(activity: MessageRemindActivity, view: View) = activity.onDaysBefore(view)

        @JvmStatic
        fun onWeeksBeforeSelected(activity: MessageRemindActivity, view: View) = activity.onWeeksBefore(view)
    }
}

/*
 * Shows the detail screen for one health metric, chosen by the "TodayDataType" intent extra.
 * initView first sets up a three-title tab strip (day, week, month), then fills fragmentList with
 * three fragments for that metric, in the same day, week, month order. An inner
 * FragmentPagerAdapter serves those fragments by position, and selecting a tab moves the pager to
 * the same index. A share icon sends a screenshot share but ignores repeat taps for one second.
 * Static companion functions repeat the back and share handling in a form that takes the activity
 * and the share flag as arguments.
 */
package com.tellatra.baoswatch.function.details

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityDetailsBinding
import com.tellatra.baoswatch.function.details.boDeatails.BoDetailFragment
import com.tellatra.baoswatch.function.details.bpDeatails.BPDetailFragment
import com.tellatra.baoswatch.function.details.breathDetails.day.BreathingRateDetailsDayFragment
import com.tellatra.baoswatch.function.details.breathDetails.month.BreathingRateDetailsMonthFragment
import com.tellatra.baoswatch.function.details.breathDetails.week.BreathingRateDetailsWeekFragment
import com.tellatra.baoswatch.function.details.caloriesDeatails.day.CaloriesDetailDayFragment
import com.tellatra.baoswatch.function.details.caloriesDeatails.month.CaloriesDetailMonthFragment
import com.tellatra.baoswatch.function.details.caloriesDeatails.week.CaloriesDetailWeekFragment
import com.tellatra.baoswatch.function.details.distanceDeatails.day.DistanceDetailDayFragment
import com.tellatra.baoswatch.function.details.distanceDeatails.month.DistanceDetailMonthFragment
import com.tellatra.baoswatch.function.details.distanceDeatails.week.DistanceDetailWeekFragment
import com.tellatra.baoswatch.function.details.emotionDetails.day.EmotionDetailsDayFragment
import com.tellatra.baoswatch.function.details.emotionDetails.month.EmotionDetailsMonthFragment
import com.tellatra.baoswatch.function.details.emotionDetails.week.EmotionDetailsWeekFragment
import com.tellatra.baoswatch.function.details.fatigueDetails.day.FatigueDetailsDayFragment
import com.tellatra.baoswatch.function.details.fatigueDetails.month.FatigueDetailsMonthFragment
import com.tellatra.baoswatch.function.details.fatigueDetails.week.FatigueDetailsWeekFragment
import com.tellatra.baoswatch.function.details.heartDetails.HeartDetailFragment
import com.tellatra.baoswatch.function.details.hrvDetails.day.HrvDetailsDayFragment
import com.tellatra.baoswatch.function.details.hrvDetails.month.HrvDetailsMonthFragment
import com.tellatra.baoswatch.function.details.hrvDetails.week.HrvDetailsWeekFragment
import com.tellatra.baoswatch.function.details.pecificDetails.day.PressureDetailDayFragment
import com.tellatra.baoswatch.function.details.pecificDetails.month.PressureDetailMonthFragment
import com.tellatra.baoswatch.function.details.pecificDetails.week.PressureDetailWeekFragment
import com.tellatra.baoswatch.function.details.sleepDetails.day.SleepDetailDayFragment
import com.tellatra.baoswatch.function.details.sleepDetails.month.SleepDetailMonthFragment
import com.tellatra.baoswatch.function.details.sleepDetails.week.SleepDetailWeekFragment
import com.tellatra.baoswatch.function.details.stepDeatails.day.StepDetailDayFragment
import com.tellatra.baoswatch.function.details.stepDeatails.month.StepDetailMonthFragment
import com.tellatra.baoswatch.function.details.stepDeatails.week.StepDetailWeekFragment
import com.tellatra.baoswatch.function.details.tempDeatails.TempDetailFragment
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip
import app.config.HealthModes
import app.event.EventMessage
import logging.LogHelper

/**
 * The layout binding is reached through mBind, and BaseActivity calls initView, initData and
 * initInfo.
 */
class DetailsActivity : BaseActivity<ActivityDetailsBinding>() {

    /**
     * Holds the pager's pages and is filled once by initViewPager: index 0 is day, 1 is week and 2
     * is month in every branch. If the type matches no branch, the list stays empty and the pager
     * has no pages, while the tab strip still shows three titles.
     */
    var fragmentList = mutableListOf<Fragment>()

    override fun getLayoutId() : Int = R.layout.activity_details

    override fun initView() {
        initTopBar()
        // Tints the back arrow with toolbarIconColor before wiring it to finish the activity.
        mBind.ivBack.setColorFilter(com.tellatra.baoswatch.utils.Utils.getColor(R.color.toolbarIconColor))
        mBind.ivBack.setOnClickListener { finish() }
        // A missing extra falls back to HealthModes.MODE_STEP, so the step pages are shown.
        initViewPager(intent.getIntExtra("TodayDataType", HealthModes.MODE_STEP))
        // A local flag captured by the listener below, shared only between taps on this one share
        // icon.
        var isShare = false
        mBind.ivTodayShare.setOnClickListener {
            // Debounce: the first tap shares and sets the flag, and later taps are ignored until
            // the delayed reset clears it. For example, taps at 0 ms and 400 ms give one share,
            // and a tap at 1200 ms shares again.
            if (!isShare) {
                isShare = true
                com.tellatra.baoswatch.utils.Utils.originalShareImage(this, this)
                // The reset is posted to the main looper, so it runs on the same thread that reads
                // the flag in the click listener.
                Handler(Looper.getMainLooper()).postDelayed({
                    isShare = false
                }, 1000)
            }
        }
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    /**
     * Only the back view's id is handled, by finishing; any other id, or a null view, does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            else -> {

            }
        }
    }

    private fun initTopBar() {
        mBind.ntsDate.setTitles(
            R.string.day,
            R.string.week,
            R.string.month
        )

        // Starts on tab 0 to match the pager's first page, the day fragment.
        mBind.ntsDate.setTabIndex(
            0,
            true
        )
        mBind.ntsDate.setOnTabStripSelectedIndexListener(object :
            NavigationTabStrip.OnTabStripSelectedIndexListener {
            // The tab index is used directly as the pager page, so tabs 0, 1 and 2 open the day,
            // week and month fragments. Only the tab strip drives the pager here; nothing in this
            // code moves the tab strip when the pager changes.
            override fun onStartTabSelected(title: String?, index: Int) {
                mBind.nvpDetail.currentItem = index
            }

            override fun onEndTabSelected(title: String?, index: Int) {
            }
        })
    }

    /**
     * Each branch adds exactly three pages. Heart, temperature, blood oxygen and blood pressure
     * use one fragment class that takes a Model_Type constant, and the other metrics use a
     * separate class for each period.
     */
    private fun initViewPager(type: Int) {
        LogHelper.logInt("initViewPager  ", type, LogUtils.Companion)
        if (type == HealthModes.MODE_STEP) {
            fragmentList.add(StepDetailDayFragment())
            fragmentList.add(StepDetailWeekFragment())
            fragmentList.add(StepDetailMonthFragment())
        } else if (type == HealthModes.MODE_DISTANCE) {
            fragmentList.add(DistanceDetailDayFragment())
            fragmentList.add(DistanceDetailWeekFragment())
            fragmentList.add(DistanceDetailMonthFragment())
        } else if (type == HealthModes.MODE_CALORIES) {
            fragmentList.add(CaloriesDetailDayFragment())
            fragmentList.add(CaloriesDetailWeekFragment())
            fragmentList.add(CaloriesDetailMonthFragment())
        } else if (type == HealthModes.MODE_HEART) {
            fragmentList.add(HeartDetailFragment(HeartDetailFragment.Model_Type_Day))
            fragmentList.add(HeartDetailFragment(HeartDetailFragment.Model_Type_Week))
            fragmentList.add(HeartDetailFragment(HeartDetailFragment.Model_Type_Month))
        } else if (type == HealthModes.MODE_SLEEP) {
            fragmentList.add(SleepDetailDayFragment())
            fragmentList.add(SleepDetailWeekFragment())
            fragmentList.add(SleepDetailMonthFragment())
        } else if (type == HealthModes.MODE_TEMP) {
            fragmentList.add(TempDetailFragment(TempDetailFragment.Model_Type_Day))
            fragmentList.add(TempDetailFragment(TempDetailFragment.Model_Type_Week))
            fragmentList.add(TempDetailFragment(TempDetailFragment.Model_Type_Month))
        } else if (type == HealthModes.MODE_BLOOD_OXYGEN) {
            fragmentList.add(BoDetailFragment(BoDetailFragment.Model_Type_Day))
            fragmentList.add(BoDetailFragment(BoDetailFragment.Model_Type_Week))
            fragmentList.add(BoDetailFragment(BoDetailFragment.Model_Type_Month))
        } else if (type == HealthModes.MODE_BLOOD_PRESSURE) {
            fragmentList.add(BPDetailFragment(BPDetailFragment.Model_Type_Day))
            fragmentList.add(BPDetailFragment(BPDetailFragment.Model_Type_Week))
            fragmentList.add(BPDetailFragment(BPDetailFragment.Model_Type_Month))
        } else if (type == HealthModes.MODE_PRESSURE) {
            fragmentList.add(PressureDetailDayFragment())
            fragmentList.add(PressureDetailWeekFragment())
            fragmentList.add(PressureDetailMonthFragment())
        } else if (type == HealthModes.MODE_HRV) {
            fragmentList.add(HrvDetailsDayFragment())
            fragmentList.add(HrvDetailsWeekFragment())
            fragmentList.add(HrvDetailsMonthFragment())
        } else if (type == HealthModes.MODE_EMOTION) {
            fragmentList.add(EmotionDetailsDayFragment())
            fragmentList.add(EmotionDetailsWeekFragment())
            fragmentList.add(EmotionDetailsMonthFragment())
        } else if (type == HealthModes.MODE_FATIGUE) {
            fragmentList.add(FatigueDetailsDayFragment())
            fragmentList.add(FatigueDetailsWeekFragment())
            fragmentList.add(FatigueDetailsMonthFragment())
        } else if (type == HealthModes.MODE_BREATHING_RATE) {
            fragmentList.add(BreathingRateDetailsDayFragment())
            fragmentList.add(BreathingRateDetailsWeekFragment())
            fragmentList.add(BreathingRateDetailsMonthFragment())
        }

        // The adapter is attached only after fragmentList is filled, because getCount reads the
        // list size.
        mBind.nvpDetail.adapter = ViewPagerAdapter(supportFragmentManager)
        // With only three pages, a limit of 3 keeps every page attached, so switching tabs does
        // not rebuild a page's view.
        mBind.nvpDetail.offscreenPageLimit = 3
    }

    /**
     * Empties the list after the superclass has finished its destroy work, which drops this
     * activity's references to the fragments.
     */
    public override fun onDestroy() {
        super.onDestroy()
        fragmentList.clear()
    }

    /**
     * Takes an EventMessage but does nothing with it.
     */
    fun onGetEvent(event: EventMessage) {}

    /**
     * Serves the fragments from fragmentList by position and keeps the manager passed to it in fm,
     * which is set in init.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        var fm: FragmentManager? = null
        /**
         * Returns the instance already in the list instead of building a new one, so position must
         * be below getCount.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        init {
            this.fm = fragmentManager
        }
    }

    // Called by name from ActivityLaunchClickListener.
    companion object {
        // The back arrow.
        @JvmStatic
        fun handleClick(activity: DetailsActivity, view: View?) {
            // Finishes no matter which view, if any, is passed.
            activity.finish()
        }

        // RunnableDispatcher: a second after a share tap, sharing is allowed again.
        @JvmStatic
        fun resetShareFlag(isShare: kotlin.jvm.internal.Ref.BooleanRef) {
            // Clears the flag held in the reference, so the next share tap is accepted again.
            isShare.element = false
        }

        // ClickDispatcher: the share icon, ignoring taps for a second after one is accepted.
        @JvmStatic
        fun onShareClick(isShare: kotlin.jvm.internal.Ref.BooleanRef, activity: DetailsActivity, view: View?) {
            // Follows the same one-second debounce as the listener in initView, but the flag lives
            // in the passed reference, so every caller holding that reference sees the same state.
            if (!isShare.element) {
                isShare.element = true
                com.tellatra.baoswatch.utils.Utils.originalShareImage(activity, activity)
                // The reset runs 1000 ms later on the main looper and clears the same reference
                // that was set here.
                Handler(Looper.getMainLooper()).postDelayed({ resetShareFlag(isShare) }, 1000)
            }
        }
    }
}

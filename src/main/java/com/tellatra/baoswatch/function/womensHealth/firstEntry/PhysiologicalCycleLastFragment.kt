/*
 * Collects the date of the last menstruation on three wheels, for day, month and year, and saves
 * it. initView first seeds the day, month and year fields from today, then initWeelView fills the
 * wheels and hands the fragment to the item listeners. The save handler builds a date from those
 * same fields and parses it strictly. It accepts only a date before now, stores it in
 * menstruationBean, saves it through LocalDataManager and then moves on. The touch handlers stop
 * the outer ScrollView from taking drags meant for a wheel.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.FragmentAboutPhysiologicalCycleLastBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter
import com.tellatra.baoswatch.view.wheelView.view.WheelView
import com.yalantis.ucrop.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

/**
 * ://输入上次月经日期
 */
class PhysiologicalCycleLastFragment : BaseFragment<FragmentAboutPhysiologicalCycleLastBinding>(),
    View.OnClickListener {
    /**
     * Loaded when the fragment is created. Saving sets only lastTimeMenstruation, so the bean's
     * other fields are written back as they were loaded.
     */
    var menstruationBean: MenstruationBean = LocalDataManager.instance.getMenstruation()
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_about_physiological_cycle_last
    }


    var mUsernameContext: String? = null

    override fun initInjector() {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // These must be set before initWeelView, which uses them for the year range and the
        // starting wheel items. They replace the field defaults.
        year = DateUtils2.getYear(Date())
        month = DateUtils2.getMonth(Date())
        day = DateUtils2.getDay(Date())
        initWeelView()
        LogUtils.d("usernameFragment  init ")

        mBind.toolbarLastTitle.text = AppContextHolder.getString(R.string.settings_womensHealth)
        mBind.ivMenstrualCycleLastBack.setOnClickListener(PhysiologicalCycleLastClickListener(this, 0))
        //下一步
        mBind.ivMenstrualCyclePreviousLast.setOnClickListener(PhysiologicalCycleLastClickListener(this, 1))

        // 滚动滚轮时阻止外层 ScrollView 拦截触摸事件
        mBind.wvOne.setOnTouchListener(PhysiologicalCycleLastTouchListener(this, 0))

        mBind.wvTwo.setOnTouchListener(PhysiologicalCycleLastTouchListener(this, 1))


        mBind.wvThree.setOnTouchListener(PhysiologicalCycleLastTouchListener(this, 2))
    }




    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Treated as 1-based: the wheel index is month - 1, and the save handler writes the value into
     * the MM field.
     */
    var month:Int = 6

    var year:Int = 2022

    /**
     * Also 1-based; the day wheel index is day - 1.
     */
    var day:Int = 1;

    /**
        初始化日、月、年滚轮
     */
    private fun initWeelView(){

        // Filled below with the labels "1" to "31" for the day wheel. Every month offers 31 days,
        // and impossible ones are rejected only when saving.
        val months: MutableList<String> = ArrayList<String>()
        val arrayOf = arrayOf(
                AppContextHolder.getString(R.string.longjanuary),
                AppContextHolder.getString(R.string.longfebruary),
                AppContextHolder.getString(R.string.longmarch),
                AppContextHolder.getString(R.string.longapril),
                AppContextHolder.getString(R.string.longmay),
                AppContextHolder.getString(R.string.longjune),
                AppContextHolder.getString(R.string.longjuly),
                AppContextHolder.getString(R.string.longaugust),
                AppContextHolder.getString(R.string.longseptember),
                AppContextHolder.getString(R.string.longoctober),
                AppContextHolder.getString(R.string.longnovember),
                AppContextHolder.getString(R.string.longdecember),
        )
        // Month names in calendar order, so index i stands for month i + 1.
        val list2: List<String> = listOf(*arrayOf)
        for (i in 1..31) {
            months.add(i.toString())
        }
        val years: MutableList<String> = ArrayList<String>()
        // Only two years are offered: for a current year Y the list is [Y-1, Y].
        for (i in year - 1..year) {
            years.add(i.toString())
        }
        mBind.wvOne.setTextXOffset(10)
        mBind.wvOne.setLineSpacingMultiplier(2.0f)
        mBind.wvOne.setDividerType(WheelView.DividerType.FILL)
        mBind.wvOne.setTextColorCenter(iconColor)
        // Starts on today's day, for example day 15 selects item 14.
        mBind.wvOne.currentItem = day - 1

        mBind.wvOne.adapter = ArrayWheelAdapter(months)
        mBind.wvOne.setOnItemSelectedListener(PhysiologicalCycleLastDayListener(this,months))

        mBind.wvTwo.setTextXOffset(10)
        mBind.wvTwo.setLineSpacingMultiplier(2.0f)
        mBind.wvTwo.setDividerType(WheelView.DividerType.FILL)
        mBind.wvTwo.setTextColorCenter(iconColor)
        mBind.wvTwo.currentItem = month-1
        mBind.wvTwo.adapter = ArrayWheelAdapter(list2)
        mBind.wvTwo.setOnItemSelectedListener(PhysiologicalCycleLastMonthListener(this,months))

        mBind.wvThree.setTextXOffset(10)
        mBind.wvThree.setLineSpacingMultiplier(2.0f)
        // Only the year wheel is made non-cyclic, so it stops at its two ends.
        mBind.wvThree.setCyclic(false)
        // The last entry is the current year.
        mBind.wvThree.currentItem = years.size - 1
        mBind.wvThree.setDividerType(WheelView.DividerType.FILL)
        mBind.wvThree.setTextColorCenter(iconColor)
        mBind.wvThree.adapter = ArrayWheelAdapter(years)
        mBind.wvThree.setOnItemSelectedListener(PhysiologicalCycleLastYearListener(this,years))

    }

    companion object {
        /** PhysiologicalCycleLastClickListener's handlers: index 0 previous, any other save and next. */
        @JvmStatic
        fun onPreviousClick(fragment: PhysiologicalCycleLastFragment, view: View) {
            fragment.showWelecomPrevious2()
        }

        @JvmStatic
        fun onSaveAndNextClick(fragment: PhysiologicalCycleLastFragment, view: View) {
            // Built from the wheel fields as day-month-year. Parsing is strict, so an impossible
            // day such as 31-2-2023 gives no date and nothing is saved.
            val format = SimpleDateFormat("dd-MM-yyyy")
            format.isLenient = false
            // The ParsePosition overload returns null instead of throwing, so a bad date just
            // leaves the handler. Numeric fields also accept single digits, so "5-3-Y" parses.
            val date = format.parse("${fragment.day}-${fragment.month}-${fragment.year}", ParsePosition(0)) ?: return
            // 只接受早于当前时间的日期
            if (Date().compareTo(date) > 0) {
                // The bean is updated and saved before the page advances, so the next page can
                // read the stored date.
                fragment.menstruationBean.lastTimeMenstruation = date
                LocalDataManager.instance.saveMenstruation(fragment.menstruationBean)
                fragment.showWelecomNext2()
            } else {
                // On a rejected date the user stays on this page.
                fragment.showToast(AppContextHolder.getString(R.string.select_future_date))
            }
            // This log runs on both branches, but not when parsing failed.
            LogUtils.d("bt_skipsaveuser  next" + date)
        }

        /**
         * PhysiologicalCycleLastTouchListener's handlers: while a wheel is touched the outer
         * ScrollView may not intercept the touch. Returning false leaves the event to the wheel's
         * own scrolling.
         */
        @JvmStatic
        fun onWheelOneTouch(fragment: PhysiologicalCycleLastFragment, view: View, event: MotionEvent): Boolean =
            holdScroll(fragment, event)

        /**
         * The same handling applies to every wheel.
         */
        @JvmStatic
        fun onWheelTwoTouch(fragment: PhysiologicalCycleLastFragment, view: View, event: MotionEvent): Boolean =
            holdScroll(fragment, event)

        @JvmStatic
        fun onWheelThreeTouch(fragment: PhysiologicalCycleLastFragment, view: View, event: MotionEvent): Boolean =
            holdScroll(fragment, event)

        // 滚动滚轮时阻止外层 ScrollView 拦截触摸事件
        private fun holdScroll(fragment: PhysiologicalCycleLastFragment, event: MotionEvent): Boolean {
            // ACTION_DOWN stops the ScrollView from intercepting, and UP or CANCEL allows it
            // again. Move events pass through unchanged, so a vertical drag stays with the wheel
            // until the finger lifts.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> fragment.mBind.svCycle.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> fragment.mBind.svCycle.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    }
}

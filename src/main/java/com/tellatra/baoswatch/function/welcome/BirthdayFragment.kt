/*
 * Collects a birth date on one welcome page with three wheels for day, month and year, and keeps
 * the picked values in the day, month and year fields. The wheel listeners update those fields as
 * the user scrolls. Choosing a month rebuilds the day wheel from the length of that month in the
 * picked year. The companion's onNextClick reads the fields, stores the birthday through
 * LocalDataManager, and only then moves on to the next welcome step.
 */
package com.tellatra.baoswatch.function.welcome

import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.databinding.FragmentBirthdayBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter
import com.tellatra.baoswatch.view.wheelView.view.WheelView
import java.util.Calendar

class BirthdayFragment : BaseFragment<FragmentBirthdayBinding>(){

    /**
     * Read once when the fragment is built; onNextClick edits and saves this same object.
     */
    var mUser:UserInfo = LocalDataManager.getInstance().currUser
    /**
     * These defaults match the wheels' starting items (day "1", month "01", year index 66 = 1996),
     * so leaving every wheel untouched saves 1996-1-1.
     */
    var month: Int = 1
    var year: Int = 1996
    var day: Int = 1

    override fun getLayoutId(): Int = LayoutResources.fragment_birthday

    override fun initInjector() {

    }

    override fun initView() {
        mBind.tvPreviousStep.setOnClickListener {
            showWelecomPrevious()
        }
        mBind.btSkipsaveuser.setOnClickListener { onNextClick(this, it) }
        initwelcomeProgress()
        initWeelView()
    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }


    fun initwelcomeProgress() {

    }


    private fun initWeelView() {
        val mm: List<String> = listOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
        val dd = ArrayList<String>()
        val year = ArrayList<String>()
        for (i in 1..31){
            dd.add(i.toString())
        }
        for (i in 1930..2018){
            year.add(i.toString())
        }
        mBind.wvOne.setTextXOffset(10)
        mBind.wvOne.lineSpacingMultiplier = 2.0f
        mBind.wvOne.dividerType = WheelView.DividerType.FILL
        mBind.wvOne.setTextColorCenter(getIconColor())
        mBind.wvOne.currentItem = 0
        mBind.wvOne.adapter = ArrayWheelAdapter(dd)
        // Wheel indexes are zero-based and the list starts at "1", so index 0 gives day 1 and
        // index 30 gives day 31.
        mBind.wvOne.setOnItemSelectedListener { day = it + 1 }

        mBind.wvTwo.setTextXOffset(10)
        mBind.wvTwo.lineSpacingMultiplier = 2.0f
        mBind.wvTwo.dividerType = WheelView.DividerType.FILL
        mBind.wvTwo.setTextColorCenter(getIconColor())
        mBind.wvTwo.currentItem = 0
        mBind.wvTwo.adapter = ArrayWheelAdapter(mm)
        mBind.wvTwo.setOnItemSelectedListener {
            month = it + 1
            // Number of days in the selected month of the current year
            val calendar = Calendar.getInstance()
            // The qualified name is needed because the local year list shadows the field. The
            // month index is zero-based like Calendar's, so picking "02" (index 1) in 1996 yields
            // 29 days.
            calendar.set(this@BirthdayFragment.year, it, 1)
            val monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            dd.clear()
            for (i in 1..monthDays) {
                dd.add(i.toString())
            }
            mBind.wvOne.adapter = ArrayWheelAdapter(dd)
        }

        mBind.wvThree.setTextXOffset(10)
        mBind.wvThree.lineSpacingMultiplier = 2.0f
        //不循环
        mBind.wvThree.isCyclic = false
        // Index 66 in the 1930..2018 list is 1996, the same as the year field's default.
        mBind.wvThree.currentItem = 66
        mBind.wvThree.dividerType = WheelView.DividerType.FILL
        mBind.wvThree.setTextColorCenter(getIconColor())
        mBind.wvThree.adapter = ArrayWheelAdapter(year)
        mBind.wvThree.setOnItemSelectedListener {
            this.year = year[it].toInt()
        }
    }

    companion object {
        /** BirthdayClickListener default kind: the birthday is stored and the next step shown. */
        @JvmStatic
        fun onNextClick(fragment: BirthdayFragment, view: View?) = with(fragment) {
            // with(fragment) makes year, month and day refer to the fragment's fields; for 1996, 2
            // and 9 the string is "1996-2-9", without zero padding.
            mUser.birthday = DateUtils2.str2Date("$year-$month-$day", "yyyy-MM-dd")
            LocalDataManager.getInstance().saveCurrUser(mUser, false)
            showWelecomNext()
        }
    }
}

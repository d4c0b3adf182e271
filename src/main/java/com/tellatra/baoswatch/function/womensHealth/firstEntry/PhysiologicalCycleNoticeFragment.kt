/*
 * Shows a women's health notice page and lets the user pick the date of the last menstruation.
 * initView wires the back and forward icons to the companion helpers and resolves the picker
 * colors. showDateSelect builds a wheel date picker whose confirm callback goes through
 * saveSelectedDate. That helper stores the date in the fragment's MenstruationBean, saves it
 * through LocalDataManager, then calls assignmentBirthday, which reads the stored bean back and
 * shows the formatted date.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.view.View
import androidx.core.content.ContextCompat
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.FragmentPhysiologicalCycleNoticeBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.TimePickerBuilder
import com.yalantis.ucrop.StringIds
import java.util.Calendar
import java.util.Date

/**
 * 生理周期注意事项
 */
class PhysiologicalCycleNoticeFragment : BaseFragment<FragmentPhysiologicalCycleNoticeBinding>(),
    View.OnClickListener {
    /**
     * Loaded once when the fragment object is constructed, not in initView; saveSelectedDate
     * changes and saves this same instance.
     */
    var menstruationBean: MenstruationBean = LocalDataManager.instance.getMenstruation()

    /**
     * Both hold a color resource ID until initView replaces them with resolved color ints from
     * ContextCompat.getColor; showDateSelect passes them to the picker as colors, so it should run
     * only after initView.
     */
    var BGColor2: Int = ColorResources.colorPrimary
    var TextColor2: Int =
        ColorResources.white_date_text_color


    override fun getLayoutId(): Int = LayoutResources.fragment_physiological_cycle_notice

    override fun initInjector() {
    }

    override fun initView() {
        LogUtils.d("usernameFragment  init ")
        mBind!!.toolbarNoticeTitle.text = AppContext.getString(StringIds.settings_womensHealth)
        // The back icon steps to the previous page, and ivMenstrualCyclePreviousNotice steps
        // forward through goToNext.
        mBind!!.ivMenstrualCycleNoticeBack.setOnClickListener { goToPrevious(this, it) }
        mBind!!.ivMenstrualCyclePreviousNotice.setOnClickListener { goToNext(this, it) }
        BGColor2 = ContextCompat.getColor(requireContext(), ColorResources.colorPrimary)
        TextColor2 = ContextCompat.getColor(requireContext(), ColorResources.white_date_text_color)
    }

    /**
     * 设置最后一次月经时间
     */
    fun showDateSelect(calendars: Date?) {
        // Both bounds start from the same moment: startDate stays at now as the latest selectable
        // date, and endDate moves 130 years back as the earliest.
        val currentTime = Date()
        val startDate: Calendar = Calendar.getInstance()
        startDate.time = currentTime
        val endDate: Calendar = Calendar.getInstance()
        endDate.time = currentTime
        endDate.add(Calendar.YEAR, -130)
        // With a null argument selectedDate keeps the current time, so the wheel opens on today.
        val selectedDate: Calendar = Calendar.getInstance()
        if (calendars != null) {
            selectedDate.time = calendars
        }
        // The confirm callback passes the picked Date and the picker's view to saveSelectedDate
        // along with this fragment.
        TimePickerBuilder(requireContext()) { date, v ->
            saveSelectedDate(this, date, v)
        }
            .setCancelText(getString(StringIds.button_cancel))//取消按钮文字
            .setSubmitText(getString(StringIds.ok))//确定按钮文字
            .setTitleSize(20)//标题文字大小
            .setTitleText(getString(StringIds.menstruation_setting_lastmenstruation))//标题文字
            .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false)//是否循环滚动
            .setTitleColor(TextColor2)//标题文字颜色
            .setSubmitColor(iconColor)//确定按钮文字颜色
            .setCancelColor(iconColor)//取消按钮文字颜色
            .setTitleBgColor(BGColor2)//标题背景颜色
            .setBgColor(BGColor2)//滚轮背景颜色
            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
            .setRangDate(endDate, startDate)//起始终止年月日设定
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false)//是否显示为对话框样式
            .setLayoutRes(BGColor2, null)
            .build()
            .show()
    }

    override fun lazyLoadData() {
    }



    override fun viewResume() {

    }

    override fun onClick(v: View?) {
    }


    /**
     * Reads the bean again from LocalDataManager instead of the menstruationBean field; with no
     * stored date the label is left as it was.
     */
    fun assignmentBirthday() {
        val menstrualCycle = LocalDataManager.instance.getMenstruation()
        val lastTimeMenstruation = menstrualCycle.lastTimeMenstruation
        if (lastTimeMenstruation != null) {
            mBind!!.tvTimeLastmenstruation.text = DateUtils2.getCurDateStr(lastTimeMenstruation)
        }
    }


    companion object{
        @JvmStatic fun goToPrevious(fragment: PhysiologicalCycleNoticeFragment, view: View) {
            fragment.showWelecomPrevious2()
        }

        @JvmStatic fun goToNext(fragment: PhysiologicalCycleNoticeFragment, view: View) {
            fragment.showWelecomNext2()
            LogUtils.d("bt_skipsaveuser  next")

        }

        /**
         * The save must come before assignmentBirthday, because that method reads the stored bean,
         * not this fragment's field.
         */
        @JvmStatic fun saveSelectedDate(fragment: PhysiologicalCycleNoticeFragment, date: Date, view: View) {
            fragment.menstruationBean!!.lastTimeMenstruation = date
            LocalDataManager.instance.saveMenstruation(fragment.menstruationBean)
            fragment.assignmentBirthday()

        }

    }
}

/*
 * Lets the user step a day count between 2 and 8 with two icons, starting from 5. incrementLong
 * and decrementLong change menstrualDay by one, show it in tvMenstrualDayLong, disable the icon
 * that reached its limit and enable the opposite one. saveLongAndNext copies the count into the
 * period field of the bean loaded at construction, while knowNext moves forward without copying
 * it.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.annotation.SuppressLint
import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.FragmentPhysiologyMenstrualLongBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds

/**
 * 生理周期设置天数
 */
class PhysiologyMenstrualLongFragment : BaseFragment<FragmentPhysiologyMenstrualLongBinding>(),
    View.OnClickListener {

    var menstruationBean: MenstruationBean = LocalDataManager.instance.getMenstruation()
    /**
     * Never set to null in this class, because the safe calls on a non-null value keep it
     * non-null, so the non-null assertion in saveLongAndNext holds.
     */
    var menstrualDay: Int? = 5

    override fun getLayoutId(): Int = LayoutResources.fragment_physiology_menstrual_long

    override fun initInjector() {
    }

    override fun initView() {
        LogUtils.d("usernameFragment  init ")
        mBind!!.toolbarLongTitle.text = AppContext.getString(StringIds.settings_womensHealth)
        mBind!!.ivMenstrualCycleLongBack.setOnClickListener { goToPrevious(this, it) }
        mBind!!.ivMenstrualCyclePreviousLong.setOnClickListener { saveLongAndNext(this, it) }
        mBind!!.tvMenstrualCycleKnowLong.setOnClickListener { knowNext(this, it) }
        // ivMenstrualLong lowers the count and ivMenstrualLongOpen raises it.
        mBind!!.ivMenstrualLong.setOnClickListener { decrementLong(this, it) }
        mBind!!.ivMenstrualLongOpen.setOnClickListener { incrementLong(this, it) }
    }



    override fun lazyLoadData() {
    }



    override fun viewResume() {
    }


    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
    }

    companion object{
        @JvmStatic fun goToPrevious(fragment: PhysiologyMenstrualLongFragment, view: View) {
            fragment.showWelecomPrevious2()
        }

        /**
         * Navigates first, then writes the count into this fragment's own menstruationBean object;
         * this method makes no LocalDataManager call.
         */
        @JvmStatic fun saveLongAndNext(fragment: PhysiologyMenstrualLongFragment, view: View) {
            fragment.showWelecomNext2()
            fragment!!.menstruationBean.period = fragment!!.menstrualDay!!
            LogUtils.d("bt_skipsaveuser  next")
        }

        @JvmStatic fun knowNext(fragment: PhysiologyMenstrualLongFragment, view: View) {
            fragment.showWelecomNext2()
            LogUtils.d("iv_menstrual_cycle_Know  next")
        }

        /**
         * The limit is checked by equality after each step: from 5, three taps give 8 and disable
         * the raise icon, and every tap enables the lower icon again.
         */
        @JvmStatic fun incrementLong(fragment: PhysiologyMenstrualLongFragment, view: View) {
            fragment.menstrualDay = fragment.menstrualDay?.plus(1)
            fragment!!.mBind!!.tvMenstrualDayLong.text = "${fragment!!.menstrualDay}"
            if (fragment!!.menstrualDay == 8) {
                fragment!!.mBind!!.ivMenstrualLongOpen.isEnabled = false
            }
            fragment!!.mBind!!.ivMenstrualLong.isEnabled = true
        }

        /**
         * Mirrors incrementLong: from 5, three taps give 2 and disable the lower icon, and every
         * tap enables the raise icon again.
         */
        @JvmStatic fun decrementLong(fragment: PhysiologyMenstrualLongFragment, view: View) {
            fragment.menstrualDay = fragment.menstrualDay?.minus(1)
            fragment!!.mBind!!.tvMenstrualDayLong.text = "${fragment!!.menstrualDay}"
            if (fragment!!.menstrualDay == 2) {
                fragment!!.mBind!!.ivMenstrualLong.isEnabled = false
            }
            fragment!!.mBind!!.ivMenstrualLongOpen.isEnabled = true
        }

    }
}

/*
 * Lets the user step a day count between 21 and 35 with two icons, starting from 28. incrementDay
 * and decrementDay change menstrualDay by one, show it in tvMenstrualDay, disable the icon that
 * reached its limit and enable the other one. saveDaysAndNext copies the count into
 * periodMenstruation of the bean loaded at construction, while knowNext moves on without copying
 * it.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.annotation.SuppressLint
import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.databinding.FragmentPhysiologyMenstrualDaysBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds

/**
 * 生理周期持续天数
 */
class PhysiologyMenstrualDaysFragment : BaseFragment<FragmentPhysiologyMenstrualDaysBinding>(),
    View.OnClickListener {

    var menstruationBean: MenstruationBean =
        LocalDataManager.instance.getMenstruation()
    /**
     * Never set to null in this class, because the safe calls on a non-null value keep it
     * non-null, so the non-null assertion in saveDaysAndNext holds.
     */
    var menstrualDay: Int? =28


    override fun getLayoutId(): Int = LayoutResources.fragment_physiology_menstrual_days

    override fun initInjector() {
    }

    override fun initView() {
        LogUtils.d("usernameFragment  init ")
        mBind!!.toolbarTitle.text = AppContext.getString(StringIds.settings_womensHealth)
        mBind!!.ivMenstrualCycleBack.setOnClickListener { goToPrevious(this, it) }
        // ivMenstrualDaysOpen raises the count and ivMenstrualDays lowers it.
        mBind!!.ivMenstrualCyclePrevious.setOnClickListener { saveDaysAndNext(this, it) }
        mBind!!.tvMenstrualCycleKnow.setOnClickListener { knowNext(this, it) }
        mBind!!.ivMenstrualDaysOpen.setOnClickListener { incrementDay(this, it) }
        mBind!!.ivMenstrualDays.setOnClickListener { decrementDay(this, it) }
    }



    override fun lazyLoadData() {
    }



    override fun viewResume() {
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {

    }



    companion object{
        @JvmStatic fun goToPrevious(fragment: PhysiologyMenstrualDaysFragment, view: View) {
            fragment.showWelecomPrevious2()
        }

        /**
         * Navigates first, then writes the count into this fragment's own menstruationBean object;
         * this method makes no LocalDataManager call.
         */
        @JvmStatic fun saveDaysAndNext(fragment: PhysiologyMenstrualDaysFragment, view: View) {
            fragment.showWelecomNext2()
            fragment!!.menstruationBean.periodMenstruation = fragment!!.menstrualDay!!
            LogUtils.d("bt_skipsaveuser  next")

        }

        @JvmStatic fun knowNext(fragment: PhysiologyMenstrualDaysFragment, view: View) {
            fragment.showWelecomNext2()
            LogUtils.d("iv_menstrual_cycle_Know  next")
        }

        /**
         * The limit is checked by equality after each step: from 28, seven taps give 35 and
         * disable the raise icon, and every tap enables the lower icon again.
         */
        @JvmStatic fun incrementDay(fragment: PhysiologyMenstrualDaysFragment, view: View) {
            fragment.menstrualDay=fragment.menstrualDay?.plus(1)
            fragment!!.mBind!!.tvMenstrualDay.text = "${fragment!!.menstrualDay}"
            if (fragment!!.menstrualDay == 35) {
                fragment!!.mBind!!.ivMenstrualDaysOpen.isEnabled=false
            }
            fragment!!.mBind!!.ivMenstrualDays.isEnabled=true
        }

        /**
         * Mirrors incrementDay: from 28, seven taps give 21 and disable the lower icon, and every
         * tap enables the raise icon again.
         */
        @JvmStatic fun decrementDay(fragment: PhysiologyMenstrualDaysFragment, view: View) {
            fragment.menstrualDay=fragment.menstrualDay?.minus(1)
            fragment!!.mBind!!.tvMenstrualDay.text = "${fragment!!.menstrualDay}"
            if (fragment!!.menstrualDay == 21) {
                fragment!!.mBind!!.ivMenstrualDays.isEnabled=false
            }
            fragment!!.mBind!!.ivMenstrualDaysOpen.isEnabled=true
        }

    }

}

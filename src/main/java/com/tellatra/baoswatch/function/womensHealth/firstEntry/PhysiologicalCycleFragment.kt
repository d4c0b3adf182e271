/*
 * Builds the first setup page: it sets the women's health title and gives its two buttons
 * PhysiologicalCycleFragmentClickListener instances with indexes 0 and 1. Those listeners lead to
 * the companion's static handlers. The back handler opens PhysiologyGoalsSettingActivity and posts
 * "event_first_menstrual_cycle_back" on EventBus, and the next handler calls showWelecomNext2.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.content.Intent
import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.databinding.FragmentAboutPhysiologicalCycleBinding
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R
import org.greenrobot.eventbus.EventBus

class PhysiologicalCycleFragment : BaseFragment<FragmentAboutPhysiologicalCycleBinding>(),
        View.OnClickListener {

    /**
     * Read once from LocalDataManager when the fragment object is created.
     */
    var mUser: UserInfo = LocalDataManager.instance.currUser
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_about_physiological_cycle
    }


    var mUsernameContext: String? = null


    override fun initInjector() {
    }

    override fun initView() {
        LogUtils.d("usernameFragment  init ")

        mBind.toolbarTitle.text = AppContextHolder.getString(R.string.settings_womensHealth)
        mBind.ivMenstrualCycleBack.setOnClickListener(PhysiologicalCycleFragmentClickListener(this, 0))
        //下一步
        mBind.ivMenstrualCyclePrevious.setOnClickListener(PhysiologicalCycleFragmentClickListener(this, 1))
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /** PhysiologicalCycleFragmentClickListener's handlers: index 0 back, any other next. */
        @JvmStatic
        fun onBackClick(fragment: PhysiologicalCycleFragment, view: View) {
            // The activity is started before the event is posted. The host pager activity's
            // onEvent handles only "PHYSIOLOGICAL_CYCLE_INIT", so it does not react to this type.
            fragment.startActivity(Intent(fragment.activity, PhysiologyGoalsSettingActivity::class.java))
            EventBus.getDefault().post(EventMessage("event_first_menstrual_cycle_back"))
        }

        @JvmStatic
        fun onNextClick(fragment: PhysiologicalCycleFragment, view: View) {
            // Moves on to the next page without saving anything.
            fragment.showWelecomNext2()
            LogUtils.d("bt_skipsaveuser  next")
        }
    }
}

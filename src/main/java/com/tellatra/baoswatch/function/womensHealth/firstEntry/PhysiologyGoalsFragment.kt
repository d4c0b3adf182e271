/*
 * Shows the women's health goals page: its back icon returns to the previous page, and its forward
 * icon records the feature as set up and opens PhysiologyGoalsSettingActivity. complete sets four
 * FeatureSwitch values, then posts two EventMessages on the default EventBus, and only then starts
 * the activity from the fragment's activity.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry

import android.content.Intent
import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmnetPhysiologyGoalsBinding
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingActivity
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 生理周期目标
 */
class PhysiologyGoalsFragment : BaseFragment<FragmnetPhysiologyGoalsBinding>() {


    override fun getLayoutId(): Int = LayoutResources.fragmnet_physiology_goals

    override fun initInjector() {
    }

    override fun initView() {
        mBind!!.toolbarCompleteTitle.text = AppContext.getString(StringIds.settings_womensHealth)
        mBind!!.ivMenstrualCycleCompleteBack.setOnClickListener { goBack(this, it) }
        mBind!!.ivMenstrualCyclePreviousComplete.setOnClickListener { complete(this, it) }
    }



    override fun lazyLoadData() {
    }



    override fun viewResume() {

    }

    /**
     * ThreadMode.MAIN makes this run on the main thread whatever thread posted the event; EventBus
     * calls it only while this fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "DIAL_SEND_PROGRESS" -> {
            }
        }
    }


    companion object {
        @JvmStatic fun complete(fragment: PhysiologyGoalsFragment, view: View) {
            // The init event type goes to LogHelper with the default bus before any switch is
            // changed.
            LogHelper.postEventType("PHYSIOLOGICAL_CYCLE_INIT", EventBus.getDefault())
            LogUtils.d("输出PHYSIOLOGICAL_CYCLE_INIT")
            // 记录女士专属功能打开
            FeatureSwitch.setFirstWomensHealthButtonOpen(true)
            FeatureSwitch.setMenstrualCycleSetting(1)
            FeatureSwitch.setFirstButtonOpen(true)
            FeatureSwitch.setFirstWomensHealth(true)
            // Posted after the switches are set, so a subscriber that reads FeatureSwitch while
            // handling either message sees the new values.
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
            EventBus.getDefault().post(EventMessage("event_first_menstrual_cycle"))
            fragment.startActivity(Intent(fragment.activity, PhysiologyGoalsSettingActivity::class.java))
        }

        /**
         * Navigates back first, then reports the back event type through LogHelper on the default
         * bus.
         */
        @JvmStatic fun goBack(fragment: PhysiologyGoalsFragment, view: View) {
            fragment.showWelecomPrevious2()
            LogHelper.postEventType("event_first_menstrual_cycle_back", EventBus.getDefault())
        }
    }


}

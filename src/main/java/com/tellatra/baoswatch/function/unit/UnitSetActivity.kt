/*
 * Lets the user pick two unit preferences, a general unit and a temperature unit, kept in
 * AppPreferences. Companion handlers, reached from the rows' click listeners, write 0 or 1 and
 * then call showUnit, which redraws the icons and broadcasts the current units. Because initView
 * also calls showUnit, opening the screen broadcasts before any click.
 */
package com.tellatra.baoswatch.function.unit

import android.view.View
import app.config.AppPackageConfig
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityUnitSetBinding
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.yalantis.ucrop.R as RU
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import listener.UnitSetClickListener
import java.util.Date

class UnitSetActivity : BaseActivity<ActivityUnitSetBinding>() {


    override fun getLayoutId(): Int {
        return LayoutResources.activity_unit_set
    }

    override fun initView() {
        val packageName = ContextHolder.getPackageName(AppContextHolder.context)
        // For the pigLollipop package the llUnit block is hidden, though all four row listeners
        // are still attached.
        if (AppPackageConfig.pigLollipop == packageName) {
            mBind.llUnit.visibility = View.GONE
        }
        initToolbar(
            mBind.includeToolbar,
            getString(RU.string.profile_unit),
            true
        )
        showUnit()
        // Companion functions have no instance, so the listener is given the activity along with a
        // row index from 0 to 3.
        mBind.rlUnit1.setOnClickListener(UnitSetClickListener(this, 0))
        mBind.rlUnit2.setOnClickListener(UnitSetClickListener(this, 1))
        mBind.rlUnit3.setOnClickListener(UnitSetClickListener(this, 2))
        mBind.rlUnit4.setOnClickListener(UnitSetClickListener(this, 3))
    }

    private fun showUnit() {
        // Only 0 selects the first option; any other value shows the second, and each checked icon
        // is always the opposite of its unchecked one.
        if (AppPreferences.currUnit == 0) {
            mBind.ivSelect1.visibility = View.VISIBLE
            mBind.ivSelect2.visibility = View.GONE
            mBind.ivSelect1No.visibility = View.GONE
            mBind.ivSelect2No.visibility = View.VISIBLE
        } else {
            mBind.ivSelect1.visibility = View.GONE
            mBind.ivSelect2.visibility = View.VISIBLE
            mBind.ivSelect1No.visibility = View.VISIBLE
            mBind.ivSelect2No.visibility = View.GONE
        }

        if (AppPreferences.currTempUnit == 0) {
            mBind.ivSelect3.visibility = View.VISIBLE
            mBind.ivSelect4.visibility = View.GONE
            mBind.ivSelect3No.visibility = View.GONE
            mBind.ivSelect4No.visibility = View.VISIBLE
        } else {
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.VISIBLE
            mBind.ivSelect3No.visibility = View.VISIBLE
            mBind.ivSelect4No.visibility = View.GONE
        }
        // Runs on every showUnit call, changed or not; a temperature click thus posts
        // temp_unit_change and then this event, and the device manager gets true only when
        // currUnit is 0.
        LogHelper.postEventType("UPDATE_TYPE_TEMP", EventBus.getDefault())
        //当前单位改变
        BleDeviceManager2.instance.onMetricUnitChange(AppPreferences.currUnit == 0)

    }

    companion object {
        fun onUnitOneClick(activity: UnitSetActivity, v: View) {
            // Written before showUnit so the redraw and broadcasts read the new value.
            AppPreferences.currUnit = 0
            activity.showUnit()
        }

        fun onUnitTwoClick(activity: UnitSetActivity, v: View) {
            AppPreferences.currUnit = 1
            activity.showUnit()
        }

        fun onTempUnitTwoClick(activity: UnitSetActivity, v: View) {
            AppPreferences.currTempUnit = 1
            LogHelper.postEventType("temp_unit_change", EventBus.getDefault())
            activity.showUnit()
        }

        fun onTempUnitOneClick(activity: UnitSetActivity, v: View) {
            AppPreferences.currTempUnit = 0
            LogHelper.postEventType("temp_unit_change", EventBus.getDefault())
            activity.showUnit()
        }
    }

    override fun initInfo() {

    }

    override fun initData() {
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy on every exit, stamped with the current time, even when no
        // unit changed.
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_STEP", Date()))
    }
}

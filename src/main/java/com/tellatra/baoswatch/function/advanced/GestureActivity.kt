/*
 * Screen with a single switch for the wrist gesture. Each toggle stores the new state in
 * FeatureSwitch and sends it to the device through BleDeviceManager, together with the isRaise
 * flag.
 */
package com.tellatra.baoswatch.function.advanced

import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityGestureBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.yalantis.ucrop.R as RU

class GestureActivity : BaseActivity<ActivityGestureBinding>() {
    var isRaise = false
    var isWrist = false

    override fun getLayoutId(): Int = R.layout.activity_gesture

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_wake_up), true)
        // The stored value is applied before the listener is attached, so loading the screen sends
        // nothing to the device.
        mBind.sbAdvancedGestureWrist.isChecked = FeatureSwitch.isWrist
        mBind.sbAdvancedGestureWrist.setOnCheckedChangeListener { button, isChecked ->
            isWrist = isChecked

            FeatureSwitch.isWrist = isChecked
            // Both flags go out in one call, so isRaise must hold the wanted raise state at that
            // point.
            BleDeviceManager.getInstance().editDialActivity(isRaise, isWrist)
        }
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun onClick(v: View?) {
    }
}

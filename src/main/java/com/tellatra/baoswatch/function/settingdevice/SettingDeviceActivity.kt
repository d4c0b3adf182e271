/*
 * Device settings screen whose only working control is the 12/24-hour switch: it mirrors
 * AppPreferences.is12HourFormat and, when toggled, saves the new value and posts a
 * SWITCH_HOUR_TYPE EventBus message.
 */
package com.tellatra.baoswatch.function.settingdevice

import android.view.View
import app.config.EventType
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySettingDeviceBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.EventBus

class SettingDeviceActivity : BaseActivity<ActivitySettingDeviceBinding>(){
    override fun onClick(v: View?) {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_setting_device
    }


    override fun initView() {
        // Set before the listener is attached, so loading the stored value neither rewrites the
        // preference nor posts an event.
        mBind.sbTimesystem.isChecked=AppPreferences.is12HourFormat
        mBind.sbTimesystem.setOnCheckedChangeListener { _, isChecked ->  AppPreferences.is12HourFormat = isChecked
            EventBus.getDefault().post(EventMessage(EventType, "SWITCH_HOUR_TYPE"))}

        initToolbar(mBind.includeToolbar,AppContextHolder.getString(RU.string.settings_device_set),true)
    }

    override fun initInfo() {

    }

    override fun initData() {
        
    }

}

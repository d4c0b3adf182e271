/*
 * Settings screen with two switches for the watch's Bluetooth calling and ring. initData registers
 * on EventBus and asks the device for both states, and the replies arrive as EventMessages that
 * onGetEvent copies from preferences into the switches. Toggling a switch sends the new value to
 * the device through BleDeviceManager2. The activity unregisters in onDestroy.
 */
package com.tellatra.baoswatch.function.main.newMine.setting

import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySettingsBtCallBinding
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BluetoothCallActivity : BaseActivity<ActivitySettingsBtCallBinding>() {

    override fun getLayoutId(): Int {
        return LayoutResources.activity_settings_bt_call
    }

    override fun initData() {
        registerEventBus(this)
        BleDeviceManager2.getInstance().getBTState()
        BleDeviceManager2.getInstance().getRingState()
    }

    override fun initInfo() {

    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, AppContextHolder.getString(StringIds.setting_bluetooth_call), true)
        // These listeners also run when onGetEvent sets isChecked, so a synced value is sent back
        // to the device.
        mBind.sbBluetoothCall.setOnCheckedChangeListener { _, isChecked -> onBluetoothCallSwitched(isChecked) }
        mBind.sbRing.setOnCheckedChangeListener { _, isChecked -> onRingSwitched(isChecked) }
    }

    override fun onClick(v: View?) {
        
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }


    private fun onBluetoothCallSwitched(enable: Boolean) = BleDeviceManager2.getInstance().setBtSwitch(enable)

    private fun onRingSwitched(enable: Boolean) {
        LogUtils.d("isCheckedisChecked$enable")
        BleDeviceManager2.getInstance().setDeviceRingSwitch(enable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when{
            event.messageType == "device_bt_cof" ->{
                mBind.sbBluetoothCall.isChecked = AppPreferences.btSwitchState
            }

            event.messageType == "device_ring_cof" ->{
                // The ring switch is synced only while Bluetooth calling is on and a call
                // Bluetooth name is stored; otherwise it keeps its state.
                if (AppPreferences.btSwitchState && AppPreferences.callBTName.isNotEmpty()){
                    // Assigning only on a change avoids firing the listener and resending an
                    // unchanged value.
                    if (mBind.sbRing.isChecked != AppPreferences.deviceRingState) {
                        mBind.sbRing.isChecked = AppPreferences.deviceRingState
                    }
                }
            }

        }

    }

}

/*
 * Builds the advanced settings screen for the current watch: it shows or hides rows based on
 * stored health records, capability flags in AppPreferences and the device type, then wires each
 * row to a companion handler that opens a sub-screen. initView runs initState, initOnclick and
 * showCustomerSet in that order. Handlers that talk to the watch check the BleDeviceManager
 * connection first and show a not-connected toast instead. The unit and 12-hour switches write
 * straight to AppPreferences, and an EventBus subscription, registered in onStart and removed in
 * onDestroy, refreshes the AGPS row when its support flag changes.
 */
package com.tellatra.baoswatch.function.settings

import com.suke.widget.SwitchButton
import android.content.Intent
import android.view.View
import app.config.EventType
import app.config.ReminderType
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.ActivitySystemSetBinding
import com.tellatra.baoswatch.function.about.AboutActivity
import com.tellatra.baoswatch.function.advanced.GestureActivity
import com.tellatra.baoswatch.function.advanced.ReminderSetActivity
import com.tellatra.baoswatch.function.agps.AGPSActivity
import com.tellatra.baoswatch.function.contact.ContactActivity
import com.tellatra.baoswatch.function.display.DisplaySetActivity
import com.tellatra.baoswatch.function.language.LanguageSetActivity
import com.tellatra.baoswatch.function.unit.UnitSetActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.vicpin.krealmextensions.query
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 系统设置
 */
class SystemSetActivity : BaseActivity<ActivitySystemSetBinding>() {

    override fun getLayoutId(): Int = LayoutResources.activity_system_set

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(StringIds.settings_advanced), true)
        //更新显示界面的相关设置
        initState()
        // Runs after initState, so the unit switch's initial isChecked is set before its listener
        // is attached and that assignment can't call onUnitChanged.
        initOnclick()
        //体温、心率显示相关
        showCustomerSet()
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Delivered on the main thread, so it may touch views. Only a messageType matching the whole
     * string agps_device_support has an effect, and the AGPS row is then shown or hidden from the
     * current isDeviceSupportAgps flag, the same check as showAgpsItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        if ((event.messageType as String).matches("agps_device_support".toRegex())) {
            if (AppPreferences.isDeviceSupportAgps)
                mBind.llAgps.visibility = View.VISIBLE
            else
                mBind.llAgps.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregisterEventBus in onDestroy; onEvent receives posts between these two
        // calls.
        registerEventBus(this)
    }

    private fun initOnclick() {
        mBind.llLanguage.setOnClickListener { openLanguage(this, it) }
        mBind.llDisplay.setOnClickListener { openDisplay(this, it) }
        mBind.llDisplayUnit.setOnClickListener { openUnitSet(this, it) }
        // Each handler is a companion function that takes the activity explicitly, so the lambdas
        // only forward this and the clicked view or switch.
        mBind.sbUnit.setOnCheckedChangeListener { view, isChecked -> onUnitChanged(this, view, isChecked) }
        // Set before the listener below is attached, so loading the saved value can't trigger
        // onHourFormatChanged, which needs a connection and posts an event.
        mBind.sbHour.isChecked = AppPreferences.is12HourFormat
        mBind.sbHour.setOnCheckedChangeListener { view, isChecked -> onHourFormatChanged(this, view, isChecked) }
        mBind.llHealthFitcloud.setOnClickListener { openHealthRemind(this, it) }
        mBind.llHeart.setOnClickListener { openHeartRemind(this, it) }
        mBind.llTemp.setOnClickListener { openTempRemind(this, it) }
        mBind.llWake.setOnClickListener { openGesture(this, it) }
        mBind.llNotDis.setOnClickListener { openDisturbRemind(this, it) }
        mBind.llContact.setOnClickListener { openContacts(this, it) }
        mBind.llHealth.setOnClickListener { openHealth(this, it) }
        mBind.llAgps.setOnClickListener { openAgps(this, it) }
        mBind.llAbout.setOnClickListener { openAbout(this, it) }
    }

    /**
     * 更新UI显示
     */
    private fun initState() {
        // Checked means metric: currUnit 0 checks the switch and any other value unchecks it, the
        // reverse of the mapping in onUnitChanged.
        mBind.sbUnit.isChecked = AppPreferences.currUnit == 0
        if (AppPreferences.currUnit == 0) {
            AppPreferences.currUnit = 0
            mBind.tvUnit.setText(StringIds.display_metr)
        } else {
            // Any non-zero stored value, for example 2, is stored back as 1 and shown as imperial.
            AppPreferences.currUnit = 1
            mBind.tvUnit.setText(StringIds.display_imperial)
        }
    }

    /**
     * 显示AGPS界面
     */
    private fun showAgpsItem() {
        if (AppPreferences.isDeviceSupportAgps)
            mBind.llAgps.visibility = View.VISIBLE
        else
            mBind.llAgps.visibility = View.GONE
    }

    /**
     * 是否支持联系人界面
     */
    private fun showContactsItem() {
        if (AppPreferences.isSupportContacts)
            mBind.llContact.visibility = View.VISIBLE
        else
            mBind.llContact.visibility = View.GONE
    }

    /**
     * 显示对应的健康数据
     */
    private fun showCustomerSet() {
        val info: DeviceInfo = LocalDataManager.instance.getCurrDevice()
        val mac = info.bleAddress
        // The temperature row is made visible only if at least one TempBean is stored for this BLE
        // address; nothing sets it GONE at this step, so otherwise it keeps its layout visibility.
        val tempBean = TempBean().query { equalTo("macAddress", mac) }
        if (tempBean.isNotEmpty())
            mBind.llTemp.visibility = View.VISIBLE
        val isSupport = AppPreferences.isDeviceSupportHR
        val heartBean = HeartRateBean().query { equalTo("macAddress", mac) }
        // The heart row shows if the device flag reports heart-rate support or stored readings
        // exist for this address.
        if (isSupport || heartBean.isNotEmpty())
            mBind.llHeart.visibility = View.VISIBLE
        // Applied after the data checks, so the device type overrides them: a DEVICE_2503 with
        // stored heart readings becomes visible at the heart check, then is hidden again in its
        // branch below.
        when (info.deviceType) {
            "DEVICE_OPLAYER" -> {
                // Contacts and AGPS rows are adjusted only for this type; for other types this
                // method leaves them untouched.
                showContactsItem()
                showAgpsItem()
            }
            "DEVICE_FITCLOUD" -> {
                mBind.llHealthFitcloud.visibility = View.VISIBLE
                mBind.llHeart.visibility = View.GONE
                mBind.llTemp.visibility = View.GONE
            }
            "DEVICE_2502", "DEVICE_2503" -> {
                mBind.llHeart.visibility = View.GONE
                mBind.llWake.visibility = View.GONE
                mBind.llNotDis.visibility = View.GONE
                mBind.llHourFormart.visibility = View.GONE
                mBind.llDisplayUnit.visibility = View.GONE
                mBind.llHealth.visibility = View.GONE
            }
            // these devices keep the default items
            "DEVICE_FUNDO", "DEVICE_ZH", "DEVICE_CRP" -> {
            }
        }
    }

    /**
     * Shared by the reminder handlers. It passes the reminder type under the RemindType extra to
     * ReminderSetActivity only when a watch is connected; otherwise it shows a toast and opens
     * nothing.
     */
    private fun startToRemind(type: Int) {
        if(BleDeviceManager.getInstance().isConnected()) {
            val intent = Intent(this, ReminderSetActivity::class.java)
            intent.putExtra("RemindType", type)
            startActivity(intent)
        } else {
            showToast(StringIds.device_state_not_conn)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun openLanguage(activity: SystemSetActivity, view: View?) {
            // with(activity) lets the companion reach the activity's private members, such as
            // mBind and startToRemind.
            with(activity) {
                startTo(LanguageSetActivity::class.java)
            }
        }

        @JvmStatic
        fun openDisplay(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startTo(DisplaySetActivity::class.java)
            }
        }

        @JvmStatic
        fun openUnitSet(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startTo(UnitSetActivity::class.java)
            }
        }

        @JvmStatic
        fun openHealthRemind(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startToRemind(ReminderType.TIME_TYPE_HEALTH)
            }
        }

        @JvmStatic
        fun openHeartRemind(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startToRemind(ReminderType.TIME_TYPE_HEAR)
            }
        }

        @JvmStatic
        fun openTempRemind(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startToRemind(ReminderType.TIME_TYPE_TEMP)
            }
        }

        @JvmStatic
        fun openGesture(activity: SystemSetActivity, view: View?) {
            with(activity) {
                // Gesture, contacts and health screens require a connected watch, while language,
                // display, unit, AGPS and about open without that check.
                if(BleDeviceManager.getInstance().isConnected())
                    startTo(GestureActivity::class.java)
                else
                    showToast(StringIds.device_state_not_conn)
            }
        }

        @JvmStatic
        fun openDisturbRemind(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startToRemind(ReminderType.TIME_TYPE_DISTURB)
            }
        }

        @JvmStatic
        fun openContacts(activity: SystemSetActivity, view: View?) {
            with(activity) {
                if(BleDeviceManager.getInstance().isConnected())
                    startTo(ContactActivity::class.java)
                else
                    showToast(StringIds.device_state_not_conn)
            }
        }

        @JvmStatic
        fun openHealth(activity: SystemSetActivity, view: View?) {
            with(activity) {
                if(BleDeviceManager.getInstance().isConnected())
                    startTo(HealthActivity::class.java)
                else
                    showToast(StringIds.device_state_not_conn)
            }
        }

        @JvmStatic
        fun openAgps(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startTo(AGPSActivity::class.java)
            }
        }

        @JvmStatic
        fun openAbout(activity: SystemSetActivity, view: View?) {
            with(activity) {
                startTo(AboutActivity::class.java)
            }
        }

        @JvmStatic
        fun onUnitChanged(activity: SystemSetActivity, view: SwitchButton?, isChecked: Boolean) {
            with(activity) {
                if (isChecked) {
                    // Checked selects metric (0) and unchecked selects imperial (1). The
                    // preference is written immediately with no connection check, unlike the
                    // hour-format switch.
                    AppPreferences.currUnit = 0
                    mBind.tvUnit.setText(StringIds.display_metr)
                } else {
                    AppPreferences.currUnit = 1
                    mBind.tvUnit.setText(StringIds.display_imperial)
                }
            }
        }

        @JvmStatic
        fun onHourFormatChanged(activity: SystemSetActivity, view: SwitchButton?, isChecked: Boolean) {
            with(activity) {
                // The new format is saved and announced only while connected. When disconnected,
                // only the toast is shown and is12HourFormat keeps its old value.
                if(BleDeviceManager.getInstance().isConnected()) {
                    AppPreferences.is12HourFormat = isChecked
                    // Posted after the preference is updated, so a subscriber that reads
                    // is12HourFormat sees the new value.
                    EventBus.getDefault()
                        .post(EventMessage(EventType, EventType.SWITCH_HOUR_TYPE))
                } else {
                    showToast(StringIds.device_state_not_conn)
                }
            }
        }
    }
}

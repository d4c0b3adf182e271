/*
 * Fills the profile screen by reading the current user and device from LocalDataManager and stored
 * preferences and pushing the values to NewMineView. onLoadData sets the time-format flag, and
 * onVisibleChange refreshes the user fields and starts a main-thread coroutine that checks Health
 * Connect permissions. getDeviceInfo combines bind and BLE connection state into display strings
 * and a last-sync time. The three flags are cached in fields that the getters return and the
 * setters update; the Google Fit and hour-format setters also write to preferences.
 */
package com.tellatra.baoswatch.function.main.newMine

import android.text.TextUtils
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.function.googleFit.HealthConnectManager
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.StringIds
import app.config.EventType
import app.event.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MinePresenter(val mView: NewMineView) : NewMinePresenter {
    /**
     * Set only when the permission coroutine in getUserInfo finishes, so until then
     * isHealthConnectEnable returns false or the previous result.
     */
    private var healthConnectOpen = false
    private var googleFitOpen = false
    private var is12Hour = false

    /**
     * Created on first use, which is the first judgePermission call.
     */
    private val healthConnectManager: HealthConnectManager? by lazy {
        HealthConnectManager(AppContextHolder.applicationContext)
    }

    override fun onLoadData() {
        initData()
        initView()
    }

    override fun onVisibleChange() {
        getUserInfo()
    }

    override fun detachView() {
    }

    private fun getUserInfo() {
        val userInfo = LocalDataManager.instance.currUser
        var userName = userInfo.name ?: ""
        val gender = userInfo.gender ?: 0
        val path = userInfo.iconPath ?: ""
        // Both a null name and an empty name fall back to the profile_unknown string.
        if (TextUtils.isEmpty(userName)) {
            userName = AppContextHolder.getString(StringIds.profile_unknown)
        }
        // With no icon path the view's portrait is left untouched rather than cleared.
        if (!TextUtils.isEmpty(path)) {
            mView.showImgPortrait(path)
        }
        mView.showTvGender(gender)
        mView.showTvName(userName)

        // The permission check is a suspend call, so it runs in a coroutine on the main thread,
        // sets healthConnectOpen and updates the view when it completes.
        GlobalScope.launch(Dispatchers.Main) {
            healthConnectOpen = judgePermission()
            mView.showHealthConnect(healthConnectOpen)
        }
        googleFitOpen = AppPreferences.isGoogleFitOpen
        is12Hour = AppPreferences.is12HourFormat
        mView.showImgTimeSystem(is12Hour)
    }

    override fun getDeviceBattery() {
        val currDevice = LocalDataManager.instance.currDevice
        val battery = currDevice.battery
        val chargeState = currDevice.chargeState
        // A null battery shows nothing, so the view keeps any earlier battery display.
        if (battery != null)
            mView.showBattery(battery, chargeState)
    }

    override fun getDeviceInfo() {
        getDeviceBattery()

        val currDevice = LocalDataManager.instance.currDevice
        val isBind = currDevice.isBind
        val deviceName = currDevice.bleName ?: ""
        val deviceAddress = currDevice.bleAddress ?: ""
        val bleDeviceManager = BleDeviceManager.getInstance()
        val isConnected = bleDeviceManager.isConnected
        val connState: String
        val bindState: String
        var lastSyncedTime = "- -"

        // Connected gives success text and bound-but-disconnected gives not_conn; both use the
        // settings_disconn label and may show a sync time, while unbound and disconnected gives
        // not_conn, settings_conn and "- -".
        if (isBind || isConnected) {
            if (isConnected) {
                connState = AppContextHolder.getString(StringIds.device_state_success)
                currDevice.version
            } else connState = AppContextHolder.getString(StringIds.device_state_not_conn)

            bindState = AppContextHolder.getString(StringIds.settings_disconn)

            val date = LocalDataManager.instance.currDevice.syncDate
            // A missing sync date keeps the "- -" placeholder.
            if (date != null)
                lastSyncedTime = DateHexUtils.date2Str(date, "yyyy/MM/dd HH:mm")
        } else {
            connState = AppContextHolder.getString(StringIds.device_state_not_conn)
            bindState = AppContextHolder.getString(StringIds.settings_conn)
        }

        mView.showTvLastSyncedTime(lastSyncedTime)
        mView.updateConnectState(isConnected)
        mView.updateDeviceInfo(deviceName, connState, deviceAddress)
        mView.showTvBindState(bindState)
    }

    override fun getDeviceInfoBean(): DeviceInfo {
        return LocalDataManager.instance.currDevice
    }

    override fun isDeviceBind(): Boolean {
        return LocalDataManager.instance.currDevice.isBind
    }

    fun initView() {
        googleFitOpen = AppPreferences.isGoogleFitOpen
        is12Hour = AppPreferences.is12HourFormat
        mView.showImgTimeSystem(is12Hour)
    }

    fun initData() {

    }

    override fun isGoogleFitEnable(): Boolean {
        return googleFitOpen
    }

    override fun setGoogleFitEnable(enable: Boolean) {
        googleFitOpen = enable
        AppPreferences.setGoogleFisOpen(enable)
    }

    override fun isHealthConnectEnable(): Boolean {
        return healthConnectOpen
    }

    override fun setHealthConnectEnable(enable: Boolean) {
        // Only the field changes and nothing is persisted, so the next onVisibleChange replaces it
        // with the permission check result.
        healthConnectOpen = enable
    }

    override fun is12HourSystem(): Boolean {
        return is12Hour
    }

    override fun set12HourSystem(enable: Boolean) {
        is12Hour = enable
        AppPreferences.is12HourFormat = enable
        // Tells EventBus subscribers that the hour format changed so they can redraw times.
        EventBus.getDefault().post(EventMessage(EventType, "SWITCH_HOUR_TYPE"))
    }


    /**
     * Returns true if at least one entry in PERMISSIONS is granted, e.g. two permissions with one
     * granted gives true. A null manager or an empty list gives false. The first grant sets
     * usedHealthConnect, which this code never resets.
     */
    suspend fun judgePermission(): Boolean {
        var isHavePermission = false
        healthConnectManager?.PERMISSIONS?.forEach {
            val result = healthConnectManager?.hasPermission(it)
            LogUtils.d("$it  -> $result")
            if (result == true) isHavePermission = true
        }
        if (!AppPreferences.usedHealthConnect && isHavePermission) {
            AppPreferences.usedHealthConnect = true
        }
        return isHavePermission
    }
}

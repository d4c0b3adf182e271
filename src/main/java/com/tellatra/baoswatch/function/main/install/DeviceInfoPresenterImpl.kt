/*
 * Shows the current device, read from LocalDataManager, on an InstallView, and keeps the wrist
 * setting both in a field and in AppPreferences. onLoadData reads the stored wrist flag and then
 * shows it. onVisibleChange rebuilds the whole device panel through getDeviceInfo, which first
 * sends the battery and then picks status strings from the bind flag and the live connection flag.
 * setWrist writes a new value to the field and to preferences, and passes it to the connection
 * manager's editDialActivity.
 */
package com.tellatra.baoswatch.function.main.install

import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.BleDeviceManager as DeviceConnectionManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.AppContextHolder
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.yalantis.ucrop.R as RU

class DeviceInfoPresenterImpl(val mView: InstallView) : InstallPresenter {
    /**
     * Cached wrist flag; it stays false until initData or setWrist sets it.
     */
    private var wrist: Boolean = false

    override fun detachView() {
    }

    override fun getDeviceBattery() {
        val currDevice = LocalDataManager.getInstance().currDevice
        // No battery level means nothing is shown; the charge state is only sent together with a
        // level.
        currDevice.battery?.let {
            mView.showBattery(it, currDevice.chargeState)
        }

    }

    override fun getDeviceInfo() {
        getDeviceBattery()
        val currDevice = LocalDataManager.getInstance().currDevice

        var isBind = currDevice.isBind

        var bindName = currDevice.bleName ?: ""
        var baseState = ""
        var disConnState = ""
        var version = ""
        // Placeholder shown when the device is unbound or has no sync date.
        var lastSyncedTime = "- -"
        var name = bindName
        var address = currDevice.bleAddress ?: ""
        val connected = DeviceConnectionManager.getInstance().isConnected

        // A bound device gets the disconnect label and an unbound one the connect label. An
        // unbound device always shows the not-connected text, while updateConnectState still
        // receives the live flag.
        if (isBind){
            // The firmware version is filled in only while connected, so it stays empty for a
            // bound but disconnected device.
            if (connected){
                baseState = AppContextHolder.getString(RU.string.device_state_success)
                currDevice.version?.let {
                    version = it
                }
            }else{
                baseState = AppContextHolder.getString(RU.string.device_state_not_conn)
            }

            disConnState = AppContextHolder.getString(RU.string.settings_disconn)
            LocalDataManager.getInstance().currDevice.syncDate?.let {
                lastSyncedTime=  DateHexUtils.date2Str(it,"yyyy/MM/dd HH:mm")
            }
        }else{
            baseState = AppContextHolder.getString(RU.string.device_state_not_conn)
            disConnState = AppContextHolder.getString(RU.string.settings_conn)
        }

        mView.showTvLastSyncedTime(lastSyncedTime)
        mView.updateConnectState(connected)
        mView.updateDeviceInfo(name, baseState, address)
        mView.showTvBindState(disConnState)
        mView.showTvFirmwareVersion(version)
        mView.showPointer(AppPreferences.isPointerSupportNot())
    }

    override fun getDeviceInfoBean(): DeviceInfo {
        return LocalDataManager.getInstance().currDevice
    }

    fun initData() {
        wrist = AppPreferences.isWrist()
    }

    /**
     * Shows the cached field, so it must run after initData, as onLoadData does.
     */
    fun initView() {
        mView.showImgRaiseHand(wrist)
    }

    override fun isDeviceBind(): Boolean {
        return LocalDataManager.getInstance().currDevice.isBind
    }

    override fun isWrist(): Boolean {
        return wrist
    }

    override fun onLoadData() {
        initData()
        initView()
    }

    override fun onVisibleChange() {
        getDeviceInfo()
    }

    override fun setPointer(pointer: Boolean) {

    }

    override fun setWrist(isWrist: Boolean) {
        wrist = isWrist
        AppPreferences.setWrist(isWrist)
        DeviceConnectionManager.getInstance().editDialActivity(false, isWrist)
    }
}

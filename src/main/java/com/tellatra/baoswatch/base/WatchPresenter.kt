package com.tellatra.baoswatch.base

import com.tellatra.baoswatch.manager.BleDeviceManager

interface WatchPresenter : ReminderActivityView {

    /**
     * Delegates to the shared BleDeviceManager, which checks the connection state.
     */
    fun reConnect() {
        BleDeviceManager.instance.checkConnState()
    }

}

/*
 * Receives the result of the bindService call in AppApplciation.initService and mirrors it into
 * the app's bleService and isBind fields, clearing both when the connection is lost; Android calls
 * onServiceDisconnected only on unexpected loss, not on unbindService.
 */
package com.tellatra.baoswatch

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import com.tellatra.baoswatch.service.BleServiceBinder
import com.tellatra.baoswatch.utils.LogUtils

class BleServiceConnection (private val app: AppApplciation) : ServiceConnection{
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        LogUtils.d("onServiceConnected: 服务绑定成功")
        app.isBind = true
        app.bleService = (service as BleServiceBinder).bleService
        app.bleService!!.getCurrDevice()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        LogUtils.d("onServiceConnected: 服务被解绑")
        app.isBind  = false
        app.bleService = null
    }

}

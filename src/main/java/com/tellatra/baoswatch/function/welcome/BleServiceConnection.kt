/*
 * Keeps the InitUserInfoActivity's isBind flag and bleService reference in step with the binding
 * to a service whose binder is a BleServiceBinder. Both are set when the service connects and
 * cleared when it disconnects.
 */
package com.tellatra.baoswatch.function.welcome

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.tellatra.baoswatch.service.BleServiceBinder
import com.tellatra.baoswatch.utils.LogUtils

class BleServiceConnection(private val activity: InitUserInfoActivity) :
    ServiceConnection {
    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        LogUtils.d("onServiceConnected: 服务绑定成功")
                activity.isBind = true
                activity.bleService = (iBinder as BleServiceBinder).bleService
                // This runs right after bleService is assigned on the line above, so the non-null
                // assertion holds at this point.
                activity.bleService!!.getCurrDevice()

            }

            override fun onServiceDisconnected(componentName: ComponentName?) {
                LogUtils.d("onServiceConnected: 服务被解绑")
                // Both are reset so the activity stops using a service that is no longer bound.
                activity.isBind = false
                activity.bleService = null
            }

}

/*
 * An androidx.startup initializer that, when the startup library runs it, sets up foreground
 * tracking, audio volume state, an app lifecycle listener, a StrictMode VM policy and the app
 * language, in that order. The lifecycle listener plans an AGPS task. Each time the app comes to
 * the foreground while the BLE manager reports a connection and the current device type is
 * "DEVICE_OPLAYER", any pending run is removed and a new one is posted 10 seconds later on the
 * main looper. startupTask may first read the altitude once to request an AGPS type, and then asks
 * for an AGPS sync.
 */
package com.tellatra.baoswatch.init

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import androidx.startup.Initializer
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppForegroundTracker
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.AppStatusListener
import com.tellatra.baoswatch.utils.AppStatusMonitor
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.PressureAltimeter
import app.config.AppLanguage
import volume.AudioVolumeState

class OtherInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        init(context)
        return true
    }

    /**
     * An empty list means this initializer waits on no other initializer before create runs.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    /**
     * 监听App的生命周期状态
     */
    private fun appStateListener(mApp: Application) {
        var m = AppStatusMonitor()


        // The handler and runnable are created once per registration, so removeCallbacks below
        // targets the same runnable instance that was posted earlier.
        val handle = Handler(Looper.getMainLooper())
        val runnable = Runnable { startupTask() }
        m.register(mApp, object : AppStatusListener {
            override fun onBack() {//切换到后台
                LogUtils.d("App处于后台！！！")
            }

            override fun onFront() {//切换到前台
                LogUtils.d("App处于前台！！！")

                val mDevice = LocalDataManager.getInstance().currDevice

                if (BleDeviceManager.getInstance().isConnected()
                    && mDevice.deviceType == "DEVICE_OPLAYER"
                ) {
                    // Dropping the earlier post makes bursts collapse: foregrounds at 0 s and 4 s
                    // give a single run at 14 s.
                    handle.removeCallbacks(runnable)
                    handle.postDelayed(runnable, 10_000)
                }
            }
        })
    }

    private fun init(context: Context) {
        AppForegroundTracker.init(context as Application)

        AudioVolumeState.getInstance().init(context)

        //监听生命周期
        appStateListener(context)
        initPhotoError()
        AppLanguage.init(context)
    }

    /**
     * 设置空的 VmPolicy，避免 FileUriExposedException
     */
    private fun initPhotoError() {
        val builder = StrictMode.VmPolicy.Builder()
        // setVmPolicy replaces whatever VM policy the process had before with the one built here.
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    companion object {

        /**
         * 支持AGPS时读取一次海拔高度并据此获取AGPS类型，然后同步AGPS
         */
        private fun startupTask() {
            try {
                // When AGPS is not supported, no altitude is read and the sync below still runs.
                if (AppPreferences.isDeviceSupportAgps()) {
                    var mAltitude = 0f    //拿到海拔高度
                    var isFirst = false    //多次回调，只拿第一次
                    val altitudeManager = PressureAltimeter(AppContextHolder.context)
                    altitudeManager.startReading { altitude ->
                        if (altitude != null && !isFirst) {
                            isFirst = true
                            mAltitude = altitude
                            // Multiplying by 1.0 widens the Float altitude to a Double for
                            // getAgpsType.
                            BleDeviceManager2.getInstance().getAgpsType(mAltitude * 1.0)
                            LogUtils.d("当前海拔高度: $altitude 米")
                            altitudeManager.stopReading()
                        }
                    }
                    LogUtils.d("当前海拔高度=: ${mAltitude} 米")
                }

                // syncAgps is called right away and does not wait for the altitude callback. Any
                // Exception thrown in this block is printed and swallowed, so the posted task
                // never propagates it.
                BleDeviceManager2.getInstance().syncAgps()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }


}

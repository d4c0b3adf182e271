/*
 * Shows a connecting screen for the current device until an update_notifi event arrives, then
 * routes to the main or pointer setup screen. initView registers a back callback on Android 13 and
 * later, shows the device name and starts a 15-second timer with a timeout callback; initData
 * registers the activity with EventBus. Because the subscription is sticky, an event posted before
 * registration is still delivered. Each route that leaves stops the timer and clears the activity
 * stack before starting a new task, and onDestroy unregisters and stops the timer again.
 */
package com.tellatra.baoswatch.function.connect

import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityConnectingBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.function.pointer.PointerFirstActivity
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.utils.TimerTools
import app.config.ActivityStack
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 正在连接界面
 */
class ConnectingActivity : BaseActivity<ActivityConnectingBinding>() {
    private val timerTools = TimerTools()
    private var deviceName: String = ""
    public override fun initInfo() {
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_connecting
    }

    public override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backCallback = ConnectBackInvokedCallback(0)
            onBackInvokedDispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback!!)
        }
        // A null bleName becomes an empty string, so showConnecting always receives a non-null
        // name.
        deviceName = ConnectionNotifier.getInstance().currDevice.bleName ?: ""
        Logger.d("deviceName==$deviceName")
        mBind.ctvDevice.showConnecting(deviceName)
        // 15 * 1000 gives the timeout in milliseconds, that is 15 seconds.
        timerTools.startTimerTask((15 * 1000).toLong(), androidx.camera.core.impl.ConnectTimeoutCallback(this, 20))
    }

    public override fun initData() {
        registerEventBus(this)
    }

    private var backCallback: OnBackInvokedCallback? = null
    override fun onClick(v: View?) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        if (LogHelper.matchesEvent(event, "event", "update_notifi")) {
            Logger.d("收到更新通知++" + FeatureSwitch.isPointerSupportNot())
            // With pointer support on, the target depends on whether the connected device's
            // address equals the stored pointer-hand-watch device: a match goes to MainActivity,
            // any other goes to PointerFirstActivity. Either route is skipped while a pointer
            // screen is on top, leaving the timer running.
            if (FeatureSwitch.isPointerSupportNot()) {
                if (FeatureSwitch.getPointerHandWatchDevice() == CurrentDeviceHolder.getInstance().currDevice.bleAddress) {
                    if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                        timerTools.stopTimerTask()
                        ActivityStack.getInstance().clearStack()
                        startToNewTask(MainActivity::class.java)
                    }
                } else {
                    if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                        timerTools.stopTimerTask()
                        ActivityStack.getInstance().clearStack()
                        startToNewTask(PointerFirstActivity::class.java)
                    }
                }
            } else {
                // Without pointer support this screen finishes itself and always goes to
                // MainActivity.
                timerTools.stopTimerTask()
                ActivityStack.getInstance().clearStack()
                finish()
                startToNewTask(MainActivity::class.java)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        timerTools.stopTimerTask()
    }

    // The back key is swallowed while connecting
    override fun onKeyUp(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyUp(keyCode, keyEvent)
    }

    companion object {
        @JvmStatic
        fun doNothing() {
        }

        @JvmStatic
        fun navigateToMainIfIdle(connectingActivity: ConnectingActivity) {
            // Unlike onGetEvent, this route leaves the timer running; nothing happens while a
            // pointer screen is on top.
            if (!connectingActivity.isPointerFirstActivityTop() && !connectingActivity.isPointerActivityTop()) {
                ActivityStack.getInstance().clearStack()
                connectingActivity.startToNewTask(MainActivity::class.java)
            }
        }

        @JvmStatic
        fun postNavigateToMain(connectingActivity: ConnectingActivity) {
            connectingActivity.runOnUiThread(androidx.camera.core.impl.NavigateToMainRunnable(connectingActivity, 16))
        }
    }
}

/*
 * Keeps the user on a loading screen during a device sync, then routes onward. Back is swallowed,
 * a loading dialog shows, and a 15-second timer falls back to MainActivity. An "update_notifi"
 * EventMessage can route earlier, and it stops the timer first so only one navigation happens.
 * Routes clear the activity stack and start a new task. onDestroy releases the dialog, the
 * subscription and the timer.
 */
package com.tellatra.baoswatch.function.connect

import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySyncLoadingBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.function.pointer.PointerFirstActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.LoadingDialog
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.config.ActivityStack

class SyncLoadingActivity : BaseActivity<ActivitySyncLoadingBinding>() {

    private val timerTools = TimerManager()
    private var backCallback: OnBackInvokedCallback? = null

    override fun getLayoutId()=R.layout.activity_sync_loading

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        // On Android 13 and later, an empty callback at overlay priority takes the back gesture,
        // so the gesture does nothing. onKeyUp handles the back key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 屏蔽返回手势
            backCallback = OnBackInvokedCallback { }
            val dispatcher = onBackInvokedDispatcher
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback!!)
        }

        registerEventBus(this)
        LoadingDialog.getInstance(this).show()
        // The timeout is 15000 ms. runOnUiThread puts the stack clearing and activity start on the
        // main thread.
        timerTools.startTimerTask(15000) {
            runOnUiThread {
                // The fallback is skipped when a pointer screen is already on top.
                if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                    //跳转主页面
                    ActivityStack.getInstance().clearStack()
                    startToNewTask(MainActivity::class.java)
                }
            }
        }

    }

    override fun onClick(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared LoadingDialog is closed and its shared reference cleared.
        LoadingDialog.getInstance(this).dismiss()
        LoadingDialog.getInstance(this).hide()
        LoadingDialog.setInstance(null)
        unregisterEventBus(this)
        timerTools.stopTimerTask()
    }


    /**
     * 获取消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // Because the subscription is sticky, an update posted before this screen registered is
        // still delivered once it registers.
        if (event.message == "update_notifi"){
            LogUtils.d("收到更新通知++${AppPreferences.isPointerSupportNot}")
            if (AppPreferences.isPointerSupportNot){
                // With pointer support, a remembered pointer device that differs from the current
                // device's bleAddress leads to PointerFirstActivity. A matching device leads to
                // MainActivity.
                if (AppPreferences.pointerHandWatchDevice != LocalDataManager.getInstance().getCurrDevice().bleAddress) {
                    if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                        timerTools.stopTimerTask()
                        ActivityStack.getInstance().clearStack()
                        startToNewTask(PointerFirstActivity::class.java)
                    }
                }else{
                    //跳转主页面
                    if (!isPointerFirstActivityTop() && !isPointerActivityTop()) {
                        timerTools.stopTimerTask()
                        ActivityStack.getInstance().clearStack()
                        startToNewTask(MainActivity::class.java)
                    }
                }
            }else{
                // Without pointer support, MainActivity opens regardless of which screen is on
                // top.
                timerTools.stopTimerTask()
                ActivityStack.getInstance().clearStack()
                finish()

                startToNewTask(MainActivity::class.java)
            }

        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Consuming the back key keeps the activity open while syncing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    companion object {
        /** The back gesture's handler while syncing: the gesture is swallowed. */
        @JvmStatic
        fun doNothing() {
        }
    }
}

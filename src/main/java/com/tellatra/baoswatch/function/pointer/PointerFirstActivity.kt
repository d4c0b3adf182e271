/*
 * First-time hand setup screen. On open it stores the current device's BLE address in
 * AppPreferences.pointerHandWatchDevice. The push button clears the activity stack and starts
 * MainActivity as a new task. The align button sends a today query with the current Date through
 * BleDeviceManager, then opens PointerActivity with pointer_type 1 and closes this screen. Back,
 * through either the key or the API 33+ callback, finishes and opens MainActivity.
 */
package com.tellatra.baoswatch.function.pointer

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import app.config.ActivityStack
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityFirstPointerBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R
import java.util.Date

class PointerFirstActivity : BaseActivity<ActivityFirstPointerBinding>()  {

    override fun getLayoutId(): Int {
        return LayoutResources.activity_first_pointer
    }

    override fun initInfo() {

    }

    override fun initData() {

    }
    private var backCallback: OnBackInvokedCallback? = null

    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backCallback = OnBackInvokedCallback { onBackInvoked(this) }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback!!)
        }
        // The address is recorded on every open, before any button is tapped.
        AppPreferences.pointerHandWatchDevice= LocalDataManager.instance.currDevice.bleAddress

        mBind.toolbarTitle.text = AppContextHolder.getString(R.string.setting_watch_hand)
        // Clearing the stack first means MainActivity becomes the only screen left.
        mBind.btDialDesignPush.setOnClickListener {
            ActivityStack.getInstance().clearStack()
            startToNewTask(MainActivity::class.java)
            finish()
        }
        // pointer_type 1 makes PointerActivity hide its back arrow and send the user to
        // MainActivity on save or back.
        mBind.pointerFirstAlign.setOnClickListener {
            BleDeviceManager.getInstance().todayQuery(Date())
            val intent = Intent(this, PointerActivity::class.java)
            intent.putExtra("pointer_type", 1)
            startActivity(intent)
            finish()
        }

    }

    override fun onClick(v: View?) {

    }
    /**
     * Only KEYCODE_BACK is acted on; other keys go straight to super.onKeyUp.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish()
            startTo(MainActivity::class.java)
        }
        return super.onKeyUp(keyCode, event)
    }

    // Called by name from the Java dispatchers.
    companion object {
        // Back (API 33+) returns to the main screen.
        @JvmStatic
        fun onBackInvoked(activity: PointerFirstActivity) {
            with(activity) {
                LogUtils.d("BackCallback","返回键被拦截")
                finish()
                startTo(MainActivity::class.java)
            }
        }
    }
}

/*
 * Lets the user choose the device's vibration mode (off, weak or strong) and marks the chosen row
 * with a select icon. The screen first shows the mode stored through FeatureSwitch, then asks the
 * device through OtaManager. When the "device_vibration_cof" event arrives, it reads FeatureSwitch
 * again and applies that mode. Row clicks and that event both go through setState.
 */
package com.tellatra.baoswatch.function.main.newMine.setting

import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySettingsVibrationBinding
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.FeatureSwitch
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VibrationActivity : BaseActivity<ActivitySettingsVibrationBinding>() {
    /**
     * Mode values passed to setDeviceVibrationMode and compared in showState, each tied to one of
     * the three rows.
     */
    private val OFF = 0
    private val WEAK = 1
    private val STRONG = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_settings_vibration
    }

    override fun initData() {
        // Registering before sending the request means the reply event cannot arrive before the
        // subscriber exists.
        registerEventBus(this)
        OtaManager.getInstance().getVibration()
    }

    override fun initInfo() {

    }

    override fun initView() {
        initToolbar(mBind.includeToolbar,
            AppContext.getString(R.string.vibration), true)

        // Shows the stored mode without sending it, so opening the screen alone does not change
        // the device.
        showState(FeatureSwitch.getDeviceVibrationMode())

        mBind.offRl.setOnClickListener { setState(OFF) }
        mBind.weakRl.setOnClickListener { setState(WEAK) }
        mBind.strongRl.setOnClickListener { setState(STRONG) }
    }


    override fun onClick(v: View?) {

    }

    /**
     * Pairs with the registration in initData, so the bus stops delivering events to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "device_vibration_cof" -> {
                // The payload is not read here; the mode comes from FeatureSwitch, and going
                // through setState also sends it back to the device.
                setState(FeatureSwitch.getDeviceVibrationMode())
            }
        }
    }

    /**
     * Every call sends the mode to the device; initView only shows the stored mode. A state other than
     * 0–2 is still sent but leaves the icons unchanged.
     */
    private fun setState(state: Int) {
        OtaManager.getInstance().setDeviceVibrationMode(state)
        showState(state)
    }

    /**
     * Exactly one of the three icons gets me_select_icon; e.g. WEAK selects ivSelect2 and clears
     * the other two.
     */
    private fun showState(state: Int) {
        if (state == OFF) {
            mBind.ivSelect1.setBackgroundResource(R.drawable.me_select_icon)
            mBind.ivSelect2.setBackgroundResource(R.drawable.iv_noselect)
            mBind.ivSelect3.setBackgroundResource(R.drawable.iv_noselect)
        } else if (state == WEAK) {
            mBind.ivSelect1.setBackgroundResource(R.drawable.iv_noselect)
            mBind.ivSelect2.setBackgroundResource(R.drawable.me_select_icon)
            mBind.ivSelect3.setBackgroundResource(R.drawable.iv_noselect)
        } else if (state == STRONG) {
            mBind.ivSelect1.setBackgroundResource(R.drawable.iv_noselect)
            mBind.ivSelect2.setBackgroundResource(R.drawable.iv_noselect)
            mBind.ivSelect3.setBackgroundResource(R.drawable.me_select_icon)
        }
    }

    /** The three rows' clicks as VibrationClickListener runs them. */
    companion object {
        /**
         * Each one delegates to setState, matching the row listeners set in initView.
         */
        @JvmStatic fun onOffClick(activity: VibrationActivity, view: View) = activity.setState(activity.OFF)

        @JvmStatic fun onWeakClick(activity: VibrationActivity, view: View) = activity.setState(activity.WEAK)

        @JvmStatic fun onStrongClick(activity: VibrationActivity, view: View) = activity.setState(activity.STRONG)
    }
}

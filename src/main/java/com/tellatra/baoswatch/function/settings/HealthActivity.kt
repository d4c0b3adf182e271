/*
 * Health reminder menu in which each row opens ReminderSetActivity with a ReminderType in the
 * "RemindType" extra. Rows are shown or hidden by device kind: ring devices lose the sedentary,
 * drink and disturb rows, and DEVICE_ZH devices gain the medicine and meeting rows. Clicks go
 * through static companion functions that take the activity explicitly. The disturb and heart-rate
 * entries first require a connected Bluetooth device and otherwise only show a toast.
 */
package com.tellatra.baoswatch.function.settings

import android.content.Intent
import android.view.View
import app.config.ReminderType
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityHealthBinding
import com.tellatra.baoswatch.function.advanced.ReminderSetActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.yalantis.ucrop.R as RU

class HealthActivity : BaseActivity<ActivityHealthBinding>(){

    private fun initOnclick(){
        // Hidden rows still get listeners below, but they cannot be tapped while gone.
        if (AppPreferences.isRing){
            mBind.llSedentary.visibility=View.GONE
            mBind.llDrink.visibility=View.GONE
            mBind.llInstallDisturb.visibility=View.GONE
        }
        // Each lambda passes this activity to the matching companion handler.
        mBind.llSedentary.setOnClickListener { onSedentaryClick(this, it) }
        mBind.llDrink.setOnClickListener { onDrinkClick(this, it) }
        mBind.llMedcine.setOnClickListener { onMedicineClick(this, it) }
        mBind.llMeeting.setOnClickListener { onMeetingClick(this, it) }
        mBind.llInstallDisturb.setOnClickListener { onDisturbClick(this, it) }
        mBind.llHrDetect.setOnClickListener { onHeartRateClick(this, it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_health
    }


    override fun initView() {
       initToolbar(mBind.includeToolbar,getString(RU.string.setting_healthy),true)
        initOnclick()

        // Runs after the ring check and only ever makes rows visible, so for other device types
        // the rows keep their current visibility.
        showCustomerSet()

    }

    override fun initInfo() {

    }

    override fun initData() {
        
    }

    override fun onClick(v: View?) {

    }



    /**
     * Queried at click time, so the check reflects the connection at the moment the row is tapped.
     */
    private fun isConnected():Boolean { return BleDeviceManager.instance.isConnected() }
    /**
     * Shared launcher for the reminder types that need no connection; disturb and heart rate build
     * the same intent inline after their connection check.
     */
    private fun openRemindSet(type:Int){
        val intent = Intent(this, ReminderSetActivity::class.java)
        intent.putExtra("RemindType",type)
        startActivity(intent)

    }


    private fun showCustomerSet(){
        // 显示用药和会议提醒
        when (LocalDataManager.instance.currDevice.deviceType){
           "DEVICE_OPLAYER"-> {
               }
           "DEVICE_FITCLOUD"->{}
            "DEVICE_ZH" ->{
                // Only DEVICE_ZH reaches this; DEVICE_OPLAYER, DEVICE_FITCLOUD and any other type
                // leave the rows unchanged.
                mBind.llMedcine.visibility=View.VISIBLE
                mBind.llMeeting.visibility=View.VISIBLE

            }
            else->{}
        }


    }

    // Called by name from the Java dispatchers.
    companion object {
        /**
         * A companion object may use its enclosing class's private members, so with(activity) lets
         * these handlers call openRemindSet and isConnected unqualified.
         */
        @JvmStatic
        fun onSedentaryClick(activity: HealthActivity, view: View?) {
            with(activity) {
                openRemindSet(ReminderType.TIME_TYPE_SENDENTARY)
            }
        }

        @JvmStatic
        fun onDrinkClick(activity: HealthActivity, view: View?) {
            with(activity) {
                openRemindSet(ReminderType.TIME_TYPE_DRINK)
            }
        }

        @JvmStatic
        fun onMedicineClick(activity: HealthActivity, view: View?) {
            with(activity) {
                openRemindSet(ReminderType.TIME_TYPE_MEDCINE)
            }
        }

        @JvmStatic
        fun onMeetingClick(activity: HealthActivity, view: View?) {
            with(activity) {
                openRemindSet(ReminderType.TIME_TYPE_MEETING)
            }
        }

        @JvmStatic
        fun onDisturbClick(activity: HealthActivity, view: View?) {
            with(activity) {
                // Without a connection no screen opens; only a toast is shown.
                if (isConnected()) {
                    val intent = Intent(this, ReminderSetActivity::class.java)
                    intent.putExtra("RemindType", ReminderType.TIME_TYPE_DISTURB)
                    startActivity(intent)
                } else {
                    showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
                }
            }
        }

        @JvmStatic
        fun onHeartRateClick(activity: HealthActivity, view: View?) {
            with(activity) {
                // Same gate as onDisturbClick, with the heart-rate reminder type.
                if (isConnected()) {
                    val intent = Intent(this, ReminderSetActivity::class.java)
                    intent.putExtra("RemindType", ReminderType.TIME_TYPE_HEAR)
                    startActivity(intent)
                } else {
                    showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
                }
            }
        }
    }
}

/*
 * Settings screen for the connected watch or ring. initView registers the activity on EventBus,
 * sets the toolbar and hides the camera, alarm and notification cards when AppPreferences.isRing
 * is set. It also wires each row to a companion click function and fills in the firmware version.
 * Each click function runs against the activity it is given. Camera, shutdown and reset first
 * check the connection and show a not-connected toast when it is down. Alarm, notification and
 * firmware open their screens whatever the connection state. EventBus registration in initView is
 * paired with unregistration in onDestroy.
 */
package com.tellatra.baoswatch.function.main.newMine

import android.content.Intent
import android.view.View
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.databinding.ActivityRingSettingsBinding
import com.tellatra.baoswatch.function.alarm.AlarmActivity
import com.tellatra.baoswatch.function.camera.CameraActivity
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.function.notification.NotifiManagerActivity
import com.tellatra.baoswatch.manager.AppNotifier
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RingSettingsActivity : BaseActivity<ActivityRingSettingsBinding>() {
    /**
     * Read once when the activity is constructed, so the version shown comes from whichever device
     * was current at that moment.
     */
    val currDevice: DeviceInfo = CurrentDeviceHolder.instance.currDevice

    override fun getLayoutId(): Int {
        return com.tellatra.baoswatch.R.layout.activity_ring_settings
    }

    override fun initView() {
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, getString(R.string.newTypeSetting_smartWatch_ring), true)
        // 如果是戒指则隐藏相机、闹钟、悬浮
        if (AppPreferences.isRing) {
            mBind.llInstallCamera.visibility = View.GONE
            mBind.llInstallAlarm.visibility = View.GONE
            mBind.cvWatchNotfition.visibility = View.GONE
            mBind.cvInstallCamera.visibility = View.GONE

        }

        // 消息推送
        val msgNotifycationClose = AppPreferences.isMessageNotifyClose

        mBind.llInstallCamera.setOnClickListener { onCameraClick(this, it) }
        mBind.llInstallAlarm.setOnClickListener { onAlarmClick(this, it) }
        mBind.llMineOff.setOnClickListener { onShutdownClick(this, it) }
        mBind.llInstallNotify.setOnClickListener { onNotifyClick(this, it) }
        mBind.llInstallReset.setOnClickListener { onResetClick(this, it) }

        // The version appears only while connected; a null version or a disconnected device both
        // give an empty label.
        mBind.tvMineFirmware.text =
            if (ConnectionNotifier.instance.isConnected) currDevice.version
                ?: "" else ""
        mBind.llMineFirmware.setOnClickListener { onFirmwareClick(this, it) }

    }

    override fun initData() {
    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {
    }


    /**
     * A getter, so every click re-reads the live connection state instead of one cached at
     * startup.
     */
    private val isConnected get() = ConnectionNotifier.instance.isConnected

    /**
     * 重置弹窗
     *
     */
    private fun showResetDialog() {
        val string = getString(R.string.settings_reset)
        val message = getString(R.string.reset_dialog_message)
        val dialog: CommonDialog = getDialog(this, string, message)
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onCancelClick() {
                dialog.dismiss()
            }

            override fun onOkClick() {
                dialog.dismiss()
                // On confirmation the device-delete message is sent first, then app data is
                // cleared, then the BLE disconnect is requested.
                AppNotifier.instance.sendDeviceDelate()
                AppContextHolder.clearAppData()
                BleDeviceManager.instance.disConnBle()
            }
        })
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        event.messageType
    }

    /** The clicks the Java click listeners run; initView's listeners call the same functions. */
    companion object {
        @JvmStatic fun onCameraClick(activity: RingSettingsActivity, view: View) {
            with(activity) {
                if (isConnected) {
                    val intent = Intent(this, CameraActivity::class.java)
                    // Starts CameraActivity with the "isPhoneOPen" extra set to true.
                    intent.putExtra("isPhoneOPen", true)
                    startActivity(intent)
                } else {
                    showToast(AppContextHolder.getString(R.string.device_state_not_conn))
                }
            }
        }

        @JvmStatic fun onAlarmClick(activity: RingSettingsActivity, view: View) {
            with(activity) {
                startToNewTask(AlarmActivity::class.java)
            }
        }

        @JvmStatic fun onShutdownClick(activity: RingSettingsActivity, view: View) {
            with(activity) {
                if (!ConnectionNotifier.instance.isConnected) {
                    showToast(AppContextHolder.getString(R.string.device_state_not_conn))
                } else {
                    val dialog: CommonDialog = getDialog(
                        this,
                        getString(R.string.setting_manual_shutdown),
                        getString(R.string.settings_power_off_tip)
                    )
                    // The dialog buttons are handled by ShutdownDialogListener, which is built
                    // with this dialog.
                    dialog.setOnClickBottomListener(ShutdownDialogListener(dialog))
                    dialog.show()
                }
            }
        }

        @JvmStatic fun onNotifyClick(activity: RingSettingsActivity, view: View) {
            with(activity) {
                // Notification setup in the application runs before the notification manager
                // screen opens.
                AppApplciation.INSTANCE.initNotifiCation()
                startToNewTask(NotifiManagerActivity::class.java)
            }
        }

        @JvmStatic fun onResetClick(activity: RingSettingsActivity, view: View) {
            with(activity) {
                if (isConnected) {
                    // The reset confirmation is reachable only while connected; otherwise the same
                    // not-connected toast as camera and shutdown is shown.
                    showResetDialog()
                } else {
                    showToast(AppContextHolder.getString(R.string.device_state_not_conn))
                }
            }
        }

        @JvmStatic fun onFirmwareClick(activity: RingSettingsActivity, view: View) {
            with(activity) {
                startToNewTask(FirmwareUpdateActivity::class.java)
            }
        }
    }
}

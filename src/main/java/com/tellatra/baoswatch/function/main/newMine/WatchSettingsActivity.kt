/*
 * Builds the watch or ring settings screen. initView shows or hides each row from AppPreferences
 * capability flags, then attaches click listeners that carry this activity and a numeric code. The
 * companion object holds one handler per action. Some handlers first check the BleDeviceManager
 * connection and otherwise show a not-connected toast; the rest open their screen directly. Shared
 * state lives in AppPreferences (12-hour format, raise-to-wake flag) and EventBus. The activity
 * registers on EventBus in initView and unregisters in onDestroy, so onEvent can redraw the
 * raise-hand switch while the screen exists.
 */
package com.tellatra.baoswatch.function.main.newMine

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import app.config.EventType
import app.config.ReminderType
import app.event.EventMessage
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.ActivityWatchSettingsBinding
import com.tellatra.baoswatch.function.advanced.ReminderSetActivity
import com.tellatra.baoswatch.function.agps.AGPSActivity
import com.tellatra.baoswatch.function.alarm.AlarmActivity
import com.tellatra.baoswatch.function.aiAnalytics.ClickDispatcher
import com.tellatra.baoswatch.function.camera.CameraActivity
import com.tellatra.baoswatch.function.childTask.TaskActivity
import com.tellatra.baoswatch.function.classMode.ClassModeAlarmActivity
import com.tellatra.baoswatch.function.contact.ContactActivity
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.function.goal.GoalActivity
import com.tellatra.baoswatch.function.ice.IceActivity
import com.tellatra.baoswatch.function.notification.NotifiManagerActivity
import com.tellatra.baoswatch.function.pointer.PointerActivity
import com.tellatra.baoswatch.function.settings.HealthActivity
import com.tellatra.baoswatch.function.settings.LightSettingsActivity
import com.tellatra.baoswatch.function.sportPush.SportPushSeatActivity
import com.tellatra.baoswatch.function.storybooks.StorybooksActivity
import com.tellatra.baoswatch.function.studyCards.StudyCardsActivity
import com.tellatra.baoswatch.function.unit.UnitSetActivity
import com.tellatra.baoswatch.function.weather.WeatherSelectActivity
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingActivity
import com.tellatra.baoswatch.function.worldClock.WorldClockActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import com.yalantis.ucrop.R
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WatchSettingsActivity : BaseActivity<ActivityWatchSettingsBinding>() {

    /**
     * Property initializer, so the current device is fetched once when the activity instance is
     * built. initView later reads its version, but only while connected.
     */
    val currDevice: DeviceInfo = LocalDataManager.instance.getCurrDevice()

    /**
     * Checked by every connection-guarded handler below. A false result routes them to the
     * not-connected toast instead of their action.
     */
    private fun isConnected(): Boolean = BleDeviceManager.getInstance().isConnected()

    /**
     * Also decides the temperature-detection row. That row is shown only when a TempBean query
     * filtered through MacAddressQuery returns at least one record, so an empty result hides it.
     */
    private fun showAgpsItem() {
        if (AppPreferences.isDeviceSupportAgps()) {
            mBind.cvInstallLlAgps.visibility = VISIBLE
        } else {
            mBind.cvInstallLlAgps.visibility = GONE
        }
        val list = TempBean().query(MacAddressQuery(this))
        if (list.isNotEmpty()) {
            mBind.llInstallTempDetect.visibility = VISIBLE
        } else {
            mBind.llInstallTempDetect.visibility = GONE
        }
    }

    /**
     * Runs showDial first, so the world-clock and sport-push rows are set even when only this
     * method is called. The contacts row then follows the isSupportContacts flag.
     */
    private fun showContactsItem() {
        val supportContacts = AppPreferences.isSupportContacts()
        showDial()
        LogUtils.d("supportContacts$supportContacts")
        if (supportContacts) {
            mBind.llInstallContact.visibility = VISIBLE
        } else {
            mBind.llInstallContact.visibility = GONE
        }
    }

    private fun showDial() {
        if (AppPreferences.isWorldClock()) {
            mBind.cvInstallWorldClock.visibility = VISIBLE
        } else {
            mBind.cvInstallWorldClock.visibility = GONE
        }
        if (AppPreferences.isSportPushSupport()) {
            mBind.llInstallSportPush.visibility = VISIBLE
        } else {
            mBind.llInstallSportPush.visibility = GONE
        }
    }

    /**
     * Switch buttons are drawn only through their background image: the open flag picks
     * switch_bg_on or switch_bg_off, and no checked state is kept on the Button itself.
     */
    private fun showImgSwitch(button: Button, open: Boolean) {
        if (open) {
            button.setBackgroundResource(MipmapResources.switch_bg_on)
        } else {
            button.setBackgroundResource(MipmapResources.switch_bg_off)
        }
    }

    /**
     * Handlers live here and take the activity as an argument. Because they are in the companion,
     * they can still reach its private members such as isConnected, showImgSwitch and
     * showResetDialog. None of them reads the View parameter.
     */
    companion object {

        /**

         * 打开灯光设置页 ★

         */

        fun onLightSettingsClick(activity: WatchSettingsActivity, v: View) {
            // Connection-guarded pattern used by several handlers: open the screen when connected,
            // otherwise show the device_state_not_conn toast and do nothing else.
            if (activity.isConnected()) {
                activity.startActivity(Intent(activity, LightSettingsActivity::class.java))
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        /**
         * Opens the reminder screen with the RemindType extra set to ReminderType.TIME_TYPE_TEMP,
         * and only when connected.
         */
        fun onReminderSetClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                val intent = Intent(activity, ReminderSetActivity::class.java)
                intent.putExtra("RemindType", ReminderType.TIME_TYPE_TEMP)
                activity.startActivity(intent)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }

        }

        fun onCameraClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                val intent = Intent(activity, CameraActivity::class.java)
                intent.putExtra("isPhoneOPen", true)
                activity.startActivity(intent)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        /**
         * is12Hour is a Ref.BooleanRef, so the flipped value stays in the shared reference between
         * clicks instead of in a copied boolean. Order per click: flip, persist to AppPreferences,
         * redraw the switch, then post SWITCH_HOUR_TYPE. Example: element false becomes true, is
         * stored, and the button shows switch_bg_on. When disconnected nothing changes.
         */
        fun onTimeFormatToggleClick(activity: WatchSettingsActivity, is12Hour: Ref.BooleanRef, v: View) {
            if (activity.isConnected()) {
                is12Hour.element = !is12Hour.element
                AppPreferences.set12HourFormat(is12Hour.element)
                LogUtils.d("is12Houris12Hour=" + is12Hour.element)
                activity.showImgSwitch(activity.mBind.btMineTimeSystem, is12Hour.element)
                EventBus.getDefault().post(EventMessage(EventType, EventType.SWITCH_HOUR_TYPE))
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        /**
         * Study cards, and the other handlers that only call startTo or startToNewTask, open their
         * screen without any connection check.
         */
        fun onStudyCardsClick(activity: WatchSettingsActivity, v: View) {
            activity.startTo(StudyCardsActivity::class.java)
        }

        fun onWorldClockClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(WorldClockActivity::class.java)
        }

        fun onSportPushClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(SportPushSeatActivity::class.java)
        }

        fun onAlarmClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(AlarmActivity::class.java)
        }

        fun onClassModeClick(activity: WatchSettingsActivity, v: View) {
            activity.startTo(ClassModeAlarmActivity::class.java)
        }

        fun onPhysiologyGoalsClick(activity: WatchSettingsActivity, v: View) {
            activity.startTo(PhysiologyGoalsSettingActivity::class.java)
        }

        /**
         * Passes true as an extra argument to startToNewTask. onGoalClick also opens GoalActivity,
         * but through startTo and behind a connection check.
         */
        fun onGoalNewTaskClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(GoalActivity::class.java, true)
        }

        fun onFirmwareClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(FirmwareUpdateActivity::class.java)
        }

        fun onWeatherClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(WeatherSelectActivity::class.java)
        }

        fun onTaskClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                activity.startTo(TaskActivity::class.java)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        fun onPointerClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(PointerActivity::class.java)
        }

        fun onAgpsClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                activity.startTo(AGPSActivity::class.java)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        /**
         * Unlike the time toggle, the current value is read back from AppPreferences on each click
         * rather than kept in a reference. Example: isWrist() true gives newVal false, which is
         * stored, drawn as switch_bg_off and sent to the device through editDialActivity(false,
         * newVal).
         */
        fun onRaiseHandClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                val newVal = !AppPreferences.isWrist()
                AppPreferences.setWrist(newVal)
                activity.showImgRaiseHand(newVal)
                BleDeviceManager.getInstance().editDialActivity(false, newVal)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        fun onStorybooksClick(activity: WatchSettingsActivity, v: View) {
            activity.startTo(StorybooksActivity::class.java)
        }

        fun onHealthClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(HealthActivity::class.java)
        }

        /**
         * Shows the find-me alert first, then posts FIND_DEVICE on EventBus. Whatever subscriber
         * handles that event does the device work, not this method.
         */
        fun onFindMeClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                activity.showAlert(AppContextHolder.getString(R.string.settings_find_me), false, MipmapResources.settings_find, true)
                EventBus.getDefault().post(EventMessage(EventType, EventType.FIND_DEVICE))
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        fun onUnitClick(activity: WatchSettingsActivity, v: View) {
            activity.startTo(UnitSetActivity::class.java)
        }

        fun onContactClick(activity: WatchSettingsActivity, v: View) {
            activity.startToNewTask(ContactActivity::class.java)
        }

        /**
         * The reset confirmation dialog is built only when connected. showResetDialog is private
         * and is reached from this handler.
         */
        fun onResetClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                activity.showResetDialog()
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        /**
         * initNotifiCation is invoked on the application instance every time before the
         * notification screen opens. This path has no connection check.
         */
        fun onNotificationClick(activity: WatchSettingsActivity, v: View) {
            AppApplciation.INSTANCE.initNotifiCation()
            activity.startToNewTask(NotifiManagerActivity::class.java)
        }

        fun onGoalClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                activity.startTo(GoalActivity::class.java)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }

        fun onIceClick(activity: WatchSettingsActivity, v: View) {
            if (activity.isConnected()) {
                activity.startTo(IceActivity::class.java)
            } else {
                activity.showToast(AppContextHolder.getString(R.string.device_state_not_conn))
            }
        }
    }

    override fun getLayoutId(): Int = LayoutResources.activity_watch_settings

    override fun initData() {}

    /**
     * Registering on EventBus first lets onEvent receive updates while the screen is alive. The
     * matching unregister is in onDestroy.
     */
    override fun initView() {
        registerEventBus(this)
        initToolbar(
            mBind.includeToolbar,
            getString(R.string.newTypeSetting_smartWatch),
            showBack = true
        )
        // For ring devices initToolbar runs a second time, after the default call, with the ring
        // title.
        if (AppPreferences.isRing()) {
            initToolbar(
                mBind.includeToolbar,
                getString(R.string.newTypeSetting_smartWatch_ring),
                showBack = true
            )
        }

        // The capability helpers run before the ring block so that the ring block's GONE settings
        // come last. If they ran after it, showAgpsItem could make the temperature row visible
        // again on a ring.
        showDial()
        showContactsItem()
        showAgpsItem()
        if (AppPreferences.isRing()) {
            mBind.llMineAwaken.visibility = GONE
            mBind.llInstallCamera.visibility = GONE
            mBind.llInstallAlarm.visibility = GONE
            mBind.cvWatchNotfition.visibility = GONE
            mBind.cvInstallCamera.visibility = GONE
            mBind.llInstallTempDetect.visibility = GONE
            mBind.llInstallFind.visibility = GONE
        }

        // Each row gets a WatchSettingsClickListener built with this activity and a number. Codes
        // 0 to 24 each appear once among these listeners, so rows are told apart only by the
        // number passed.
        mBind.llInstallGoal.setOnClickListener(WatchSettingsClickListener(this, 0))

        mBind.llInstallIce.setOnClickListener(WatchSettingsClickListener(this, 11))

        mBind.llInstallTask.setOnClickListener(WatchSettingsClickListener(this, 17))

        // With SOS contacts, the contact row's label switches to the SOS text. The row's
        // visibility was already set by showContactsItem.
        if (AppPreferences.isSOSContact()) {
            mBind.tvSyncContact.text = AppContextHolder.getString(R.string.sync_sos_contact)
        }
        mBind.llInstallContact.setOnClickListener(WatchSettingsClickListener(this, 18))

        mBind.llInstallCamera.setOnClickListener(WatchSettingsClickListener(this, 19))

        mBind.llInstallRemind.setOnClickListener(WatchSettingsClickListener(this, 20))

        mBind.llInstallAlarm.setOnClickListener(WatchSettingsClickListener(this, 21))

        mBind.llInstallPointer.setOnClickListener(WatchSettingsClickListener(this, 22))

        mBind.llInstallSystemUser.setOnClickListener(WatchSettingsClickListener(this, 23))

        mBind.llInstallTempDetect.setOnClickListener(WatchSettingsClickListener(this, 24))

        mBind.llInstallFind.setOnClickListener(WatchSettingsClickListener(this, 1))

        mBind.llInstallNotify.setOnClickListener(WatchSettingsClickListener(this, 2))

        mBind.llInstallWeather.setOnClickListener(WatchSettingsClickListener(this, 3))

        mBind.llGoal.setOnClickListener(WatchSettingsClickListener(this, 4))

        mBind.llInstallReset.setOnClickListener(WatchSettingsClickListener(this, 5))

        // The firmware text is the device version only while connected. A null version or a
        // disconnected state both show an empty string.
        val firmware = if (BleDeviceManager.getInstance().isConnected()) {
            currDevice.version ?: ""
        } else {
            ""
        }
        mBind.tvMineFirmware.text = firmware
        mBind.llMineFirmware.setOnClickListener(WatchSettingsClickListener(this, 6))

        // The switch is drawn from the stored flag before its listener is attached, so the first
        // tap toggles what the user already sees.
        showImgRaiseHand(AppPreferences.isWrist())
        mBind.btInstallRaiseHand.setOnClickListener(WatchSettingsClickListener(this, 7))

        mBind.llInstallLlAgps.setOnClickListener(WatchSettingsClickListener(this, 8))

        mBind.llInstallWorldClock.setOnClickListener(WatchSettingsClickListener(this, 9))

        mBind.llInstallSportPush.setOnClickListener(WatchSettingsClickListener(this, 10))

        mBind.llInstallMenstruation.setOnClickListener(WatchSettingsClickListener(this, 12))

        mBind.llInstallLlStorybooks.setOnClickListener(WatchSettingsClickListener(this, 13))

        mBind.llInstallLlStudy.setOnClickListener(WatchSettingsClickListener(this, 14))

        mBind.llInstallLlAttend.setOnClickListener(WatchSettingsClickListener(this, 15))

        mBind.llMineUnitSystem.setOnClickListener(WatchSettingsClickListener(this, 16))

        if (AppPreferences.isRing()) {
            mBind.llMineTimeSystem.visibility = GONE
        }
        // The initial value comes from AppPreferences. This same BooleanRef instance is passed to
        // ClickDispatcher, so anything holding it sees flips made through it.
        val is12Hour = Ref.BooleanRef().apply {
            element = AppPreferences.is12HourFormat()
        }
        showImgSwitch(mBind.btMineTimeSystem, is12Hour.element)
        LogUtils.d("is12Houris12Hour=" + is12Hour.element)
        mBind.btMineTimeSystem.setOnClickListener(ClickDispatcher(this, is12Hour, 11))

        // Ice row visibility depends only on isWatchSupportIce, and this is the last write to that
        // row in initView.
        if (AppPreferences.isWatchSupportIce()) {
            mBind.llInstallIce.visibility = VISIBLE
        } else {
            mBind.llInstallIce.visibility = GONE
        }

        // The task card is hidden only when both flags are false; otherwise it keeps its layout
        // visibility and the inner rows decide. Example: SD push off and class model on keeps the
        // card, shows the attendance and task rows, and hides both SD rows.
        if (!AppPreferences.isSdPushModel() && !AppPreferences.isSupportClassModel()) {
            mBind.cvInstallTask.visibility = GONE
        }

        if (AppPreferences.isSdPushModel()) {
            mBind.llInstallLlStorybooksSd.visibility = VISIBLE
            mBind.llInstallLlStudySd.visibility = VISIBLE
        } else {
            mBind.llInstallLlStudySd.visibility = GONE
            mBind.llInstallLlStorybooksSd.visibility = GONE
        }

        if (AppPreferences.isSupportClassModel()) {
            mBind.llInstallLlAttend.visibility = VISIBLE
            mBind.llInstallTask.visibility = VISIBLE
        } else {
            mBind.llInstallLlAttend.visibility = GONE
            mBind.llInstallTask.visibility = GONE
        }
    }

    override fun initInfo() {}

    override fun onClick(v: View?) {

    }

    /**
     * Unregisters from EventBus after super.onDestroy, pairing the registration done in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Delivered on the main thread, so touching the button happens on the UI thread. Only
     * RETURN_NOT_GESTURE is acted on; other message types are ignored. The switch is redrawn from
     * the stored isWrist value rather than from data in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        if (EventType.RETURN_NOT_GESTURE == event.messageType) {
            val isWristFlag = AppPreferences.isWrist()
            LogUtils.d("输出isWristisWrist$isWristFlag")
            this.showImgRaiseHand(isWristFlag)
        }

    }

    /**
     * Called from the raise-hand handler, initView and onEvent, and always targets
     * btInstallRaiseHand, whichever caller supplies the flag.
     */
    fun showImgRaiseHand(open: Boolean) {
        if (open) {
            mBind.btInstallRaiseHand.setBackgroundResource(MipmapResources.switch_bg_on)
        } else {
            mBind.btInstallRaiseHand.setBackgroundResource(MipmapResources.switch_bg_off)
        }
    }

    /**
     * Confirm handling is delegated to ResetDeviceConfirmListener, which receives the dialog
     * itself. The listener is attached before show, so the bottom button is wired when the dialog
     * appears.
     */
    private fun showResetDialog() {
        val title = this.getString(R.string.settings_reset)
        val content = this.getString(R.string.reset_dialog_message)
        val dialog = getDialog(this, title, content)
        val resetDeviceConfirmListener = ResetDeviceConfirmListener(dialog)
        dialog.setOnClickBottomListener_2(resetDeviceConfirmListener)
        dialog.show()
    }
}

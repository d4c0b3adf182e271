/*
 * Drives the device-settings tab: it wires each settings row to a screen or a device action, shows
 * or hides rows from flags read through AppPreferences and from stored temperature records, and
 * fills in device name, MAC, state, battery, firmware, sync time and bind state through the
 * InstallView callbacks. initView builds a DeviceInfoPresenterImpl over this fragment and
 * registers on the EventBus, and onDestroyView unregisters and detaches it, so presenter calls and
 * bus events reach the binding only between those two points. Bus messages either rerun the
 * row-visibility checks or ask the presenter to fetch again. The companion exposes the same click
 * handlers as functions that take the fragment as an argument.
 */
package com.tellatra.baoswatch.function.main.install

import kotlin.jvm.internal.Ref
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.FragmentInstallBinding
import com.tellatra.baoswatch.function.advanced.ReminderSetActivity
import com.tellatra.baoswatch.function.agps.AGPSActivity
import com.tellatra.baoswatch.function.alarm.AlarmActivity
import com.tellatra.baoswatch.function.camera.CameraActivity
import com.tellatra.baoswatch.function.classMode.ClassModeAlarmActivity
import com.tellatra.baoswatch.function.connect.ConnectActivity
import com.tellatra.baoswatch.function.contact.ContactActivity
import com.tellatra.baoswatch.function.details.DialSelectActivity
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.function.main.clockface.ClockFaceActivity
import com.tellatra.baoswatch.function.notification.NotifiManagerActivity
import com.tellatra.baoswatch.function.pointer.PointerActivity
import com.tellatra.baoswatch.function.settings.HealthActivity
import com.tellatra.baoswatch.function.settings.LightSettingsActivity
import com.tellatra.baoswatch.function.sportPush.SportPushSeatActivity
import com.tellatra.baoswatch.function.storybooks.StorybooksActivity
import com.tellatra.baoswatch.function.studyCards.StudyCardsActivity
import com.tellatra.baoswatch.function.weather.WeatherSelectActivity
import com.tellatra.baoswatch.function.womensHealth.PhysiologyGoalsSettingActivity
import com.tellatra.baoswatch.function.worldClock.WorldClockActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.OplayerManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import com.yalantis.ucrop.R as RU
import app.config.EventType
import app.config.ReminderType
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shared.CommonCalls

/**
 * Implementing InstallView is what lets the presenter built in initView hand connection, device
 * info, battery and switch state back to this fragment through the override methods below.
 */
class InstallFragment : BaseFragment<FragmentInstallBinding>(), View.OnClickListener, InstallView {
    /**
     * Declared as InstallPresenter, but every call site casts it to DeviceInfoPresenterImpl, so
     * any other implementation stored here throws ClassCastException on first use. Null, before
     * initView runs, turns the guarded calls into no-ops.
     */
    @JvmField var mPresenter: InstallPresenter? = null

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_install
    }

    override fun initInjector() {

    }

    /**
     * The presenter is created before any listener or bus event can reach it, and the bus is
     * registered before the first visibility pass so later support messages can redo that pass.
     */
    override fun initView() {
        mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(RU.string.install_title)
        mPresenter = DeviceInfoPresenterImpl(this)
        registerEventBus(this)
        // showContactsItem calls showDial again, so the dial, world clock and sport push rows are
        // set twice here from the same preference values.
        showDial()
        showContactsItem()
        showAgpsItem()

        mBind.tvInstallBind.setOnClickListener {
            // A bound device gets the unbind confirmation dialog. Otherwise, including before a
            // presenter exists, the user goes to the connect screen.
            if (mPresenter != null && (mPresenter as DeviceInfoPresenterImpl).isDeviceBind()) {
                showUnbindDialog()
            } else {
                startTo(ConnectActivity::class.java)
            }
        }
        mBind.llInstallDial.setOnClickListener { onDialClick(it) }
        mBind.llInstallContact.setOnClickListener { onContactsClick(it) }
        mBind.llInstallAlarm.setOnClickListener { onAlarmClick(it) }
        mBind.llInstallDisturb.setOnClickListener { onDisturbReminderClick(it) }
        mBind.llInstallRemind.setOnClickListener { onHealthClick(it) }
        mBind.llInstallFind.setOnClickListener { onFindDeviceClick(it) }
        mBind.llInstallWeather.setOnClickListener { onWeatherClick(it) }
        mBind.llInstallNotify.setOnClickListener { onNotifyClick(it) }
        mBind.llInstallHrDetect.setOnClickListener { onHearReminderClick(it) }
        mBind.llInstallTempDetect.setOnClickListener { onTempReminderClick(it) }
        mBind.llInstallPointer.setOnClickListener { onPointerClick(it) }
        mBind.llInstallCamera.setOnClickListener { onCameraClick(it) }
        mBind.llInstallReset.setOnClickListener { onResetClick(it) }
        mBind.llInstallSystemUser.setOnClickListener { onLightSettingsClick(it) }
        mBind.llInstallLlAgps.setOnClickListener { onAgpsClick(it) }
        mBind.llMineFirmware.setOnClickListener { onFirmwareClick(it) }
        mBind.llInstallWorldClock.setOnClickListener { onWorldClockClick(it) }
        mBind.llInstallSportPush.setOnClickListener { onSportPushClick(it) }
        mBind.llInstallMenstruation.setOnClickListener { onPhysiologyClick(it) }
        mBind.llMineAwaken.setOnClickListener(this)
        mBind.llInstallLlStudy.setOnClickListener { onStudyCardsClick(it) }
        mBind.llInstallLlStorybooks.setOnClickListener { onStorybooksClick(it) }
        // The switch flips only while connected: it reads the presenter's current value, writes
        // the inverse and redraws. With no presenter it reads false and draws the switch on
        // without storing anything.
        mBind.btInstallRaiseHand.setOnClickListener {
            if (BleDeviceManager.instance.isConnected()) {
                val isWrist: Boolean
                if (mPresenter != null) {
                    isWrist = (mPresenter as DeviceInfoPresenterImpl).isWrist()

                } else {
                    isWrist = false
                }
                if (mPresenter != null) {
                    (mPresenter as DeviceInfoPresenterImpl).setWrist(!isWrist)
                }
                showImgRaiseHand(!isWrist)
            } else {
                showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            }
        }

        // Only the SD-push rows are toggled here. The study card and storybook click listeners
        // above sit on the llInstallLlStudy and llInstallLlStorybooks views, not on these.
        if (AppPreferences.isSdPushModel()){
            mBind.llInstallLlStudySd.visibility=View.VISIBLE
            mBind.llInstallLlStorybooksSd.visibility=View.VISIBLE
        }else{
            mBind.llInstallLlStudySd.visibility=View.GONE
            mBind.llInstallLlStorybooksSd.visibility=View.GONE
        }
        mBind.llInstallLlAttend.setOnClickListener {
            startTo(mActivity, ClassModeAlarmActivity::class.java)
        }
        // One flag controls both the attendance row and the find-my row.
        if (AppPreferences.isSupportClassModel()){
            mBind.llInstallLlAttend.visibility=View.VISIBLE
            mBind.llMineFindMy.visibility=View.VISIBLE
        }else{
            mBind.llInstallLlAttend.visibility=View.GONE
            mBind.llMineFindMy.visibility=View.GONE
        }
        // The find-my state lives only in this local, which Kotlin captures in a Ref.BooleanRef
        // for the lambda. It starts true and is not read from preferences, so the first connected
        // click draws the switch off, and the state resets whenever initView runs again.
        var isWrist = true
        mBind.btInstallFindMy.setOnClickListener{
            if (BleDeviceManager.instance.isConnected()) {
                isWrist  = !isWrist
                if (isWrist){
                    mBind.btInstallFindMy.setBackgroundResource(MipmapResources.switch_bg_on)
                }else{
                    mBind.btInstallFindMy.setBackgroundResource(MipmapResources.switch_bg_off)
                }
            } else {
                showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            }
        }

    }

    private fun onStorybooksClick(view: View) {
        startTo(mActivity, StorybooksActivity::class.java)
    }

    /**
     * The bus is unregistered before the presenter is detached, so no event can call the presenter
     * after detachView.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus(this)
        if (mPresenter != null) (mPresenter as DeviceInfoPresenterImpl).detachView()
    }

    override fun setPresenter(p: Any?) {

    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the branches can touch views directly.
     * Message types other than the listed strings fall through and are ignored, including the
     * FIND_DEVICE message this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.messageType) {
            "DIAL_KCT_SUPPORT" -> {
                showDial()
                showContactsItem()
            }
            "BLUETOOTH_MESSAGE" -> {
                // Nothing on screen changes in this branch or the next one; they only ask the
                // presenter to fetch again.
                if (mPresenter != null) (mPresenter as DeviceInfoPresenterImpl).getDeviceInfo()
            }
            "UPDATE_TYPE_BATTERY" -> {
                if (mPresenter != null) (mPresenter as DeviceInfoPresenterImpl).getDeviceBattery()
            }
            "BLUETOOTH_NOT_CONNECT" -> showToast(getString(RU.string.device_state_not_conn))
            "agps_device_support" -> {
                if (AppPreferences.isDeviceSupportAgps()) {
                    mBind.llInstallLlAgps.visibility = View.VISIBLE
                } else {
                    mBind.llInstallLlAgps.visibility = View.GONE
                }
            }
            "WORLD_CLOCK" -> {
                if (AppPreferences.isWorldClock()) {
                    mBind.llInstallWorldClock.visibility = View.VISIBLE
                } else {
                    mBind.llInstallWorldClock.visibility = View.GONE
                }
            }
            "RETURN_NOT_GESTURE" -> {
                // Redraws from the stored preference rather than from the presenter, so after this
                // message the switch matches AppPreferences.isWrist.
                val isWrist = AppPreferences.isWrist()
                LogUtils.d("输出isWristisWrist￥$isWrist")
                showImgRaiseHand(isWrist)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and viewResume makes the same call. Both are guarded because the
        // presenter is set only in initView.
        if (mPresenter != null) (mPresenter as DeviceInfoPresenterImpl).onVisibleChange()
    }

    /**
     * The battery row and the connect icon take turns: after each call exactly one of them is
     * visible.
     */
    override fun updateConnectState(connected: Boolean) {
        if (connected) {
            mBind.llInstallBattery.visibility = View.VISIBLE
            mBind.imgInstallConnectIcon.visibility = View.GONE
        } else {
            mBind.llInstallBattery.visibility = View.GONE
            mBind.imgInstallConnectIcon.visibility = View.VISIBLE
        }
    }

    override fun updateDeviceInfo(deviceName: String, deviceState: String, deviceMac: String) {
        mBind.tvInstallDeviceName.text = deviceName
        mBind.tvInstallDeviceMac.text = deviceMac
        mBind.tvInstallDeviceState.text = deviceState
    }

    override fun showTvFirmwareVersion(version: String) {
        mBind.tvMineFirmware.text = version
    }

    override fun showBattery(percent: Int, state: Int?) {
        // A state of 2 picks the charging drawable whatever the percent. Otherwise five exclusive
        // cut points split percent into six levels. For example, 45 is past 40 and below 60, so it
        // gets install_battery3; 4 or any negative value gets install_battery0, and 100 gets
        // install_battery5. The label shows the raw number, so 45 reads "45 %".
        val batteryResId: Drawable?
        if (state == null || state != 2) {
            if (percent < 5) {
                batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.install_battery0)
            } else if (percent < 20) {
                batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.install_battery1)
            } else if (percent < 40) {
                batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.install_battery2)
            } else if (percent < 60) {
                batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.install_battery3)

            } else if (percent < 80) {
                batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.install_battery4)

            } else {
                batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.install_battery5)

            }
        } else {
            batteryResId = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_charging)
        }
        mBind.tvInstallBattery.text = "$percent %"
        mBind.imgInstallBattery.setImageDrawable(batteryResId)
    }

    override fun showTvLastSyncedTime(time: String) {
        mBind.tvInstallLastSyncedTime.text = time
    }

    override fun showTvBindState(bindState: String) {
        mBind.tvInstallBind.text = bindState
    }

    /**
     * Called by the raise-hand click and by the RETURN_NOT_GESTURE event. It changes only the
     * background; the stored value is set elsewhere.
     */
    override fun showImgRaiseHand(isRaised: Boolean) {
        if (isRaised) {
            mBind.btInstallRaiseHand.setBackgroundResource(MipmapResources.switch_bg_on)
        } else {
            mBind.btInstallRaiseHand.setBackgroundResource(MipmapResources.switch_bg_off)
        }
    }

    override fun showPointer(visible: Boolean) {
        if (visible) {
            mBind.llInstallPointer.visibility = View.VISIBLE
        } else {
            mBind.llInstallPointer.visibility = View.GONE
        }
    }


    /**
     * Hands lazy loading to the presenter; before initView has set it, this does nothing.
     */
    override fun lazyLoadData() {
        if (mPresenter != null) (mPresenter as DeviceInfoPresenterImpl).onLoadData()
    }

    override fun onClick(view: View?) {

    }

    private fun onSportPushClick(view: View) {
        startToNeedConnection(SportPushSeatActivity::class.java)
    }


    /**
     * Opens the camera screen with isPhoneOPen set to true, and only while connected.
     */
    private fun onCameraClick(view: View) {
        if (isConnected()) {
            val intent = Intent(mActivity, CameraActivity::class.java)
            intent.putExtra("isPhoneOPen", true)
            mActivity.startActivity(intent)
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }

    private fun onLightSettingsClick(view: View) {
        if (isConnected()) {
            startActivity(Intent(mActivity, LightSettingsActivity::class.java))
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }


    /**
     * The reset itself is left to SyncResetDialogListener; this only opens the confirmation
     * dialog, and only while connected.
     */
    private fun onResetClick(view: View) {
        if (isConnected()) {
            showResetDialog()
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }

    /**
     * Shows the find-me alert and posts FIND_DEVICE on the default EventBus. Any action on the
     * device is up to whichever subscriber handles that message.
     */
    private fun onFindDeviceClick(view: View) {
        if (isConnected()) {
            showAlert(AppContextHolder.getString(RU.string.settings_find_me), false, MipmapResources.settings_find, true)
            EventBus.getDefault().post(EventMessage(EventType, "FIND_DEVICE"))
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }

    private fun onNotifyClick(view: View) {
        startToNeedConnection(NotifiManagerActivity::class.java)
    }

    private fun onWeatherClick(view: View) {
        startToNeedConnection(WeatherSelectActivity::class.java)
    }

    private fun onHealthClick(view: View) {
        startToNeedConnection(HealthActivity::class.java)
    }

    /**
     * The three reminder rows share ReminderSetActivity and differ only in the RemindType extra:
     * TIME_TYPE_TEMP here, TIME_TYPE_DISTURB and TIME_TYPE_HEAR below.
     */
    private fun onTempReminderClick(view: View) {
        if (isConnected()) {
            val intent = Intent(mActivity, ReminderSetActivity::class.java)
            intent.putExtra("RemindType", ReminderType.TIME_TYPE_TEMP)
            startActivity(intent)
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }

    private fun onFirmwareClick(view: View) {
        startToNeedConnection(FirmwareUpdateActivity::class.java)
    }

    private fun onWorldClockClick(view: View) {
        startToNeedConnection(WorldClockActivity::class.java)
    }

    private fun onDisturbReminderClick(view: View) {
        if (isConnected()) {
            val intent = Intent(mActivity, ReminderSetActivity::class.java)
            intent.putExtra("RemindType", ReminderType.TIME_TYPE_DISTURB)
            startActivity(intent)
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }


    private fun onHearReminderClick(view: View) {
        if (isConnected()) {
            val intent = Intent(mActivity, ReminderSetActivity::class.java)
            intent.putExtra("RemindType", ReminderType.TIME_TYPE_HEAR)
            startActivity(intent)
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }

    private fun onContactsClick(view: View) {
        startToNeedConnection(ContactActivity::class.java)
    }

    /**
     * Versions 1 and 2 open DialSelectActivity. Any other value, such as 0 or 3, opens
     * ClockFaceActivity.
     */
    private fun onDialClick(view: View) {
        when (AppPreferences.getOplayerDialVersion()) {
            1, 2 -> startToNeedConnection(DialSelectActivity::class.java)
            else -> startToNeedConnection(ClockFaceActivity::class.java)
        }
    }


    private fun onPointerClick(view: View) {
        startToNeedConnection(PointerActivity::class.java)
    }

    private fun onAlarmClick(view: View) {
        startToNeedConnection(AlarmActivity::class.java)
    }

    /**
     * Unlike most rows, physiology, study cards, storybooks and attendance open through startTo
     * with no connection check here.
     */
    private fun onPhysiologyClick(view: View) {
        startTo(mActivity, PhysiologyGoalsSettingActivity::class.java)
    }

    private fun onAgpsClick(view: View) {
        if (isConnected()) {
            startTo(AGPSActivity::class.java)
        } else {
            showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
        }
    }

    private fun onStudyCardsClick(view: View) {
        startTo(mActivity, StudyCardsActivity::class.java)
    }


    /**
     * Reads BleDeviceManager.instance at click time, so the answer reflects the link as it is
     * then. The raise-hand and find-my listeners call the manager directly instead of going
     * through this method.
     */
    private fun isConnected(): Boolean {
        return BleDeviceManager.instance.isConnected()
    }

    /**
     * Sets three rows from three independent flags (dial support, world clock and sport push) and
     * logs the dial-support value.
     */
    private fun showDial() {
        val isSupportDial = AppPreferences.isDeviceSupportDial()
        CommonCalls.logValue("输出==deviceSupportDial", isSupportDial, LogUtils)
        if (isSupportDial) {
            mBind.llInstallDial.visibility = View.VISIBLE
        } else {
            mBind.llInstallDial.visibility = View.GONE
        }
        if (AppPreferences.isWorldClock()) {
            mBind.llInstallWorldClock.visibility = View.VISIBLE
        } else {
            mBind.llInstallWorldClock.visibility = View.GONE
        }
        if (AppPreferences.isSportPushSupport()) {
            mBind.llInstallSportPush.visibility = View.VISIBLE
        } else {
            mBind.llInstallSportPush.visibility = View.GONE
        }

    }

    /**
     * Decides the AGPS row and also the temperature row. The temperature row follows local records
     * for the current MAC, not a device flag, and it is rechecked only when this method runs,
     * which is from initView; the agps_device_support event redoes only the AGPS part.
     */
    private fun showAgpsItem() {
        if (AppPreferences.isDeviceSupportAgps()) {
            mBind.llInstallLlAgps.visibility = View.VISIBLE
        } else {
            mBind.llInstallLlAgps.visibility = View.GONE
        }
        val mac = CommonCalls.getCurrentMac(LocalDataManager)
        // The temperature item is shown only when stored temperature records exist
        val tempBeanList = TempBean().query { equalTo("macAddress", mac) }
        if (tempBeanList.isEmpty()) {
            mBind.llInstallTempDetect.visibility = View.GONE
        } else {
            mBind.llInstallTempDetect.visibility = View.VISIBLE
        }
    }

    /**
     * Reruns showDial first, so a DIAL_KCT_SUPPORT message also refreshes the dial, world clock
     * and sport push rows, and then sets the contacts row from its own flag.
     */
    private fun showContactsItem() {
        val isSupportContacts = AppPreferences.isSupportContacts()
        showDial()
        if (isSupportContacts) {
            mBind.llInstallContact.visibility = View.VISIBLE
        } else {
            mBind.llInstallContact.visibility = View.GONE
        }
    }


    /**
     * A stored width of 0 queues a dial request through OplayerManager with argument 0; any other
     * width skips the request. Either way the presenter is then refreshed.
     */
    override fun viewResume() {
        if (AppPreferences.getDioSizeWindth() == 0) {
            //获取表盘信息
            OplayerManager.instance.sendQueueInstruction(OplayerManager.getCommManager.command_a2d_getdial_pack(0.toByte()))
        }

        if (mPresenter != null) (mPresenter as DeviceInfoPresenterImpl).onVisibleChange()
    }

    /**
     * getDialog builds the dialog, and SyncResetDialogListener receives the same dialog instance
     * it is attached to.
     */
    private fun showResetDialog() {
        val title = getString(RU.string.settings_reset)
        val message = getString(RU.string.reset_dialog_message)
        val dialog = getDialog(mActivity, title, message)
        dialog.setOnClickBottomListener(SyncResetDialogListener(dialog))
        dialog.show()
    }

    /**
     * DisconnectDialogListener receives both the dialog and this fragment, unlike the reset
     * listener, which gets only the dialog.
     */
    private fun showUnbindDialog() {
        val title = getString(RU.string.setting_disconnected)
        val message = getString(RU.string.disconnect_dialog_message)
        val dialog = getDialog(mActivity, title, message)
        dialog.setOnClickBottomListener(DisconnectDialogListener(dialog, this@InstallFragment))
        dialog.show()
    }

    /**
     * These forwarders let code outside the instance run the private handlers. Each takes the
     * fragment explicitly and calls the same private method the initView lambdas call, so either
     * path behaves the same.
     */
    companion object {
        /*
         * The row clicks as InstallClickListener runs them, one per index in the order initView
         * registers the rows (bind, dial, contacts ... raise hand, attendance).
         */
        fun onDialClick(fragment: InstallFragment, view: View) = fragment.onDialClick(view)

        fun onContactsClick(fragment: InstallFragment, view: View) = fragment.onContactsClick(view)

        fun onAlarmClick(fragment: InstallFragment, view: View) = fragment.onAlarmClick(view)

        fun onDisturbReminderClick(fragment: InstallFragment, view: View) = fragment.onDisturbReminderClick(view)

        fun onHealthClick(fragment: InstallFragment, view: View) = fragment.onHealthClick(view)

        fun onFindDeviceClick(fragment: InstallFragment, view: View) = fragment.onFindDeviceClick(view)

        fun onWeatherClick(fragment: InstallFragment, view: View) = fragment.onWeatherClick(view)

        fun onNotifyClick(fragment: InstallFragment, view: View) = fragment.onNotifyClick(view)

        fun onHearReminderClick(fragment: InstallFragment, view: View) = fragment.onHearReminderClick(view)

        fun onTempReminderClick(fragment: InstallFragment, view: View) = fragment.onTempReminderClick(view)

        fun onPointerClick(fragment: InstallFragment, view: View) = fragment.onPointerClick(view)

        fun onCameraClick(fragment: InstallFragment, view: View) = fragment.onCameraClick(view)

        /**
         * onResetClick does its own connection check, so this forward needs none.
         */
        fun onResetClick(fragment: InstallFragment, view: View) = fragment.onResetClick(view)

        fun onLightSettingsClick(fragment: InstallFragment, view: View) = fragment.onLightSettingsClick(view)

        fun onAgpsClick(fragment: InstallFragment, view: View) = fragment.onAgpsClick(view)

        fun onFirmwareClick(fragment: InstallFragment, view: View) = fragment.onFirmwareClick(view)

        fun onWorldClockClick(fragment: InstallFragment, view: View) = fragment.onWorldClockClick(view)

        fun onSportPushClick(fragment: InstallFragment, view: View) = fragment.onSportPushClick(view)

        fun onPhysiologyClick(fragment: InstallFragment, view: View) = fragment.onPhysiologyClick(view)

        fun onStudyCardsClick(fragment: InstallFragment, view: View) = fragment.onStudyCardsClick(view)

        fun onStorybooksClick(fragment: InstallFragment, view: View) = fragment.onStorybooksClick(view)

        /** Bound: the unbind dialog; unbound or no presenter: the connect screen. */
        fun onBindClick(fragment: InstallFragment, view: View) {
            // The field is read once into a local so the null check and the cast apply to the same
            // value. The branches match the tvInstallBind listener.
            val presenter = fragment.mPresenter
            if (presenter != null && (presenter as DeviceInfoPresenterImpl).isDeviceBind()) {
                fragment.showUnbindDialog()
            } else {
                fragment.startTo(ConnectActivity::class.java)
            }
        }

        /** While connected, sets the opposite of the presenter's raise-to-wake state. */
        fun onRaiseHandClick(fragment: InstallFragment, view: View) {
            // The cast to a nullable type lets a null presenter through, giving isWrist false and
            // a switch drawn on with nothing stored. A presenter of any other type still throws.
            if (BleDeviceManager.instance.isConnected()) {
                val presenter = fragment.mPresenter as DeviceInfoPresenterImpl?
                val isWrist = presenter?.isWrist() ?: false
                presenter?.setWrist(!isWrist)
                fragment.showImgRaiseHand(!isWrist)
            } else {
                fragment.showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            }
        }

        /**
         * No connection check, matching the llInstallLlAttend listener.
         */
        fun onAttendClick(fragment: InstallFragment, view: View) {
            fragment.startTo(fragment.mActivity, ClassModeAlarmActivity::class.java)
        }

        /**
         * The find-my switch's click as ClickDispatcher runs it: while connected it flips isWrist
         * and draws the switch to match; otherwise it shows the not-connected toast.
         */
        fun onFindMyToggleClick(fragment: InstallFragment, isWrist: Ref.BooleanRef, v: View) {
            // The state comes in as a Ref.BooleanRef so a flip persists between calls. The caller
            // must pass the same instance each time, or each click starts from whatever the new
            // ref holds.
            if (BleDeviceManager.instance.isConnected()) {
                isWrist.element = !isWrist.element
                if (isWrist.element) {
                    fragment.mBind.btInstallFindMy.setBackgroundResource(MipmapResources.switch_bg_on)
                } else {
                    fragment.mBind.btInstallFindMy.setBackgroundResource(MipmapResources.switch_bg_off)
                }
            } else {
                fragment.showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            }
        }
    }
}

/*
 * Builds the settings page for a paired watch or ring and routes each row tap to the matching
 * screen. initView picks the watch or ring layout from AppPreferences.isRing, shows the rows whose
 * feature flags are on, creates a MinePresenter, subscribes to EventBus and wires the click
 * lambdas. The presenter pushes data back through the NewMineView callbacks (battery, connection
 * state, device info, profile), and onEvent forwards Bluetooth and battery events to it. Most
 * device rows open their screen only while BleDeviceManager reports a connection; otherwise they
 * show a toast. onDestroyView undoes the bus registration and detaches the presenter that initView
 * set up.
 */
package com.tellatra.baoswatch.function.main.newMine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import app.config.AppConstants
import app.config.EventType
import app.event.EventMessage
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentNewMineBinding
import com.tellatra.baoswatch.function.about.AboutActivity
import com.tellatra.baoswatch.function.advanced.reminderSetNew.ReminderSetNewActivity
import com.tellatra.baoswatch.function.aiDeepSeek.AiDeepSeekActivity
import com.tellatra.baoswatch.function.connect.ConnectActivity
import com.tellatra.baoswatch.function.display.DisplaySetActivity
import com.tellatra.baoswatch.function.goal.GoalActivity
import com.tellatra.baoswatch.function.googleFit.HealthConnectAvailability
import com.tellatra.baoswatch.function.googleFit.HealthConnectSettingActivity
import com.tellatra.baoswatch.function.help.feedback.FeedBackActivity
import com.tellatra.baoswatch.function.language.LanguageSetActivity
import com.tellatra.baoswatch.function.main.newMine.setting.ScreenRingDisplayActivity
import com.tellatra.baoswatch.function.main.newMine.setting.VibrationActivity
import com.tellatra.baoswatch.function.main.profile.activity.UserInfoActivity
import com.tellatra.baoswatch.function.regionMap.RegionMapActivity
import com.tellatra.baoswatch.function.unit.UnitSetActivity
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.Logger
import com.just.agentweb.R
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineNewFragment : BaseFragment<FragmentNewMineBinding>(), NewMineView, View.OnClickListener {
    /**
     * Declared as NewMinePresenter, but each use casts it to MinePresenter. initView is where this
     * file assigns it, so the null checks before each cast cover calls made before initView has
     * run.
     */
    @JvmField var mPresenter: NewMinePresenter? = null

    /**
     * Chooses between unbinding and connecting: a bound device or a live BLE link opens the unbind
     * dialog, and otherwise ConnectActivity opens. Example: bound but disconnected gives
     * deviceBind=true and connected=false, so the dialog still shows. With no presenter yet,
     * deviceBind falls back to false and only the link decides.
     */
    private fun onInstallBindClick(view: View) {
        val deviceBind: Boolean = if (mPresenter != null) {
            (mPresenter as MinePresenter).isDeviceBind
        } else {
            false
        }
        val connected: Boolean = BleDeviceManager.getInstance().isConnected
        Logger.d("tvInstallBind=$deviceBind $connected")
        if (deviceBind || connected) {
            showUnbindDialog()
            return
        }
        startTo(ConnectActivity::class.java)
    }

    private fun onEmptyClick(it: View) {
    }

    /**
     * Opens the in-app web view with the user agreement. The URL goes under
     * AppConstants.intent_URI and the page title under the activity_action_title extra, the same
     * pair that openFaq and openPrivacyPolicy use.
     */
    private fun openUserAgreement(it: View) {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra(AppConstants.intent_URI, ConstantsHolder.userAgreementUrl)
        intent.putExtra("activity_action_title", AppContext.getString(RU.string.user_agreement))
        mActivity.startActivity(intent)
    }

    private fun openFaq(it: View) {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra(AppConstants.intent_URI, ConstantsHolder.frequentlyAskedQuestionsUrl)
        intent.putExtra(
            "activity_action_title",
            AppContext.getString(RU.string.frequently_asked_questions),
        )
        mActivity.startActivity(intent)
    }

    private fun openPrivacyPolicy(it: View) {
        val intent = Intent(mActivity, WebViewActivity::class.java)
        intent.putExtra(AppConstants.intent_URI, ConstantsHolder.privacyPolicy)
        intent.putExtra(
            "activity_action_title",
            AppContext.getString(RU.string.settings_privacy_policy),
        )
        mActivity.startActivity(intent)
    }

    /**
     * Both the info row and the avatar lead to UserInfoActivity.
     */
    private fun openUserInfo(it: View) {
        startTo(mActivity, UserInfoActivity::class.java)
    }

    private fun openUserInfoFromAvatar(it: View) {
        startTo(mActivity, UserInfoActivity::class.java)
    }

    /**
     * Goal editing is gated on a live BLE link; without one the user only sees the not-connected
     * toast. openVibration, openRingSettings, openScreenRingDisplay, openWatchSettings and
     * openRegionMap follow the same gate.
     */
    private fun openGoal(it: View) {
        if (isConnected()) {
            startTo(GoalActivity::class.java)
            return
        }
        showToast(AppContext.getString(RU.string.device_state_not_conn))
    }

    private fun openUnitSet(it: View) {
        startTo(UnitSetActivity::class.java)
    }

    /**
     * Opens the Health Connect settings only when the manager reports INSTALLED; any other
     * availability value falls through to an install prompt.
     */
    private fun onHealthConnectClick(view: View) {
        if (AppApplciation.INSTANCE.healthConnectManager.availability == HealthConnectAvailability.INSTALLED) {
            startTo(
                mActivity,
                HealthConnectSettingActivity::class.java,
            )
            return
        }

        // prompt to install Health Connect
        val dialog = getDialog(
            mActivity,
            getString(RU.string.reminder),
            getString(RU.string.health_connect_install_tip),
        ).setPositive(AppContext.getString(RU.string.ok)).setSingle(true)
        dialog.setOnClickBottomListener_2(RemindListContract(this, dialog))
        dialog.setSingle(true)
        dialog.show()
    }

    /**
     * Uses the same connection gate, but the screen is started through startToNewTask rather than
     * startTo.
     */
    private fun openReminderSet(it: View) {
        if (isConnected()) {
            startToNewTask(ReminderSetNewActivity::class.java)
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    /**
     * With a link, shows the find-me alert first and then posts the find-device event on the
     * default EventBus. Without one, only the toast appears and nothing is posted.
     */
    private fun onFindDeviceClick(it: View) {
        if (isConnected()) {
            showAlert(
                AppContext.getString(RU.string.settings_find_me),
                false,
                MipmapResources.settings_find,
                true,
            )
            EventBus.getDefault()
                .post(EventMessage(EventType, "FIND_DEVICE"))
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    private fun openVibration(it: View) {
        if (isConnected()) {
            startTo(mActivity, VibrationActivity::class.java)
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    private fun openRingSettings(it: View) {
        if (isConnected()) {
            startTo(mActivity, RingSettingsActivity::class.java)
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    private fun openScreenRingDisplay(it: View) {
        if (isConnected()) {
            startTo(mActivity, ScreenRingDisplayActivity::class.java)
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    private fun openWatchSettings(it: View) {
        if (isConnected()) {
            startTo(mActivity, WatchSettingsActivity::class.java)
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    /**
     * Unlike the other device rows, this one makes no isConnected check here; the launch goes
     * through startToNeedConnection.
     */
    private fun openAiDeepSeek(it: View) {
        startToNeedConnection(AiDeepSeekActivity::class.java)
    }

    private fun openRegionMap(it: View) {
        if (isConnected()) {
            startTo(mActivity, RegionMapActivity::class.java)
        } else {
            showToast(AppContext.getString(RU.string.device_state_not_conn))
        }
    }

    /**
     * The display, language, about and feedback rows open without any connection check.
     */
    private fun openDisplaySet(it: View) {
        startTo(mActivity, DisplaySetActivity::class.java)
    }

    private fun openLanguage(it: View) {
        startTo(mActivity, LanguageSetActivity::class.java)
    }

    private fun openAbout(it: View) {
        startTo(mActivity, AboutActivity::class.java)
    }

    private fun openFeedback(it: View) {
        startTo(mActivity, FeedBackActivity::class.java)
    }

    /**
     * Reads the live BLE state on each call rather than caching it, so every gate sees the current
     * link.
     */
    private fun isConnected(): Boolean {
        return BleDeviceManager.getInstance().isConnected
    }

    /**
     * Reflects a toggle state purely through the button background: switch_bg_on when true,
     * switch_bg_off when false.
     */
    private fun showImgSwitch(button: Button, isOn: Boolean) {
        if (isOn) {
            button.setBackgroundResource(MipmapResources.switch_bg_on)
        } else {
            button.setBackgroundResource(MipmapResources.switch_bg_off)
        }
    }

    /**
     * Picks the ring-specific wording when AppPreferences.isRing is set. NewMineDisconnectListener
     * receives the dialog and this fragment to handle the bottom buttons.
     */
    private fun showUnbindDialog() {
        var disconnectMessage = this.getString(RU.string.disconnect_dialog_message)
        if (AppPreferences.isRing) {
            disconnectMessage = this.getString(RU.string.disconnect_dialog_message_ring)
        }
        val dialog = getDialog(mActivity, this.getString(RU.string.setting_disconnected), disconnectMessage)
        dialog.setOnClickBottomListener_2(
            NewMineDisconnectListener(
                dialog,
                this,
            ),
        )
        dialog.show()
    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_new_mine
    }

    override fun initInjector() {
    }

    /**
     * The presenter is created before registerEventBus, so onEvent never meets a null presenter
     * once registered. The isRing checks split the page: ring mode sets main_equipment as the
     * title, hides llMineInfo and shows llNewMineRing; watch mode sets mine_title, hides
     * llNewMineRing and shows llNewMine.
     */
    override fun initView() {
        if (AppPreferences.isRing) {
            mBind.toolbarTitle.text = AppContext.getString(RU.string.main_equipment)
        } else {
            mBind.toolbarTitle.text = AppContext.getString(RU.string.mine_title)
            mBind.llNewMineRing.visibility = View.GONE
            mBind.llNewMine.visibility = View.VISIBLE
        }
        if (AppPreferences.isRing) { // 戒指
            mBind.llMineInfo.visibility = View.GONE
            mBind.llNewMineRing.visibility = View.VISIBLE
        }
        this.mPresenter = MinePresenter(this)
        registerEventBus(this)
        mBind.tvInstallBind.setOnClickListener { onInstallBindClick(it) } // 连接手表
        // In ring mode the settings image is swapped for the ring background, and night mode
        // switches it to the black variant. Outside night mode the image keeps whatever source it
        // already has.
        if (AppPreferences.isRing) { // 添加背景图 戒指
            mBind.clSettingImage.visibility = View.GONE
            mBind.ivMainBgRing.visibility = View.VISIBLE
            if (AppPreferences.isNight) {
                mBind.ivMainBgRing.setImageResource(MipmapResources.install_watch_ring_black_bg)
            }
        }
        mBind.btMineGoogleFit.setOnClickListener { onEmptyClick(it) } // Google fit
        mBind.btMineHealthConnect.setOnClickListener { onHealthConnectClick(it) } // Health connect
        if (AppPreferences.isRing) { // 戒指开关
            mBind.tvWatchSettings.text = AppContext.getString(RU.string.newTypeSetting_smartWatch_ring)
        }
        mBind.llMineWatchSettings.setOnClickListener { openWatchSettings(it) } // 手表设置
        // The feature flags here only ever set VISIBLE. When a flag is off, the view keeps its
        // existing visibility, so nothing in this method hides it.
        if (AppPreferences.isAiDialogue) { // AI开关
            mBind.llAiDeepSeek.setVisibility(View.VISIBLE) // AI入口
            mBind.vwAiDeepSeek.visibility = View.VISIBLE // 横线
        }
        mBind.llAiDeepSeek.setOnClickListener { openAiDeepSeek(it) } // AI
        if (AppPreferences.isRegionMap) { // 地图标绘开关
            mBind.cvRegionMap.visibility = View.VISIBLE
        }
        mBind.cvRegionMap.setOnClickListener { openRegionMap(it) } // 地图标绘
        mBind.llMineDisplay.setOnClickListener { openDisplaySet(it) } // 显示设置
        mBind.llMineLanguage.setOnClickListener { openLanguage(it) } // 语言设置
        mBind.llMineAbout.setOnClickListener { openAbout(it) } // 关于
        mBind.llMineHelp.setOnClickListener { openFeedback(it) } // 帮助与反馈
        mBind.llMinePrivacy.setOnClickListener { openPrivacyPolicy(it) } // 隐私政策
        mBind.llMineUserProtocol.setOnClickListener { openUserAgreement(it) } // 用户协议
        mBind.llMineFrequentlyAskedQuestions.setOnClickListener { openFaq(it) } // 常见问题
        mBind.llMineInfo.setOnClickListener { openUserInfo(it) } // 用户信息
        mBind.cimgMinePortrait.setOnClickListener { openUserInfoFromAvatar(it) } // 用户信息头像
        // The Health Connect card is hidden unconditionally, whatever the flags say.
        mBind.cvMineHealthConnect.visibility = View.GONE
        mBind.llGoal.setOnClickListener { openGoal(it) } // 目标
        mBind.llMineUnitSystem.setOnClickListener { openUnitSet(it) } // 单位制
        mBind.llInstallRemind.setOnClickListener { openReminderSet(it) } // 提醒
        mBind.llInstallFind.setOnClickListener { onFindDeviceClick(it) } // 查找设备
        mBind.llInstallVibrate.setOnClickListener { openVibration(it) } // 震动
        mBind.llMineRingSettings.setOnClickListener { openRingSettings(it) } // 戒指设置
        mBind.llMineRingDisplay.setOnClickListener { openScreenRingDisplay(it) } // 屏幕及戒指显示
        // 屏幕及戒指显示
        if (AppPreferences.isScreenDurationDisplay) {
            // The card is shown when either isScreenDurationDisplay or isScreenDurationDisplayRing
            // is true; with both false it keeps its prior visibility.
            mBind.cvMineRingDisplay.visibility = View.VISIBLE
        } else {
            if (AppPreferences.isScreenDurationDisplayRing) { // 戒指
                mBind.cvMineRingDisplay.visibility = View.VISIBLE
            }
        }
        if (AppPreferences.isVibrationModeControl) {
            mBind.cvInstallVibrate.setVisibility(View.VISIBLE) //震动设置
        }
    }

    /**
     * Returns true when the package manager can resolve a default activity for the Health Connect
     * settings action, meaning some installed app handles that intent.
     */
    fun isHealthConnectAvailable(context: Context): Boolean {
        val intent = Intent("androidx.health.ACTION_HEALTH_CONNECT_SETTINGS")
        return context.packageManager.resolveActivity(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY,
        ) != null
    }

    /**
     * Asks the presenter to load page data; this is skipped when initView has not yet created it.
     */
    override fun lazyLoadData() {
        if (mPresenter != null) {
            (mPresenter as MinePresenter).onLoadData()
        }
    }

    override fun onClick(view: View?) {
    }

    /**
     * Pairs with initView: the bus registration and the presenter attachment made there are
     * released here. mPresenter is not cleared, and the next initView replaces it with a new
     * MinePresenter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus(this)
        if (mPresenter != null) {
            (mPresenter as MinePresenter).detachView()
        }
    }

    /**
     * Events are delivered on the main thread, so the toast and presenter calls run where UI work
     * is allowed. BLUETOOTH_MESSAGE refreshes device info only when its payload is a String, and
     * other payload types are ignored. UPDATE_TYPE_BATTERY re-reads the battery level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        val type = event.messageType
        when {
            type == "BLUETOOTH_MESSAGE" -> {
                val message = event.message
                if (message is String) {
                    if (mPresenter != null) {
                        (mPresenter as MinePresenter).getDeviceInfo()
                    }
                }
            }
            type == "BLUETOOTH_NOT_CONNECT" -> {
                showToast(getString(RU.string.device_state_not_conn))
            }
            type == "UPDATE_TYPE_BATTERY" -> {
                if (mPresenter != null) {
                    (mPresenter as MinePresenter).getDeviceBattery()
                }
            }
            type == "GOOGLEFIT_AUTHORIZE_FAILED" -> {
            }
            type == "GOOGLEFIT_AUTHORIZE_SUCCESS" -> {
            }
        }
    }

    /**
     * Each resume first reports the visibility change and then refreshes device info; viewResume
     * runs the same two calls in the same order.
     */
    override fun onResume() {
        super.onResume()
        if (mPresenter != null) {
            (mPresenter as MinePresenter).onVisibleChange()
        }
        if (mPresenter != null) {
            (mPresenter as MinePresenter).getDeviceInfo()
        }
    }

    /**
     * Maps a battery level to one of six icons unless status is 2, which selects battery_charging;
     * a null status uses the level bands. The bands are below 5, 5-19, 20-39, 40-59, 60-79, and 80
     * and up. Example: level 45 with status 1 fails the 5, 20 and 40 checks and lands on
     * install_battery3, with the text "45 %".
     */
    @SuppressLint("SetTextI18n")
    override fun showBattery(level: Int, status: Int?) {
        var drawable: Drawable?
        if (status == null || status != 2) {
            drawable = if (level < 5) {
                AppContext.getDrawable(
                    AppContext.context,
                    MipmapResources.install_battery0,
                )
            } else if (level < 20) {
                AppContext.getDrawable(
                    AppContext.context,
                    MipmapResources.install_battery1,
                )
            } else if (level < 40) {
                AppContext.getDrawable(
                    AppContext.context,
                    MipmapResources.install_battery2,
                )
            } else if (level < 60) {
                AppContext.getDrawable(
                    AppContext.context,
                    MipmapResources.install_battery3,
                )
            } else if (level < 80) {
                AppContext.getDrawable(
                    AppContext.context,
                    MipmapResources.install_battery4,
                )
            } else {
                AppContext.getDrawable(
                    AppContext.context,
                    MipmapResources.install_battery5,
                )
            }
        } else {
            drawable = AppContext.getDrawable(AppContext.context, MipmapResources.battery_charging)
        }
        // The raw level is shown as it arrives, without clamping to 0-100.
        mBind.tvInstallBattery.text = "$level %"
        mBind.imgInstallBattery.setImageDrawable(drawable)
        // The black tint is applied only outside night mode. In night mode no filter is set here,
        // so a filter from an earlier call stays on the view.
        if (!AppPreferences.isNight) { // 环境颜色
            // setColorFilter expects a color value, not a resource id
            mBind.imgInstallBattery.setColorFilter(ContextCompat.getColor(mActivity, R.color.black))
        }
    }

    override fun showHealthConnect(isOn: Boolean) {
        showImgSwitch(mBind.btMineHealthConnect, isOn)
    }

    override fun showImgGoogleFit(isOn: Boolean) {
        showImgSwitch(mBind.btMineGoogleFit, isOn)
    }

    /**
     * Glide.with(this) needs the fragment attached to obtain its context, so loads that arrive
     * while the fragment is not added are dropped.
     */
    override fun showImgPortrait(path: String) {
        if (!isAdded) {
            return
        }
        Glide.with(this).load(path).into(mBind.cimgMinePortrait)
    }

    override fun showImgTimeSystem(show: Boolean) {
    }

    override fun showTvBindState(bindState: String) {
        mBind.tvInstallBind.text = bindState
    }

    /**
     * Only 0 selects the girl icon; any other value, including unexpected codes, shows the boy
     * icon.
     */
    override fun showTvGender(gender: Int) {
        if (gender == 0) {
            mBind.imgMineGender.setImageResource(MipmapResources.mine_gender_girl)
            return
        }
        mBind.imgMineGender.setImageResource(MipmapResources.mine_gender_boy)
    }

    /**
     * Besides setting the sync label, re-applies the screen-display and vibration flags, so a flag
     * that became true after initView shows its card on the next sync update.
     */
    @SuppressLint("SetTextI18n")
    override fun showTvLastSyncedTime(str: String) {
        mBind.tvLastSyncIc.text = "${AppContext.getString(RU.string.last_synced)} $str"

        // 屏幕及戒指显示
        if (AppPreferences.isScreenDurationDisplay) {
            mBind.cvMineRingDisplay.visibility = View.VISIBLE
        } else {
            if (AppPreferences.isScreenDurationDisplayRing) { // 戒指
                mBind.cvMineRingDisplay.visibility = View.VISIBLE
            }
        }
        if (AppPreferences.isVibrationModeControl) {
            mBind.cvInstallVibrate.setVisibility(View.VISIBLE) //震动设置
        }
    }

    override fun showTvName(name: String) {
        mBind.tvMineUserName.text = name
    }

    /**
     * Connected shows the battery block and hides the connect icon, and disconnected does the
     * reverse. The AI and region-map flags are checked again here too, and they only ever make
     * their rows visible.
     */
    override fun updateConnectState(isConnected: Boolean) {
        if (isConnected) {
            mBind.llInstallBattery.visibility = View.VISIBLE
            mBind.imgInstallConnectIcon.visibility = View.GONE
        } else {
            mBind.llInstallBattery.visibility = View.GONE
            mBind.imgInstallConnectIcon.visibility = View.VISIBLE
        }
        if (AppPreferences.isAiDialogue) { // AI开关
            mBind.llAiDeepSeek.setVisibility(View.VISIBLE) // AI入口
            mBind.vwAiDeepSeek.visibility = View.VISIBLE // 横线
        }
        if (AppPreferences.isRegionMap) { // 地图标绘开关
            mBind.cvRegionMap.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the three presenter-supplied strings straight into their labels; the state string
     * goes to tvConnIc.
     */
    override fun updateDeviceInfo(
        deviceName: String,
        deviceState: String,
        deviceMac: String,
    ) {
        mBind.tvInstallDeviceName.text = deviceName
        mBind.tvInstallDeviceMac.text = deviceMac
        mBind.tvConnIc.text = deviceState
    }

    /**
     * Runs the same sequence as onResume, for callers that signal visibility through the view
     * interface.
     */
    override fun viewResume() {
        if (mPresenter != null) {
            (mPresenter as MinePresenter).onVisibleChange()
        }
        if (mPresenter != null) {
            (mPresenter as MinePresenter).getDeviceInfo()
        }
    }

    override fun setPresenter(p: Any?) {
    }

    /*
     * The row clicks as NewMineClickListener runs them, one per index in the order initView
     * registers the rows (the empty Google Fit click captures nothing and has no index).
     */
    companion object {
        @JvmStatic fun onInstallBindClick(fragment: MineNewFragment, view: View) = fragment.onInstallBindClick(view)

        @JvmStatic fun onHealthConnectClick(fragment: MineNewFragment, view: View) = fragment.onHealthConnectClick(view)

        @JvmStatic fun openWatchSettings(fragment: MineNewFragment, view: View) = fragment.openWatchSettings(view)

        @JvmStatic fun openAiDeepSeek(fragment: MineNewFragment, view: View) = fragment.openAiDeepSeek(view)

        @JvmStatic fun openRegionMap(fragment: MineNewFragment, view: View) = fragment.openRegionMap(view)

        @JvmStatic fun openDisplaySet(fragment: MineNewFragment, view: View) = fragment.openDisplaySet(view)

        @JvmStatic fun openLanguage(fragment: MineNewFragment, view: View) = fragment.openLanguage(view)

        @JvmStatic fun openAbout(fragment: MineNewFragment, view: View) = fragment.openAbout(view)

        @JvmStatic fun openFeedback(fragment: MineNewFragment, view: View) = fragment.openFeedback(view)

        @JvmStatic fun openPrivacyPolicy(fragment: MineNewFragment, view: View) = fragment.openPrivacyPolicy(view)

        @JvmStatic fun openUserAgreement(fragment: MineNewFragment, view: View) = fragment.openUserAgreement(view)

        @JvmStatic fun openFaq(fragment: MineNewFragment, view: View) = fragment.openFaq(view)

        @JvmStatic fun openUserInfo(fragment: MineNewFragment, view: View) = fragment.openUserInfo(view)

        @JvmStatic fun openUserInfoFromAvatar(fragment: MineNewFragment, view: View) = fragment.openUserInfoFromAvatar(view)

        @JvmStatic fun openGoal(fragment: MineNewFragment, view: View) = fragment.openGoal(view)

        @JvmStatic fun openUnitSet(fragment: MineNewFragment, view: View) = fragment.openUnitSet(view)

        @JvmStatic fun openReminderSet(fragment: MineNewFragment, view: View) = fragment.openReminderSet(view)

        @JvmStatic fun onFindDeviceClick(fragment: MineNewFragment, view: View) = fragment.onFindDeviceClick(view)

        @JvmStatic fun openVibration(fragment: MineNewFragment, view: View) = fragment.openVibration(view)

        @JvmStatic fun openRingSettings(fragment: MineNewFragment, view: View) = fragment.openRingSettings(view)

        /**
         * There are 21 bridges, matching initView's 22 click lambdas minus the Google Fit one.
         */
        @JvmStatic fun openScreenRingDisplay(fragment: MineNewFragment, view: View) = fragment.openScreenRingDisplay(view)
    }
}

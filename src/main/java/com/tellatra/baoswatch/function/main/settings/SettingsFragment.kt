/*
 * Runs the settings screen: a header showing either a prompt to connect or the bound watch with
 * its name, battery and last sync time, above a list of SettingItem entries built by the
 * presenter. initView attaches the presenter, builds the adapter and registers for EventBus, and
 * onDestroyView unregisters. Main-thread events then drive the list: Bluetooth messages refresh
 * the header and swap the connect entry at position 2, a connection success adds the entries a
 * device type supports, and Google Fit results swap that row's switch variant. Row taps go to
 * onItemClick, which acts on the type of the entry's function.
 */
package com.tellatra.baoswatch.function.main.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.ActivityStack
import app.config.EventType
import app.event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.SettingItem
import com.tellatra.baoswatch.databinding.FragmentSettingsBinding
import com.tellatra.baoswatch.function.connect.ConnectActivity
import com.tellatra.baoswatch.function.welcome.WelcomeActivity
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.function.main.settings.mvp.SettingsPresenter
import com.tellatra.baoswatch.function.main.settings.mvp.SettingsPresenterImpl
import com.tellatra.baoswatch.function.main.settings.mvp.SettingsView
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.suke.widget.SwitchButton
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(), SettingsView {
    /**
     * Assigned in initRecycleView; the event handlers and refresh methods read it, so they rely on
     * initView having run first.
     */
    lateinit var settingsAdapter: SettingsAdapter
    var settingsList: List<SettingItem> = ArrayList()

    /**
     * Single instances that refreshBT compares against position 2 to decide whether the connect
     * entry needs swapping.
     */
    val disconnItem = SettingItem(
        MipmapResources.seting_connect,
        AppContext.getString(RU.string.settings_disconn), false,
        DisconnectDialogAction(this)
    )

    val connItem = SettingItem(
        MipmapResources.seting_connect,
        AppContext.getString(RU.string.settings_conn), false,
        ConnectIfDisconnectedAction(this)
    )

    val dialItem = SettingItem(
        MipmapResources.today_clockface_selected,
        AppContext.getString(RU.string.main_clock_face),
        false,
        ClockFaceStartAction(this)

    )
    val ResetItem = SettingItem(
        MipmapResources.settings_reset,
        AppContext.getString(RU.string.settings_reset), false,
        ResetDialogAction(this)
    )

    /**
     * Its function is a plain lambda, so onItemClick invokes it directly because the row has no
     * switch.
     */
    val OTAItem = SettingItem(
        MipmapResources.settings_firmware,
        AppContext.getString(RU.string.settings_firmware),
        false,
        {
            startToNeedConnection(
                FirmwareUpdateActivity::class.java
            )
        }
    )

    val feedBackItem = SettingItem(
        MipmapResources.information_faq,
        AppContext.getString(RU.string.faq),
        false,
        ReminderDialogAction(this)
    )

    /**
     * Two variants of the Google Fit row that differ only in their fourth argument; the Google Fit
     * result handler keeps whichever one matches AppPreferences.isGoogleFitOpen().
     */
    val openGoogleFitItem = SettingItem(
        MipmapResources.settings_googlefit, AppContext.getString(RU.string.settings_googlefit), true, true,
        GoogleFitSwitchListener(this)
    )

    val notOpenGoogleFitItem = SettingItem(MipmapResources.settings_googlefit, AppContext.getString(RU.string.settings_googlefit), true, false, GoogleFitSwitchHandler(this))

    /**
     * Created in initView; onDetach checks isInitialized because the fragment can detach without
     * initView having run.
     */
    lateinit var mPresenter: SettingsPresenter
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_settings
    }

    override fun initInjector() {}
    override fun initView() {
        registerEventBus(this)
        mBind.includeToolbar.toolbarTitle.text = AppContext.getString(RU.string.main_settings)
        mBind.rlSettingDisconn.setOnClickListener {
            startTo(Intent(activity, ConnectActivity::class.java))
        }
        // The presenter must be attached before initRecycleView, which asks it for the list of
        // entries.
        mPresenter = SettingsPresenterImpl()
        (mPresenter as SettingsPresenterImpl).attachView(this)
        initRecycleView()
        showFeedBackItem()
    }

    override fun lazyLoadData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerEventBus in initView, so no events reach this fragment after its view
        // is gone.
        unRegisterEventBus(this)
    }

    override fun onDetach() {
        super.onDetach()
        if (::mPresenter.isInitialized) {
            (mPresenter as SettingsPresenterImpl).detachView()
        }
    }

    /**
     * Delivered on the main thread, so the handler can touch the binding and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.messageType) {

            "DIAL_CRP_SUPPORT" -> showDial()

            "BLUETOOTH_MESSAGE" -> {
                // Every Bluetooth message refreshes the header, but only CONNECTION_SUCCESS adds
                // the device-specific entries.
                refreshBT()
                if (event.message != null) {
                    when (event.message as String) {
                        "CONNECTION_SUCCESS" -> showCoustomView()
                    }
                }
            }

            "UPDATE_TYPE_BATTERY" -> {
                refreshBattery()
            }

            //Connection error message
            "BLUETOOTH_NOT_CONNECT" -> {
                showToast(getString(RU.string.device_state_not_conn))
            }

            "GOOGLEFIT_AUTHORIZE_FAILED", "GOOGLEFIT_AUTHORIZE_SUCCESS" -> {
                // Does nothing when no entry with the Google Fit icon is present. With several matches
                // the last one wins.
                val list = settingsAdapter.data
                if(list.isNotEmpty()){
                    // -1 means no Google Fit row was found, which the later check uses to skip the
                    // swap.
                    var googleItemIndex = -1
                    for (item in list) {
                        if (item.recuseId == MipmapResources.settings_googlefit) {
                            googleItemIndex = list.indexOf(item)
                        }
                    }
                    // Swaps only when the shown variant differs from what the preference calls
                    // for, so the switch follows every later result.
                    val googleItem = if (AppPreferences.isGoogleFitOpen()) openGoogleFitItem else notOpenGoogleFitItem
                    if (googleItemIndex != -1 && list[googleItemIndex] != googleItem) {
                        // Removing and then adding at the same index replaces the row in place,
                        // keeping its position in the list.
                        settingsAdapter.remove(googleItemIndex)
                        if (AppPreferences.isGoogleFitOpen()) {
                            settingsAdapter.addData(googleItemIndex, openGoogleFitItem)
                        } else {
                            settingsAdapter.addData(
                                googleItemIndex,
                                notOpenGoogleFitItem
                            )
                        }
                        settingsAdapter.notifyItemChanged(googleItemIndex)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initRecycleView() {
        // activity!! requires the fragment to be attached here; the returned list is kept in
        // settingsList and also handed to the adapter.
        settingsList = (mPresenter as SettingsPresenterImpl).getSettingItem(this.activity!!)
        settingsAdapter =
            SettingsAdapter(
                LayoutResources.item_settings, settingsList
            )
        mBind.rvSettings.layoutManager = LinearLayoutManager(mActivity)
        // Child clicks only log the switch state; the actual toggle is handled inside
        // SettingsAdapter.
        settingsAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onChildClick(
                adapter,
                view,
                position
            )
        }
        // Whole-row taps are dispatched through the companion so the entry's function decides what
        // happens.
        settingsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(
                this,
                adapter,
                view,
                position
            )
        }

        mBind.rvSettings.adapter = settingsAdapter
    }

    //Connection status update  connection status & Device name display
    fun refreshBT() {
        // Returns without changes if either header view is missing from the binding.
        if (mBind.rlSettingDisconn == null || mBind.rlSettingConn == null) {
            return
        }
        val datas = settingsAdapter.data
        // The bind state picks which header is shown and which connect entry sits at position 2,
        // while the icon below follows the live connection.
        if (LocalDataManager.instance.currDevice.isBind) {
            mBind.rlSettingDisconn.visibility = View.GONE
            mBind.rlSettingConn.visibility = View.VISIBLE
            refreshBattery()
            mBind.tvConn.text = LocalDataManager.instance.currDevice.bleName
            // Position 2 holds the connect / disconnect entry
            if (datas.isNotEmpty()) {
                // Assumes a non-empty list has at least three entries. For example, when a device
                // becomes bound, connItem at index 2 is replaced by disconnItem. A repeated
                // message finds disconnItem already there and leaves the list unchanged.
                if (datas[2] != disconnItem) {
                    settingsAdapter.remove( 2)
                    settingsAdapter.addData( 2, disconnItem)
                    settingsAdapter.notifyItemChanged(2)
                }
            }
            // A bound watch that is currently out of range keeps the connected header but shows
            // the disconnect icon.
            if (BleDeviceManager.instance.isConnected) {
                val drawable: Drawable? =
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.seting_connect
                    )
                mBind.tvConn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                val drawable: Drawable? =
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.seting_disconnect
                    )
                mBind.tvConn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
        } else {
            mBind.rlSettingDisconn.visibility = View.VISIBLE
            mBind.rlSettingConn.visibility = View.GONE
            if (datas.isNotEmpty()) {
                if (datas[2] != connItem) {
                    settingsAdapter.remove(2)
                    settingsAdapter.addData(2, connItem)
                    settingsAdapter.notifyItemChanged(2)
                }
            }
        }
        LogUtils.d("refreshBT ${BleDeviceManager.instance.isConnected}")
    }

    //Refresh battery information and time information
    @SuppressLint("SetTextI18n")
    fun refreshBattery() {
        // The battery value may be null, in which case the battery text and icon keep their
        // previous state.
        val bat = LocalDataManager.instance.currDevice.battery
        if (mBind.tvBattery == null) {
            return
        }
        if (bat != null) {
            mBind.tvBattery.text = "$bat %"
            // Picks the first band the value is below. For example, 4 gives battery_0, 19 gives
            // battery_20, 45 gives battery_60, and 80 or more gives battery_100.
            val drawable: Drawable? = when {
                bat < 5 -> {
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.battery_0
                    )
                }
                bat < 20 -> {
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.battery_20
                    )
                }
                bat < 40 -> {
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.battery_40
                    )
                }
                bat < 60 -> {
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.battery_60
                    )
                }
                bat < 80 -> {
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.battery_80
                    )
                }
                else -> {
                    AppContext.getDrawable(AppContext.getContext(),
                        MipmapResources.battery_100
                    )
                }
            }
            // The icon goes at the end (right) of the battery text.
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
        }
        // The last-sync line changes only when a sync date exists and is formatted as
        // day/month/year with hours and minutes.
        val date: Date? = LocalDataManager.instance.currDevice.syncDate
        if (date != null) {
            mBind.tvLastSync.text =
                resources.getString(RU.string.last_synced)+" " + DateHexUtils.date2Str(
                    date,
                    "dd/MM/yyyy HH:mm"
                )
        }
    }

    /**
     * Removes the camera entry for this device type, matching it by its label text.
     */
    private fun show2503View() {
        settingsList.apply {
            if (this.isEmpty()) return
            val cameraItem =
                this.firstOrNull { it.itemText == getString(RU.string.settings_camera) }
            // firstOrNull returns null when no label matches, and indexOf(null) is then -1, so
            // nothing is removed.
            val position = this.indexOf(cameraItem)
            if (position != -1) {
                settingsAdapter.remove(position)
                settingsAdapter.notifyItemChanged(position)
            }
        }
    }

    //Custom interface custom UI layout
    private fun showCoustomView() {
        LogUtils.d(" 定制显示效果  " + LocalDataManager.instance.currDevice)
        // Unlisted device types add no entries. showDial and showResetItem skip entries already
        // present, so repeated connections and resumes do not duplicate them.
        when (LocalDataManager.instance.currDevice.deviceType) {
            "DEVICE_CRP" -> {
                showOTAItem()
            }
            "DEVICE_OPLAYER" -> {
                showDial()
                showOTAItem()
                showResetItem()
            }
            "DEVICE_2503" -> {
                show2503View()
            }
            "DEVICE_FUNDO" -> {
                showOTAItem()
                showResetItem()
                LogUtils.d("蓝牙消息  showOTAItem DEVICE_FUNDO")
            }
            "DEVICE_FITCLOUD" -> {
                showOTAItem()
                showResetItem()
            }
            "DEVICE_ZH" -> {
                showResetItem()
            }
        }
    }

    /**
     * Also triggered by the DIAL_CRP_SUPPORT event. It needs the dial preference to be set, and it
     * inserts at position 3, which requires at least three entries.
     */
    private fun showDial() {
        val dialSupport = AppPreferences.isDeviceSupportDial()
        if (!settingsAdapter.data.contains(dialItem) && dialSupport) {
            settingsAdapter.addData(3, dialItem)
            settingsAdapter.notifyItemChanged(3)
        }
    }

    private fun showOTAItem() {
    }

    private fun showResetItem() {
        if (!settingsAdapter.data.contains(ResetItem)) {
            // Places the reset entry five rows from the end. For example, with 9 entries it goes
            // in at index 4, leaving five rows after it. This requires at least five entries.
            val index = settingsAdapter.data.size - 5
            settingsAdapter.addData(index, ResetItem)
            settingsAdapter.notifyItemChanged(index)
        }
    }

    fun reStartAPP() {
        // The activity stack is cleared and the new task flags are set, so Back cannot return to
        // the old screens after the welcome screen opens.
        ActivityStack.getInstance().clearStack()
        val intent = Intent(this.activity, WelcomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun showFeedBackItem() {
    }

    /**
     * Brings the header and the device-specific entries up to date each time the view resumes.
     */
    override fun viewResume() {
        refreshBT()
        refreshBattery()
        showCoustomView()
    }

    override fun withdrawConsent(clean: () -> Unit) {
        getDialog(
            mActivity,
            getString(RU.string.settings_withdraw),
            getString(RU.string.withdraw_content)
        ).apply {
            // The confirm listener receives the dialog, this fragment and the caller's clean
            // callback.
            setOnClickBottomListener_2(ResetConfirmListener(this, this@SettingsFragment, clean))
        }.show()
    }

    companion object {
        @JvmStatic fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Uses a safe call because the tapped child may not contain a switch.
            val switchButton = view.findViewById<SwitchButton>(ViewIds.sb_item)
            LogUtils.d(" switchButton.isChecked  " + switchButton?.isChecked)
        }

        @JvmStatic fun onItemClick(
            context: SettingsFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Acts on the type of the entry's function. A null function only logs. Of the strings,
            // only FIND_DEVICE does anything. A function runs only for rows without a switch.
            val item = adapter.data[position] as SettingItem

            if (item.function == null) {
                LogUtils.d("该项不执行方法  ")
            } else if (item.function is String) {
                LogUtils.d("点击字符方法  $item.function")
                if ((item.function as String) == "FIND_DEVICE") {
                    if (BleDeviceManager.instance.isConnected) {

                        // With a connected watch it shows the find-me alert and posts FIND_DEVICE
                        // on EventBus; without one it shows the not-connected toast.
                        context.showAlert(AppContext.getString(RU.string.settings_find_me),false,
                            MipmapResources.settings_find, true)
                        EventBus.getDefault().post(EventMessage(EventType, "FIND_DEVICE"))
                    } else {
                        context.showToast(AppContext.getString(RU.string.device_state_not_conn))
                    }
                }
            } else if (item.function is Function<*>) {
                // Switch rows get their function called by SettingsAdapter with the Boolean state,
                // so it is not invoked here with no arguments.
                if(!item.isShowSwitch){
                    // Any exception from the action is logged instead of being propagated, so a
                    // failing entry does not crash the click.
                    try {
                        (item.function as () -> Unit).invoke()
                    } catch (e: Exception) {
                        LogUtils.d("方法执行出错 $e ")
                    }
                }
            } else {
                LogUtils.d("未知事件  settings fragment")
            }
        }

        // The disconnected banner opens the connect screen.
        @JvmStatic
        fun onConnectClick(fragment: SettingsFragment, view: View?) {
            fragment.startTo(Intent(fragment.activity, ConnectActivity::class.java))
        }
    }
}

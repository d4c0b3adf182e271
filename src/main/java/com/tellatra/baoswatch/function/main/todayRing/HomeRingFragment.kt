/*
 * Shows the home screen for a ring device: a date strip and a calendar label that set currDate, a
 * RecyclerView of cards built from todayList, a header with connection state and battery, and a
 * flickering permission tip. TodayPresenter is created in initInjector and loads the cards for
 * currDate through viewResume. It answers through the TodayCardView callbacks, which either
 * replace todayList wholesale (showTodayCard) or patch one card in place and notify mainAdapter.
 * From onStart on, EventBus messages trigger presenter refreshes, connection and battery updates,
 * and date changes. Tapping a card opens a detail screen and posts the selected date as a sticky
 * event; the calendar sends a new date back through onActivityResult.
 */
package com.tellatra.baoswatch.function.main.todayRing

import kotlin.jvm.internal.Ref
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppPackageConfig
import app.config.HealthModes
import app.config.PermissionLists
import app.event.EventMessage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.ECGBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.FragmentRingHomeBinding
import com.tellatra.baoswatch.function.aiAnalytics.AiAnalyticsActivity
import com.tellatra.baoswatch.function.calender.CalenderActivity
import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsActivity
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem as TodayData
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardView
import com.tellatra.baoswatch.function.main.today.mvp.TodayPresenter
import com.tellatra.baoswatch.function.main.today.mvp.TodayRefreshPresenter
import com.tellatra.baoswatch.function.main.todayRing.classify.HeartHealthClassifyActivity
import com.tellatra.baoswatch.function.main.todayNewCircle.ManagerSpecificActivity
import com.tellatra.baoswatch.function.pai.PAIVitalityIndexActivity
import com.tellatra.baoswatch.function.sportStatistics.SportSelectModelActivity
import com.tellatra.baoswatch.function.womensHealth.CalenderPhysiologyActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.queryAll
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeRingFragment : BaseFragment<FragmentRingHomeBinding>(), TodayCardView {

    /**
     * Created by initInjector, which onRefreshed also calls when this is still unset. Every use
     * casts it to TodayPresenter. Paths that can run before injection check isInitialized first.
     */
    lateinit var mPresenter: TodayRefreshPresenter

    //选择的日期
    var currDate: Date = Date()

    //本地数据列表
    var todayList: MutableList<TodayData> = mutableListOf()
    /**
     * Rebuilt by every initDSV call. A null adapter counts as empty in the reload checks of
     * viewResume and lazyLoadData, and the ?. calls make card updates no-ops while it is null.
     */
    var mainAdapter: BaseMultiItemQuickAdapter<TodayData, BaseViewHolder>? = null
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_ring_home
    }

    /**
     * Makes date the selected day and redraws everything that depends on it. The order is: date
     * strip, presenter reload, adapter rebuild, then the calendar label with a tinted icon. Before
     * initInjector has run, only the views change.
     */
    fun setDate(date: Date) {
        currDate = date
        mBind.dsvDay.setDayTime2(currDate)
        mBind.dsvDay.setIconText(DateUtils2.getDay(currDate).toString())
        LogUtils.d("时间改变 切换数据源   $date")
        if (::mPresenter.isInitialized) {
            LogUtils.d("初始化首页数据 setDate ")
            (mPresenter as TodayPresenter).viewResume(currDate)
        }
        // Builds a new adapter around the current todayList and currDate, so cards bound to the
        // old date are not kept.
        initDSV()
        mBind.tvCurrentTime.setText(DateUtils2.formatCurrentTime(currDate));
        var drawable = AppContextHolder.getDrawable(
            AppContextHolder.context,
            MipmapResources.today_calendar_selected
        );
        // Tints the calendar icon fetched just above, so the label's icon matches the white date
        // text color.
        drawable.setTint(
            AppContextHolder.getColor(requireContext(), ColorResources.white_date_text_color)
        )
        mBind.tvCurrentTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    //更新步数
    override fun showStep(step: StepBean?) {
        if (step != null) {
            step.step
            step.distance
            step.calorie
        }
    }

    //更新心率集合
    override fun showHR(value: Int) {

    }

    //更新心率集合
    override fun showHR(hrBean: HeartRateBean?, curr: Int, index: Int) {

    }

    //更新血氧
    override fun showBO(bloodBean: BOBean?, curr: Int, index: Int) {
        // Patches the blood-oxygen sub-card inside every MODE_BLOOD_OXYGEN card. A null bean
        // changes nothing.
        if (bloodBean == null) return
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_BLOOD_OXYGEN) {
                val position = todayList.indexOf(it)
                // itemData must be a List whose elements from index 1 on are TodayData. Any other
                // element type there makes the cast below fail.
                val items = it.itemData as List<*>
                val items2 = items.toMutableList()
                // Index 0 is never checked, and only the first match from index 1 on is replaced.
                // Example: [a, BO, BO] becomes [a, new BO, BO]. A list of size 0 or 1 is left
                // unchanged, but it is still reassigned and notified.
                for (i in 1 until items2.size) {
                    val item = items2[i]
                    val type = (item as TodayData).itemType
                    if (type == HealthModes.MODE_BLOOD_OXYGEN) {
                        LogUtils.d("find BO item")
                        items2[i] = TodayData(HealthModes.MODE_BLOOD_OXYGEN, listOf(bloodBean))
                        break
                    }
                }
                // The edited copy replaces itemData, so the list the card held before is not
                // changed.
                it.itemData = items2

                mainAdapter?.notifyItemChanged(position)
            }
        }

    }

    /**
     * Finds the MODE_HEART cards and replaces their first MODE_BLOOD_PRESSURE sub-card (from index
     * 1 on) with one holding curr. The same index-0 skip and copy-then-assign steps as showBO
     * apply.
     */
    override fun showBP(curr: BPBean, mark: Int, min: Int) {
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_HEART) {
                val position = todayList.indexOf(it)
                val items = it.itemData as List<*>
                val items2 = items.toMutableList()
                for (i in 1 until items2.size) {
                    val item = items2[i]
                    val type = (item as TodayData).itemType
                    if (type == HealthModes.MODE_BLOOD_PRESSURE) {
                        LogUtils.d("find bp item")
                        items2[i] = TodayData(HealthModes.MODE_BLOOD_PRESSURE, listOf(curr))
                        break
                    }
                }
                it.itemData = items2

                mainAdapter?.notifyItemChanged(position)

            }
        }
    }

    //更新体温集合
    override fun showTemp(temp: TempBean?, high: Float, low: Float) {
        // Updates the temperature card, or inserts one. The card data is the list [temp, high,
        // low]. A null temp changes nothing.
        LogUtils.d("show temp ")
        if (temp == null) return
        var index = -1
        // Every match overwrites index, so with duplicate temperature cards only the last one is
        // updated.
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_TEMP) {
                LogUtils.d("find temp item")
                index = todayList.indexOf(it)
            }
        }
        val list = arrayListOf(temp, high, low)
        LogUtils.d("inside temp   index $index")
        // A new card goes in just before the last entry. Example: with 4 cards it goes to index 3
        // and the old last card moves to index 4. When no card exists and the list has 0 or 1
        // entries, nothing is added.
        if (index == -1 && todayList.size > 1) {
            val tempItem = TodayData(HealthModes.MODE_TEMP, list)
            todayList.add(todayList.size - 1, tempItem)
            LogUtils.d("inside temp ")
            mainAdapter?.notifyDataSetChanged()
        } else if (index != -1) {
            todayList[index].itemData = list
            mainAdapter?.notifyItemChanged(index)
        }
    }

    //更新ECG集合
    override fun showECG(ecgBean: ECGBean?) {
        // Same pattern as showTemp, but the card type is 10 and the insert has no size guard.
        // The card goes in before the last entry; an empty list gives index 0.
        if (ecgBean == null) return
        var index = -1
        todayList.forEach {
            if (it.itemType == 10) {
                LogUtils.d("find ECG item")
                index = todayList.indexOf(it)
            }
        }
        LogUtils.d("inside BP   index $index")
        if (index == -1) {
            val ecgItem = TodayData(10, ecgBean)
            todayList.add((todayList.size - 1).coerceAtLeast(0), ecgItem)
            LogUtils.d("inside ecgBean ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            todayList[index].itemData = ecgBean
            mainAdapter?.notifyItemChanged(index)
        }
    }

    override fun showSleep(sleep: Int?) {

    }

    override fun showMpa(pressur: FreshPressureBean, size: Int) {

    }

    override fun showFemaleCycle(list: List<Any?>?) {
    }

    override fun showSport(
        sportTime: Float,
        totalDUnit: String,
        totalStartTime: String,
        totalStep: Int,
        totalCal: Float,
        totalHr: Float,
        totalSpeed: Float
    ) {

    }

    //显示情绪
    override fun showEmotion(model: EmoBreathModel?) {
        // Sets model as the data of every MODE_EMOTION card and redraws each one. If there is no
        // emotion card, nothing happens, and a null model changes nothing.
        if (model == null) return
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_EMOTION) {
                val position = todayList.indexOf(it)
                it.itemData = model

                mainAdapter?.notifyItemChanged(position)

            }
        }
    }

    //更新运动数据的一周
    override fun showWeekSport(
        totalWeekD: String,
        totalWeekDUnit: String,
        totalStep: Int,
        totalCal: Int,
        totalWeekC: String,
        totalSpeed: Int
    ) {
        LogUtils.d("sportBean")
    }

    override fun showAlert(message: String, isCancel: Boolean, mark: Int, delay: Boolean) {

    }

    /**
     * Takes the presenter's list as todayList and gives it to the adapter. Later in-place patches
     * and itemShow removals therefore work on this list.
     */
    override fun showTodayCard(list: MutableList<TodayData>) {
        todayList = list
        mainAdapter?.setNewData(list)
    }

    /**
     * Refreshes the header and reloads cards for currDate only while the adapter shows nothing. A
     * non-empty screen is not reloaded here.
     */
    override fun viewResume() {
        if (::mPresenter.isInitialized) {
            setConnectState(BleDeviceManager.getInstance().isConnected)
            if (mainAdapter?.data.isNullOrEmpty()) {
                LogUtils.d("數據爲空 重新加載")
                (mPresenter as TodayPresenter).viewResume(currDate)
            }
        }
    }

    /**
     * Attaches this fragment as the presenter's view. onDetach detaches it.
     */
    override fun initInjector() {
        mPresenter = TodayPresenter()
        (mPresenter as TodayPresenter).attachView(this)
    }

    /**
     * setDate already builds the adapter through initDSV, and initDSV builds it again here.
     * Each adapter initDSV builds gets the button listener there.
     */
    override fun initView() {
        initToolBar()
        setDate(currDate)
        initSRL()
        initDSV()
        initOnClick()
        refreshBattery()
        permissionStateTip()
    }

    //是否是当前天数据
    fun isCurrDay(date: Date): Boolean {
        // The two dates are compared only by the values DateHexUtils.getDay returns for them. The
        // result is also false before injection, so event handlers that call the presenter after a
        // true result have it set.
        val currDay = DateHexUtils.getDay(currDate)
        val day = DateHexUtils.getDay(date)
        return day == currDay && ::mPresenter.isInitialized
    }


    /**
     * With isShow false, removes every card whose itemType equals type and notifies once per
     * removal. With isShow true, nothing happens.
     */
    override fun itemShow(type: Int, isShow: Boolean) {
        if (!isShow) {
            // The iterator's remove is used so that cards can be deleted during the loop without a
            // ConcurrentModificationException.
            val mutableIterator: MutableIterator<TodayData> = todayList.iterator()
            while (mutableIterator.hasNext()) {
                val commonBean: TodayData = mutableIterator.next()
                if (commonBean.itemType == type) {
                    mutableIterator.remove()
                    mainAdapter?.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Runs the same empty-check reload as viewResume for currDate, but without the isInitialized
     * check.
     */
    override fun lazyLoadData() {
        setConnectState(BleDeviceManager.getInstance().isConnected)
        if (mainAdapter?.data.isNullOrEmpty()) {
            LogUtils.d("數據爲空 重新加載")
            (mPresenter as TodayPresenter).viewResume(currDate)
        }
    }

    /**
     * Handles the calendar screen's reply. Request 1 (requestInt) with result 2 (resultInt)
     * carries the picked day under SELECT_DATE. It expects a non-null Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("回调到fragment")
        if (1 == requestCode && 2 == resultCode) {
            //接受选择的日期
            val dataSelect: String? = data!!.getStringExtra(SELECT_DATE)
            // The string must match yyyy-MM-dd. If parsing gives null, only the log line runs and
            // currDate stays as it was.
            var date: Date? = DateUtils2.str2Date(dataSelect, "yyyy-MM-dd")
            if (date != null) {
                setDate(date)
                // After the screen switches to the picked day, the device is also asked for that
                // day's data.
                BleDeviceManager.getInstance().todayQuery(currDate)
            }

            LogUtils.d("接收到选择值 $dataSelect")

        }
    }

    /**
     * Detaches the presenter if it was created, and unregisters the EventBus subscription made in
     * onStart.
     */
    override fun onDetach() {
        super.onDetach()
        if (::mPresenter.isInitialized) {
            (mPresenter as TodayPresenter).detachView()
        }
        //反注册EventBus
        unRegisterEventBus(this)
    }

    /**
     * Because sticky is true, registering in onStart at once delivers the last sticky
     * EventMessage, if any, and the handler acts on it. Delivery runs on the main thread, so views
     * can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "BLUETOOTH_MESSAGE" -> {
                val message = event.message
                if (message is String) {
                    refreshBTState(message)
                }
            }

            "UPDATE_TYPE_BATTERY" -> {
                refreshBattery()
            }

            "UPDATE_TYPE_STEP" -> {
                // The message must be a Date. Steps are refreshed only when that date's getDay
                // value matches currDate's.
                val date = event.message as Date
                if (isCurrDay(date)) {
                    //刷新步数
                    LogUtils.d("updateStep  ${currDate}")
                    (mPresenter as TodayPresenter).updateStep(currDate)
                } else {
                    LogUtils.d(
                        "數據不需要刷新   ${DateHexUtils.getDay(currDate)}   ${DateHexUtils.getDay(Date())}"
                    )
                }
            }

            "UPDATE_TYPE_SPORT" -> {
                // The day check applies only to updateSport. updateWeekSport runs for every sport
                // message, with no isInitialized check.
                val date = event.message as Date
                LogUtils.d("數據UPDATE_TYPE_SPORT")
                if (isCurrDay(date)) {
                    (mPresenter as TodayPresenter).updateSport(currDate)
                }
                (mPresenter as TodayPresenter).updateWeekSport(currDate)
            }

            "UPDATE_TYPE_HR" -> {
                // Here the check uses the current time rather than a date from the message, so
                // heart rate refreshes only while currDate is today's day. The temperature,
                // oxygen, pressure, stress and sleep branches below follow the same rule.
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新心率")
                    //刷新心率
                    (mPresenter as TodayPresenter).updateHR(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_TEMP" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新體溫")
                    //刷新體溫
                    (mPresenter as TodayPresenter).updateTemp(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_BO" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新血氧")
                    (mPresenter as TodayPresenter).updateBO(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_BP" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新血压￥${BPBean().queryAll()}")
                    (mPresenter as TodayPresenter).updateBP(currDate)
                }
            }
            "UPDATE_TYPE_PRESSURE" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新压力￥")
                    //刷新压力
                    (mPresenter as TodayPresenter).updateMpa(currDate)
                }
            }
            "UPDATE_TYPE_SLEEP" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新睡眠")
                    (mPresenter as TodayPresenter).updateSleep(currDate)
                }
            }

            "authorize_complete", "bluetooth_enabled_change" -> {
                permissionStateTip()
            }
            "update_type_femalecycle" -> {
                LogUtils.d("刷新生理周期")
                if (::mPresenter.isInitialized) {
                    LogUtils.d("初始化首页数据 setDate ")
                    (mPresenter as TodayPresenter).viewResume(currDate)
                }
            }

            "UPDATE_TYPE_EMOTION" -> {
                LogUtils.d("刷新情绪")
                if (::mPresenter.isInitialized) {
                    LogUtils.d("初始化首页数据 setDate ")
                    // Throttles emotion reloads: a reload runs only when more than 5000 ms have
                    // passed since the last accepted one. firstTime starts at 0, so the first
                    // message always passes. Example: accepted at t, then t+3 s is ignored and t+6
                    // s reloads.
                    val currentTimeMillis = System.currentTimeMillis()
                    if(currentTimeMillis - firstTime>5*1000){
                        LogUtils.d("初始化首页数据 setDate222 ")
                        firstTime = currentTimeMillis
                        (mPresenter as TodayPresenter).viewResume(currDate)
                    }
                }
            }
            "TIME_REFRESH_MESSAGE" -> {
                // Jumps the screen to the current day with a full setDate refresh.
                setDate(Date())
            }

            "event_change_menstrual_cycle" -> {
                LogUtils.d("不是实时数据存储==5")
                // Re-applies the same date to force a reload and rebuild of the cards.
                setDate(currDate)
            }

        }
    }

    /**
     * A connected device only gets its battery redrawn. A bound but disconnected device starts a
     * pull-down refresh, which runs onRefreshed and asks the device for currDate's data.
     */
    override fun onResume() {
        super.onResume()
        setConnectState(BleDeviceManager.getInstance().isConnected)
        if (BleHelper.isConnected) {
            refreshBattery()
        } else if (LocalDataManager.getInstance().currDevice.isBind) {
            mBind.srlMain?.autoRefresh()
        }
    }

    /**
     * Pairs with unRegisterEventBus in onDetach, not onStop.
     */
    override fun onStart() {
        super.onStart()
        //注册EventBus
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    private fun initToolBar() {
    }

    //连接成功后变成已连接
    fun setConnectState(isConnected: Boolean) {
        // Handles three cases. Connected: device name, visible battery and ring icon. Bound but
        // disconnected: visible battery, disconnect icon and the not-connected text, which
        // replaces the name set first. Neither: not-connected text and hidden battery.
        LogUtils.d("setConnectState  $isConnected")
        val device = LocalDataManager.getInstance().currDevice

        if (device.isBind || isConnected) {
            mBind.tvConn.text = device.bleName
            mBind.tvBattery.visibility = View.VISIBLE

            if (isConnected) {
                mBind.ivConn.setImageResource(MipmapResources.home_ring)
                // Outside night mode, the image is set again from the drawable fetched via
                // AppContextHolder for the same ring resource.
                if (!FeatureSwitch.isNight()) {
                    val colorFilter = AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.home_ring
                    )
                    mBind.ivConn.setImageDrawable(colorFilter)
                }
            } else {
                mBind.ivConn.setImageResource(MipmapResources.today_disconnect)
                mBind.tvConn.text =
                    AppContextHolder.getString(StringIds.device_state_not_conn)
            }
        } else {
            mBind.tvConn.text =
                AppContextHolder.getString(StringIds.device_state_not_conn)

            mBind.ivConn.setImageResource(MipmapResources.today_disconnect)
            mBind.tvBattery.visibility = View.GONE
        }
    }

    /**
     * Only pull-down refresh is enabled. Its listener goes through onRefreshed in the companion
     * object, and the header shows times in the pattern WatchAppUtils provides.
     */
    private fun initSRL() {
        mBind.srlMain.apply {
            setPrimaryColorsId(ColorResources.colorPrimary)
            setEnableLoadMore(false)
            setOnRefreshListener { onRefreshed(this@HomeRingFragment, it) }
        }
        val dateStr = WatchAppUtils.getDownRefreshDateStr()

        mBind.srlHeaderHome.setTimeFormat(SimpleDateFormat(dateStr, Locale.getDefault()))
    }

    /**
     * Wires the calendar label, the day strip and the share button.
     */
    @SuppressLint("SetTextI18n")
    private fun initOnClick() {
        mBind.tvCurrentTime.setOnClickListener {
            onCalendarClick(it)
        }

        //日选择改变
        mBind.dsvDay.setListener {
            // Refuses a picked day whose getDay value is greater than today's, shows tips_2 as a
            // toast, and leaves currDate unchanged.
            if (DateUtils2.getDay(Date()) < DateUtils2.getDay(it)) {
                showToast(AppContextHolder.getString(StringIds.tips_2))
                return@setListener
            }
            setDate(it)
        }

        // isShare is captured by the click lambda and makes shares at least a second apart.
        // Example: taps at 0 s and 0.5 s give one share; a tap at 1.2 s shares again.
        var isShare = false
        //分享
        mBind.ivShare.setOnClickListener {
            if (!isShare) {
                isShare = true
                val activity = requireActivity()
                val context = requireContext()
                AppContextHolder.originalShareImage(activity, context)
                Handler(Looper.getMainLooper()).postDelayed({
                    isShare = false
                }, 1000)
            }
        }
    }

    //权限检测
    private fun permissionStateTip() {
        // Decides whether to show the permission tip. It builds the required permission list from
        // the package and the API level, then checks Bluetooth, runtime permissions, battery
        // optimisation and notification access.
        LogUtils.d("permissionStateTip: 检测权限")

        val packageName = WatchAppUtils.getPackageName(AppContextHolder.context)
        //通用鉴权+个性鉴权
        val powerList: MutableList<String> = if (packageName == AppPackageConfig.zdRing) {
            PermissionLists.PERMISSIONS_LIST_21_RING.toMutableList()
        } else {
            PermissionLists.PERMISSIONS_LIST_21.toMutableList()
        }
        if (Build.VERSION.SDK_INT >= 28) {
            //28以上
            powerList.add("android.permission.FOREGROUND_SERVICE")
        }

        if (packageName != AppPackageConfig.zdRing) {
            powerList.add("android.permission.ANSWER_PHONE_CALLS")
        }

        if (Build.VERSION.SDK_INT >= 31) {
            powerList.add("android.permission.BLUETOOTH_SCAN")
        }

        // From API 33 on, the media-images and notification permissions are required, and the two
        // storage permissions are taken off the list.
        if (Build.VERSION.SDK_INT >= 33) {
            powerList.add("android.permission.READ_MEDIA_IMAGES")
            powerList.add("android.permission.POST_NOTIFICATIONS")
            powerList.remove("android.permission.READ_EXTERNAL_STORAGE")
            powerList.remove("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        //授权状态检测
        var authorize = true
        // The loop does not stop at the first denial, so every denied permission is logged. Any
        // one of them makes authorize false.
        for (power in powerList) {
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    mActivity,
                    power
                )
            ) {
                LogUtils.d("permissionStateTip: 未授权=$power")
                authorize = false
            }
        }
        //忽略电池优化
        val ignore = isIgnoringBatteryOptimizations
        //通知栏读取权限：
        val notification = WatchAppUtils.isNotificationListenerActived(mActivity)

        //蓝牙是否开启
        if (!isBTEnabled() || !authorize || !ignore || !notification) {
            //显示标签
            showPermissionStateTip(true)
        } else {
            showPermissionStateTip(false)
        }
    }

    /**
     * Reached from the permission tip's click listener and from onSecondClick. It opens the
     * diagnostics screen.
     */
    private fun onPermissionTipClick(it: View?) {
        startTo(DiagnosticsActivity::class.java)
    }

    /**
     * A device with no Bluetooth adapter reports false, which keeps the permission tip visible.
     */
    private fun isBTEnabled(): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        return mBluetoothAdapter.isEnabled
    }

    //是否忽略电池
    private val isIgnoringBatteryOptimizations: Boolean
        get() {
            // Computed again on every read, so each permissionStateTip call sees the current power
            // setting.
            val mPackageName = mActivity.packageName
            return (mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .isIgnoringBatteryOptimizations(mPackageName)
        }

    /**
     * Starts or stops the flicker along with the visibility. The click listener is set again on
     * every show.
     */
    private fun showPermissionStateTip(isShow: Boolean) {
        LogUtils.d("showPermissionStateTip: isShow = $isShow")
        val imgPermission = mBind.imgTodayPermission
        WatchAppUtils.setFlickerAnimation(imgPermission, isShow)
        if (isShow) {
            imgPermission.visibility = View.VISIBLE
            imgPermission.setOnClickListener { onPermissionTipClick(it) }
        } else {
            imgPermission.visibility = View.GONE
        }
    }

    /**
     * Creates a fresh HomeRing2Adapter and layout manager on each call, then attaches the adapter
     * last. Both listeners are set first, so the new adapter is wired before the RecyclerView uses
     * it.
     */
    private fun initDSV() {
        mainAdapter = HomeRing2Adapter(todayList, currDate)
        mBind.rvMainHome.layoutManager = LinearLayoutManager(getActivity())
        mainAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        (mainAdapter as HomeRing2Adapter?)
            ?.setOnButtonClickListener {
                val intent = Intent(
                    AppContextHolder.context,
                    ManagerSpecificActivity::class.java
                )
                // The extra is an XOR of two HealthModes constants, computed each time the button
                // is tapped.
                intent.putExtra(
                    "TodayDataType",
                    HealthModes.MODE_VERSION xor HealthModes.MODE_LOW
                )
                startActivity(intent)

            }
        mBind.rvMainHome.adapter = mainAdapter
    }

    /**
     * Picks the screen to open from the tapped card's view type. Most types open DetailsActivity
     * with the type as TodayDataType and then post currDate as a sticky TodayDate event. Because
     * the event is sticky, the opened screen can still get it after it starts.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val type = adapter.getItemViewType(position)
        if (type == HealthModes.MODE_TEMP) {
            LogUtils.d("layout type is temp")
            val intent = Intent(getActivity(), DetailsActivity::class.java)

            intent.putExtra("TodayDataType", HealthModes.MODE_TEMP)
            startTo(intent)
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        } else if (type == HealthModes.MODE_SLEEP) {
            LogUtils.d("layout type is bo")
            val intent = Intent(getActivity(), DetailsActivity::class.java)

            intent.putExtra("TodayDataType", HealthModes.MODE_SLEEP)
            startTo(intent)
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        } else if (type == HealthModes.MODE_BLOOD_OXYGEN) {
            LogUtils.d("layout type is bo")
            val intent = Intent(getActivity(), DetailsActivity::class.java)

            intent.putExtra("TodayDataType", HealthModes.MODE_BLOOD_OXYGEN)
            startTo(intent)
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        } else if (type == HealthModes.MODE_BLOOD_PRESSURE) {
            LogUtils.d("layout type is bo")
            val intent = Intent(getActivity(), DetailsActivity::class.java)

            intent.putExtra("TodayDataType", HealthModes.MODE_BLOOD_PRESSURE)
            startTo(intent)
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        } else if (type == HealthModes.MODE_SPORT) {
            LogUtils.d("多布局识别:   ${HealthModes.MODE_SPORT}")
            startTo(SportSelectModelActivity::class.java)
        } else if (type == HealthModes.MODE_HEART) {
            LogUtils.d("layout type is HEART")

            // When FeatureSwitch.isSupportHealthData() returns more than 0, heart cards open the
            // classify screen; otherwise they open the plain detail screen. The date event is
            // posted in both cases.
            if (FeatureSwitch.isSupportHealthData() > 0) {  //硬件支持
                val intent = Intent(getActivity(), HeartHealthClassifyActivity::class.java)

                intent.putExtra("TodayDataType", HealthModes.MODE_HEART)
                startTo(intent)
            } else {
                val intent = Intent(getActivity(), DetailsActivity::class.java)

                intent.putExtra("TodayDataType", HealthModes.MODE_HEART)
                startTo(intent)
            }
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        } else if (type == HealthModes.MODE_PRESSURE) {

            // Same choice as the heart branch, but this branch posts no TodayDate event.
            if (FeatureSwitch.isSupportHealthData() > 0) {  //硬件支持
                val intent = Intent(getActivity(), HeartHealthClassifyActivity::class.java)

                intent.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
                startTo(intent)
            } else {
                val intent = Intent(getActivity(), DetailsActivity::class.java)

                intent.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
                startTo(intent)
            }
        } else if (type == HealthModes.MODE_EMOTION || type == HealthModes.MODE_FATIGUE) {
            LogUtils.d("layout type is HEART")
            val intent = Intent(getActivity(), HeartHealthClassifyActivity::class.java)

            // Emotion and fatigue cards both open the classify screen with MODE_PRESSURE as the
            // type.
            intent.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
            startTo(intent)
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        } else if (type == HealthModes.MODE_WOMENS_HEALTH) {
            startTo(Intent(getActivity(), CalenderPhysiologyActivity::class.java))
        } else if (type == HealthModes.MODE_PAI) {
            startTo(Intent(getActivity(), PAIVitalityIndexActivity::class.java))
        } else if (type == HealthModes.MODE_AI_ANALYTICS) {
            startTo(Intent(getActivity(), AiAnalyticsActivity::class.java))
        } else if (type == HealthModes.MODE_EDIT) {
            LogUtils.d("layout type is TodayEdit")
            // The edit screen opens only for a bound device. Otherwise a not-connected toast is
            // shown.
            if (LocalDataManager.getInstance().currDevice.isBind) {
                val intent = Intent(
                    AppContextHolder.context,
                    ManagerSpecificActivity::class.java
                )
                intent.putExtra("TodayDataType", 3)
                startActivity(intent)
            } else {
                showToast(AppContextHolder.getString(StringIds.device_state_not_conn))
            }

        } else {
            // Any other type, including unknown ones, opens DetailsActivity with the raw view
            // type.
            val intent = Intent(getActivity(), DetailsActivity::class.java)

            intent.putExtra("TodayDataType", type)
            startTo(intent)
            //粘性传递
            EventBus.getDefault()
                .postSticky(EventMessage("TodayDate", currDate))
        }
    }

    private fun onCalendarClick(view: View) {
        val intent = Intent(getActivity(), CalenderActivity::class.java)
        // Sends the current date so the calendar can start on it. The reply comes back in
        // onActivityResult under requestInt.
        intent.putExtra(SELECT_DATE, DateUtils2.getCurDateStr(currDate))
        startActivityForResult(intent, requestInt)
    }

    /**
     * 连接状态变化
     */
    private fun refreshBTState(state: String) {
        // Strings other than the four handled here are ignored.
        when (state) {
            "CONNECTIONNTING" -> {
                mBind.ivConn.setImageResource(MipmapResources.today_disconnect)
                mBind.tvConn.text =
                    AppContextHolder.getString(StringIds.device_state_connecting)
            }

            "CONNECTION_SUCCESS" -> {
                //连接成功
                LogUtils.d("连接成功  ${LocalDataManager.getInstance().currDevice} ")
                setConnectState(true)

                // After a successful connection, a pull-down refresh is started so onRefreshed can
                // query the device for currDate.
                mBind.srlMain.autoRefresh()
            }

            "CONNECTION_FAILED_RECONNECT", "CONNECTION_FAILED" -> {
                //连接断开
                setConnectState(false)
            }
        }
    }

    /**
     * 刷新电量显示
     */
    private fun refreshBattery() {
        // With no battery value, shows "-- %" and the empty icon. Otherwise the text shows the
        // number, and the icon is picked by charge state, then by level.
        val device = LocalDataManager.getInstance().currDevice
        val battery = device.battery

        val chargeState = device.chargeState

        if (battery == null) {
            val drawable = AppContextHolder.getDrawable(
                AppContextHolder.context,
                MipmapResources.battery_0
            )
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawable, null
            )
            mBind.tvBattery.text = "-- %"
        } else {
            mBind.tvBattery.text = "$battery %"

            // A chargeState of 2 selects the charging icon at any level. Otherwise the bounds are
            // upper-exclusive. Example: 4 gives battery_0, 37 gives battery_40, 80 gives
            // battery_100.
            val drawable =
                if (chargeState != null && chargeState == 2) {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_charging
                    )
                } else if (battery < 5) {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_0
                    )
                } else if (battery < 20) {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_20
                    )
                } else if (battery < 40) {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_40
                    )
                } else if (battery < 60) {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_60
                    )
                } else if (battery < 80) {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_80
                    )
                } else {
                    AppContextHolder.getDrawable(
                        AppContextHolder.context,
                        MipmapResources.battery_100
                    )
                }

            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                drawable, null
            )
        }
    }

    /**
     * Static entry points that take the fragment as an argument and forward to its private
     * members. initSRL wires onRefreshed directly; the other entries are outside callers.
     */
    companion object {
        /** HomeRingCallbacks.onItemClick: a card opens its detail screen. */
        @JvmStatic fun onItemClicked(fragment: HomeRingFragment, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) = fragment.onItemClick(adapter, view, position)

        /** HomeRingCallbacks.onRefresh: the pull-down refresh. */
        @JvmStatic
        fun onRefreshed(fragment: HomeRingFragment, layout: RefreshLayout) = with(fragment) {
            //刷新连接状态
            setConnectState(BleDeviceManager.getInstance().isConnected)

            // finishRefresh(2000) lets the refresh indicator close after 2000 ms. It does not wait
            // for the device query or the presenter.
            LogUtils.d("启用刷新方法  下拉 ")
            layout.finishRefresh(2000)
            BleDeviceManager.getInstance().todayQuery(currDate)
            LogUtils.d("初始化首页数据  下拉 ")
            // When the presenter is not yet set, this pass only creates and attaches it. No reload
            // runs until a later refresh or resume.
            if (fragment::mPresenter.isInitialized) {
                LogUtils.d("初始化首页数据 setDate ")
                (mPresenter as TodayPresenter).viewResume(currDate)
            } else {
                initInjector()
            }
        }

        /** The time label and the permission tip, as HomeRingFragmentClickListener runs them. */
        @JvmStatic fun onFirstClick(fragment: HomeRingFragment, view: View) = fragment.onCalendarClick(view)

        /**
         * Forwards to onPermissionTipClick, so the diagnostics screen opens.
         */
        @JvmStatic fun onSecondClick(fragment: HomeRingFragment, view: View) = fragment.onPermissionTipClick(view)

        /**
         * The share button's click as ClickDispatcher runs it: shares the screen unless a share
         * started within the last second (isShare).
         */
        fun onShareClick(isShare: Ref.BooleanRef, fragment: HomeRingFragment, v: View) {
            if (!isShare.element) {
                isShare.element = true
                AppContextHolder.originalShareImage(fragment.requireActivity(), fragment.requireContext())
                Handler(Looper.getMainLooper()).postDelayed({
                    isShare.element = false
                }, 1000)
            }
        }

        /**
         * requestInt is passed by onCalendarClick. onActivityResult compares the literals 1 and 2,
         * which equal requestInt and resultInt.
         */
        const val requestInt = 1
        const val resultInt = 2
        const val SELECT_DATE = "SELECT_DATE"

        // RunnableDispatcher: a second after a share tap, sharing is allowed again.
        @JvmStatic
        fun resetShareFlag(isShare: kotlin.jvm.internal.Ref.BooleanRef) {
            isShare.element = false
        }
    }

    /**
     * Time in milliseconds of the last emotion reload that was let through. Only the
     * UPDATE_TYPE_EMOTION branch reads and writes it.
     */
    private var firstTime:Long = 0
}

/*
 * Drives the watch app's daily dashboard: step, distance and calorie rings, a device connection
 * and battery header, a permission warning icon, and a list of health cards for one chosen day.
 * The presenter, created in initInjector, is asked to load data for currDate through viewResume
 * and the update* calls. It answers through the TodayCardView show* callbacks, which edit
 * todayList in place and notify the adapter at the changed index. EventBus messages arrive on the
 * main thread and trigger reloads, battery and connection redraws, or a jump to today. Date
 * changes from the date strip, the picker result or a time-refresh event all go through setDate,
 * which rebuilds the adapter.
 */
package com.tellatra.baoswatch.function.main.todayCircle

import kotlin.jvm.internal.Ref
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.HealthModes
import app.config.PermissionLists
import app.event.EventMessage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.ECGBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.FragmentHomeBinding
import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.details.sportDetails.SportDetailsActivity
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsActivity
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardView
import com.tellatra.baoswatch.function.main.today.mvp.TodayPresenter
import com.tellatra.baoswatch.function.main.today.mvp.TodayRefreshPresenter
import com.tellatra.baoswatch.function.womensHealth.CalenderPhysiologyActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.queryAll
import com.yalantis.ucrop.StringIds
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the TodayCardView for the presenter. Several members are static helpers in the companion
 * object that take the fragment as a parameter and run inside with(fragment).
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), TodayCardView {
    private var firstTime: Long = 0
    /**
     * Assigned only in initInjector, so every use elsewhere is behind an isInitialized check,
     * directly or through isCurrDay, to avoid the lateinit access exception.
     */
    lateinit var mPresenter: TodayRefreshPresenter
    /**
     * Replaced by a new HomeAdapter on every initDSV call, so any code holding an older adapter
     * reference stops updating the visible list.
     */
    var mainAdapter: BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>? = null
    /**
     * The day on screen. Every presenter load or update, the detail-screen events and the date
     * picker all use this value, not the current clock.
     */
    var currDate = Date()

    /**
     * Card models behind the list. showTodayCard swaps in the presenter's list, and the show*
     * methods then change cards in place and use their todayList index as the adapter position for
     * notifyItemChanged.
     */
    var todayList = mutableListOf<TodayCardItem>()

    override fun showHR(value: Int) {
    }

    /**
     * Null beans are ignored. The data of every heart-rate card is replaced with [bean, de,
     * isSys], and each one is redrawn. A heart card is never added here, so nothing changes when
     * no such card is present.
     */
    override fun showHR(bean: HeartRateBean?, de: Int, isSys: Int) {
        bean ?: return

        todayList.forEach {
            if (it.itemType == HealthModes.MODE_HEART) {
                // indexOf returns the first equal element, which is the current one unless the
                // list holds an equal card earlier.
                val indexOf = todayList.indexOf(it)
                val listOf: ArrayList<Any> = arrayListOf<Any>()
                listOf.add(bean)
                listOf.add(de)
                listOf.add(isSys)
                it.itemData = listOf
                mainAdapter?.notifyItemChanged(indexOf)
            }
        }
    }

    override fun showAlert(message: String, isFreeOver: Boolean, goodPrice: Int, isConnDevice: Boolean) {
    }

    override fun showSport(totalDistance: Float, totalDUnit: String, totalStartTime: String, totalDDuration: Int, totalCalorie: Float,
                           weekDistance: Float, weekDuration: Float,
    ) {
    }

    /**
     * Fills the three rings and their labels from one StepBean. A null bean leaves the previous
     * values on screen. Zero or negative step, distance and calorie readings set their ring to 0.
     */
    override fun showStep(bean: StepBean?) {
        bean ?: return
        val step = bean.step
        val distance = bean.distance
        val calorie = bean.calorie
        LogUtils.d("showStep: it = $bean")
        //显示

        if (step > 0f) {
            mBind.progressHomeStep.value = -step.toFloat()
        } else {
            mBind.progressHomeStep.value = 0f
        }

        if (distance > 0f) {
            mBind.progressHomeDistance.value = -distance
        } else {
            mBind.progressHomeDistance.value = 0f
        }

        if (calorie > 0f) {
            mBind.progressHomeCal.value = -calorie
        } else {
            mBind.progressHomeCal.value = 0f
        }
        // Distance is converted into the user's unit text here, while its ring keeps the raw bean
        // value. initProgressView sets the unit label that goes next to this text.
        val outPutDis: String = UnitConverter.getDistanceStrByKm(distance)
        val outPutCal: String = ContextHolder.formatNum("0.00", calorie)

        mBind.tvHomeStep.text = step.toString()
        mBind.tvHomeDis.text = outPutDis
        mBind.tvHomeCal.text = outPutCal
    }

    /**
     * Builds a new adapter bound to the current todayList and currDate and attaches it to the
     * RecyclerView. It is called from both setDate and initView, so changing the day also resets
     * the list's adapter and its load animation.
     */
    private fun initDSV() {
        mainAdapter = HomeAdapter(todayList, currDate)
        mBind.rvMainHome.layoutManager = LinearLayoutManager(activity)
        mainAdapter?.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT)
        mainAdapter?.setOnItemClickListener { adapter, view, position -> onItemClicked(this, adapter, view, position) }

        mBind.rvMainHome.adapter = mainAdapter
    }


    private fun initToolBar() {

    }

    /**
     * Wires the date strip, the three summary labels and the share button. Date changes go through
     * setDate only while the presenter exists.
     */
    private fun initOnClick() {
        //切换日期
        val dateTV = mBind.dsvDay.findViewById<ThemeTextView>(ViewIds.tv_date_switch_time)
        // Position meanings depend on layout direction. In Arabic, 1 is the previous day and 0
        // opens the picker. Otherwise 0 is the previous day and 1 opens the picker. In both, 2 is
        // the next day.
        mBind.dsvDay.setOnPositionClickListener {
            if (UnitConverter.isArabic()) {
                when (it) {
                    1 -> {//前一天
                        // Steps back a fixed 86,400,000 ms (24 × 60 × 60 × 1000), keeping the time
                        // of day of currDate.
                        val date = Date(currDate.time - 24 * 60 * 60 * 1000L)

                        if (::mPresenter.isInitialized) {
                            setDate(date)
                        }
                    }

                    2 -> {//后一天
                        val nowDate = Date()
                        // Moves forward only when DateHexUtils.getDay gives a larger value for now
                        // than for currDate. Otherwise the tap does nothing.
                        if (DateHexUtils.getDay(nowDate) > DateHexUtils.getDay(currDate)) {
                            val date = Date(currDate.time + 24 * 60 * 60 * 1000L)

                            if (::mPresenter.isInitialized) {
                                setDate(date)
                            }
                        }
                    }

                    else -> {
                        // Opens the date picker dialog preset to currDate as yyyy-MM-dd under the
                        // SELECT_DATE key, the same key onActivityResult reads the chosen date
                        // back from.
                        val canDateFragment = CoustemDateFragment()
                        val bundle = Bundle()
                        val dateStr = DateUtils2.date2Str(currDate, "yyyy-MM-dd")
                        bundle.putString(SELECT_DATE, dateStr)
                        canDateFragment.arguments = bundle
                        canDateFragment.show(parentFragmentManager, "cust_date_fragment")
                    }
                }
            } else {
                when (it) {
                    0 -> {//前一天
                        val date = Date(currDate.time - 24 * 60 * 60 * 1000L)

                        if (::mPresenter.isInitialized) {
                            setDate(date)
                        }
                    }

                    2 -> {//后一天
                        val nowDate = Date()
                        if (DateHexUtils.getDay(nowDate) > DateHexUtils.getDay(currDate)) {
                            val date = Date(currDate.time + 24 * 60 * 60 * 1000L)

                            if (::mPresenter.isInitialized) {
                                setDate(date)
                            }
                        }
                    }

                    else -> {
                        val canDateFragment = CoustemDateFragment()
                        val bundle = Bundle()
                        val dateStr = DateUtils2.date2Str(currDate, "yyyy-MM-dd")
                        bundle.putString(SELECT_DATE, dateStr)
                        canDateFragment.arguments = bundle
                        canDateFragment.show(parentFragmentManager, "cust_date_fragment")
                    }
                }
            }
        }

        mBind.tvSteps.setOnClickListener { onFirstClick(this, it) }

        mBind.tvDistances.setOnClickListener { onSecondClick(this, it) }

        mBind.tvCalorises.setOnClickListener { onThirdClick(this, it) }
        // Local flag captured by the click lambda that ignores repeat taps. A tap at 0 s shares, a
        // tap at 0.5 s is ignored, and after the 1000 ms post resets the flag, the next tap shares
        // again.
        var isShare: Boolean = false
        mBind.ivShare.setOnClickListener {
            //分享
            if (isShare) {
                return@setOnClickListener
            }
            isShare = true
            AppContextHolder.originalShareImage(requireActivity(), requireContext())
            val mHandler = Handler(Looper.getMainLooper())
            mHandler.postDelayed({
                isShare = false
            }, 1000)
        }
    }

    /**
     * Sets each ring's maximum from the current user's goals and the distance unit label. It runs
     * on every onResume, so goal or unit changes made on other screens show when the user returns.
     */
    private fun initProgressView() {
        //进度条
        val localDataManager = LocalDataManager.instance
        val currUser = localDataManager.currUser
        val goalStep = currUser.stepGoal             //目标步数
        val goalDistance = currUser.distanceGoal    //目标距离
        val goalCal = currUser.caloriesGoal          //目标卡路里
        LogUtils.d("initProgressView: goalStep = $goalStep")
        LogUtils.d("initProgressView: goalDistance = $goalDistance")
        LogUtils.d("initProgressView: goalCal = $goalCal")
        mBind.progressHomeStep.maxValue = goalStep.toFloat()
        mBind.progressHomeDistance.maxValue = goalDistance.toFloat()
        mBind.progressHomeCal.maxValue = goalCal.toFloat()
        val distanceUnitStr: String = UnitConverter.getDistanceUnit()
        mBind.tvHomeDisUnit.text = distanceUnitStr

    }

    /**
     * Sets up pull-to-refresh with load-more disabled. Pulling down, or calling autoRefresh, runs
     * onRefreshed. The header's last-refresh time uses the pattern from ContextHolder in the
     * device locale.
     */
    private fun initSRL() {
        mBind.srlMain.apply {
            setPrimaryColorsId(ColorResources.colorPrimary)
            setEnableLoadMore(false)
            setOnRefreshListener { onRefreshed(this@HomeFragment, it) }
        }
        val downRefrshDateStr = ContextHolder.getDownRefreshDateStr()
        mBind.srlHeaderHome.setTimeFormat(SimpleDateFormat(downRefrshDateStr, Locale.getDefault()))
    }

    private fun isBTEnabled(): Boolean {
        // A device with no Bluetooth adapter counts as disabled.
        return BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
    }

    private fun isIgnoringBatteryOptimizations(): Boolean {
        val packageName = mActivity.packageName
        val powerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    /*检测权限*/
    private fun permissionStateTip() {
        LogUtils.d("permissionStateTip: 检测权限")
        //检测权限
        val permissions = PermissionLists.PERMISSIONS_LIST_21.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        permissions.add(Manifest.permission.ANSWER_PHONE_CALLS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        var needTip = false
        permissions.forEach {
            val reqPermissionState = ContextCompat.checkSelfPermission(mActivity, it)
            if (reqPermissionState == PackageManager.PERMISSION_DENIED) {
                LogUtils.d("permissionStateTip: 未授权=$it")
                needTip = true
                // return@forEach ends only this element's lambda, so the loop still checks and
                // logs every remaining permission. needTip stays true once any is denied.
                return@forEach
            }
        }
        //电池白名单
        val ignoringBatteryOptimizations = isIgnoringBatteryOptimizations()
        //通知权限
        val functionState = ContextHolder.isNotificationListenerActived(mActivity)
        if (!isBTEnabled() || needTip || !ignoringBatteryOptimizations || !functionState) {
            showPermissionStateTip(true)
        } else {
            showPermissionStateTip(false)
        }

    }

    /**
     * Maps BLUETOOTH_MESSAGE text to the header. Connecting shows the disconnected icon with
     * connecting text. Success marks the header connected and starts a pull-refresh so today's
     * data is queried. Both failure messages mark it disconnected. Other strings are ignored.
     */
    private fun refreshBTState(message: String) {

        when (message) {
            "CONNECTIONNTING", //正在连接
                -> {
                mBind.ivConn?.setImageResource(MipmapResources.today_disconnect)
                mBind.tvConn?.text = AppContextHolder.getString(StringIds.device_state_connecting)
            }

            "CONNECTION_SUCCESS" -> {
                //连接
                LogUtils.d(
                    "连接成功  " + LocalDataManager.instance.currDevice + " ",
                )
                setConnectState(true)
                mBind.srlMain?.autoRefresh()
            }

            "CONNECTION_FAILED",
                //连接断开 连接失败
            "CONNECTION_FAILED_RECONNECT",
                //连接断开 重连
                -> {
                setConnectState(false)
            }

            else -> {}
        }
    }

    /**
     * Shows the bound device's battery level with a step icon. Null shows "-- %" with the empty
     * icon. Examples: 4 gives battery_0, 19 gives battery_20, 59 gives battery_60, and 80 or more
     * gives battery_100.
     */
    private fun refreshBattery() {
        val currDevice = LocalDataManager.instance.currDevice
        val batteryValue = currDevice.battery
        if (batteryValue == null) {
            val drawable = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_0)
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null,
            )
            mBind.tvBattery.text = "-- %"
            return
        }
        mBind.tvBattery.text = "$batteryValue %"
        val drawable = when {
            batteryValue < 5 -> AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_0)
            batteryValue < 20 -> AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_20)
            batteryValue < 40 -> AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_40)
            batteryValue < 60 -> AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_60)
            batteryValue < 80 -> AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_80)
            else -> AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.battery_100)
        }
        mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null,
        )
    }

    /**
     * Single entry point for changing the shown day. It stores the date, updates the date strip
     * text and day number, asks the presenter to reload for it if one exists, and then rebuilds
     * the list adapter.
     */
    fun setDate(date: Date) {
        currDate = date
        val day = DateUtils2.getDay(currDate)
        mBind.dsvDay.setDayTime2(currDate)
        mBind.dsvDay.setIconText(day.toString())

        LogUtils.d("时间改变 切换数据源   $date")
        if (::mPresenter.isInitialized) {
            LogUtils.d("初始化首页数据 setDate ")
            mPresenter.viewResume(currDate)
        }
        initDSV()
    }

    /**
     * The flicker animation is switched on or off together with visibility. The click listener
     * that opens diagnostics is set only when the icon is shown.
     */
    private fun showPermissionStateTip(isShow: Boolean) {
        LogUtils.d("showPermissionStateTip: isShow = $isShow")
        ContextHolder.setFlickerAnimation(mBind.imgTodayPermission, isShow)
        if (isShow) {
            mBind.imgTodayPermission.visibility = View.VISIBLE
            mBind.imgTodayPermission.setOnClickListener { onFourthClick(this, it) }
        } else {
            mBind.imgTodayPermission.visibility = View.GONE
        }

    }


    override fun getLayoutId(): Int {
        return LayoutResources.fragment_home
    }

    /**
     * Creates the presenter and attaches this fragment as its view. After this, the isInitialized
     * checks pass and presenter callbacks can reach the show* methods.
     */
    override fun initInjector() {
        mPresenter = TodayPresenter()
        mPresenter.attachView(this)

    }

    /**
     * Order of first setup: the date strip and a presenter load through setDate, then
     * pull-to-refresh, the adapter, the click handlers, the battery header and the permission
     * icon.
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

    /**
     * True only when the presenter exists and date falls on the same day as currDate per
     * DateHexUtils.getDay. Live-data events pass the current time, so they update the cards only
     * while today is on screen.
     */
    fun isCurrDay(date: Date): Boolean {
        val day1 = DateHexUtils.getDay(date)
        val day2 = DateHexUtils.getDay(this.currDate)
        val day3 = day1 == day2 && ::mPresenter.isInitialized
        return day3
    }

    /**
     * Hiding removes every card of that type from todayList, using the iterator so the list can
     * change during the loop. The adapter is refreshed once per removed card. Passing true changes
     * nothing.
     */
    override fun itemShow(type: Int, show: Boolean) {
        if (!show) {
            val iterator = todayList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.itemType == type) {
                    iterator.remove()
                    mainAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reloads only when the adapter has no cards. A null adapter counts as empty.
     */
    override fun lazyLoadData() {
        setConnectState(BleHelper.isConnected)
        if (mainAdapter?.data.isNullOrEmpty()) {
            LogUtils.d("數據爲空 重新加載")
            mPresenter.viewResume(currDate)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("回调到fragment")
        // Accepts only requestInt (1) with resultInt (2). A date string that DateUtils2 cannot
        // parse as yyyy-MM-dd leaves the shown day unchanged.
        if (requestInt == requestCode && resultInt == resultCode) {
            val dateStr = data!!.getStringExtra(SELECT_DATE)
            val date = DateUtils2.str2Date(dateStr, "yyyy-MM-dd")
            date?.let {
                setDate(it)
            }
            LogUtils.d("接收到选择值 $dateStr")
        }

    }

    /**
     * Releases the presenter's view reference and the EventBus subscription, which onStart
     * registered.
     */
    override fun onDetach() {
        super.onDetach()
        if (::mPresenter.isInitialized) {
            mPresenter.detachView()
        }
        unRegisterEventBus(this)
    }

    /**
     * Sticky events mean the last posted EventMessage can be delivered as soon as onStart
     * registers, not only events posted later. Handlers run on the main thread, so they can touch
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "BLUETOOTH_MESSAGE" -> {
                if (event.message is String) {
                    val message = event.message
                    refreshBTState(message as String)
                }
            }

            //更新电池UI
            "UPDATE_TYPE_BATTERY" -> {
                refreshBattery()
            }
            // 更新步数图表
            "UPDATE_TYPE_STEP" -> {
                val message = event.message
                // Step and sport events carry the changed day as a Date, so they refresh only when
                // that day is the one shown. The cast assumes the message is a Date.
                if (isCurrDay(message as Date)) {
                    LogUtils.d("updateStep  $currDate")
                    mPresenter.updateStep(currDate)
                } else {
                    LogUtils.d(
                        "數據不需要刷新   " +
                            DateHexUtils.getDay(currDate) +
                            "   " +
                            DateHexUtils.getDay(Date()),
                    )
                }
            }

            "UPDATE_TYPE_SPORT" -> {
                val message = event.message
                if (isCurrDay(message as Date)) {
                    mPresenter.updateSport(currDate)
                }
            }

            "UPDATE_TYPE_HR" -> {
                // Heart rate, temperature, blood oxygen, blood pressure, pressure and sleep events
                // compare the current time, not a carried date, so they refresh only while today
                // is shown.
                val currDate1 = Date()
                if (isCurrDay(currDate1)) {
                    LogUtils.d("刷新心率")
                    mPresenter.updateHR(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_TEMP" -> {
                val currDate1 = Date()
                if (isCurrDay(currDate1)) {
                    LogUtils.d("刷新體溫")
                    mPresenter.updateTemp(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_BO" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新血氧")
                    mPresenter.updateBO(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_BP" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新血压￥${BPBean().queryAll().toString()}")
                    mPresenter.updateBP(currDate)
                }
            }

            "UPDATE_TYPE_PRESSURE" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新压力￥")
                    mPresenter.updateMpa(currDate)
                }
            }

            "UPDATE_TYPE_SLEEP" -> {
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新睡眠")
                    mPresenter.updateSleep(currDate)
                }
            }

            "authorize_complete", "bluetooth_enabled_change" -> {
                permissionStateTip()

            }

            "update_type_femalecycle" -> {
                LogUtils.d("刷新生理周期")

                // A cycle change reloads the whole day through viewResume, rather than updating a
                // single card.
                if (::mPresenter.isInitialized) {
                    LogUtils.d("初始化首页数据 setDate ")
                    mPresenter.viewResume(currDate)
                }
            }

            "TIME_REFRESH_MESSAGE" -> {
                // Jumps the view to today and rebuilds the list through setDate.
                setDate(Date())
            }

            else -> {}
        }

    }

    /**
     * With a connection, only the battery is redrawn. Without one, a bound device triggers a
     * pull-refresh, so onRefreshed queries the device and reloads. The progress rings always pick
     * up current goals.
     */
    override fun onResume() {
        super.onResume()
        setConnectState(BleHelper.isConnected)
        if (BleHelper.isConnected) {
            refreshBattery()
        } else {
            if (LocalDataManager.instance.currDevice.isBind) {
                mBind.srlMain?.autoRefresh()
            }
        }

        initProgressView()
    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /*设置连接状态*/
    fun setConnectState(isConnected: Boolean) {
        LogUtils.d("setConnectState  $isConnected")
        val currDevice = LocalDataManager.instance.currDevice
        if (currDevice.isBind) {
            mBind.tvConn?.text = currDevice.bleName
            mBind.tvBattery?.visibility = View.VISIBLE
            if (isConnected) {
                mBind.ivConn?.setImageResource(MipmapResources.today_connect)
                val night = AppPreferences.isNight()
                // Outside night mode, the connected icon just set is replaced by the
                // today_connect_end drawable.
                if (night.not()) {
                    val drawable = AppContextHolder.getDrawable(AppContextHolder.getContext(), MipmapResources.today_connect_end)
                    mBind.ivConn?.setImageDrawable(drawable)
                }
            } else {
                mBind.ivConn?.setImageResource(MipmapResources.today_disconnect)
                mBind.tvConn?.text = AppContextHolder.getString(StringIds.device_state_not_conn)
            }
        } else {
            mBind.tvConn?.text = AppContextHolder.getString(StringIds.device_state_not_conn)
            mBind.ivConn?.setImageResource(MipmapResources.today_disconnect)
            mBind.tvBattery?.visibility = View.GONE
        }
    }

    override fun showWeekSport(totalWeekD: String, totalWeekDUnit: String, totalWeekDDuration: Int, totalWeekCount: Int, totalWeekC: String, value: Int) {
    }

    /**
     * Updates or adds the blood-oxygen card with data [value, de, isSys]. A null value is ignored.
     * When several cards match, the last one found is used.
     */
    override fun showBO(value: BOBean?, de: Int, isSys: Int) {
        value ?: return
        var indexOf = -1
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_BLOOD_OXYGEN) {
                LogUtils.d("find BO item")
                indexOf = todayList.indexOf(it)
            }
        }

        val listOf: ArrayList<Any> = arrayListOf<Any>()
        listOf.add(value)
        listOf.add(de)
        listOf.add(isSys)

        LogUtils.d("inside BO   index $indexOf")
        if (indexOf == -1) {
            val item = TodayCardItem(HealthModes.MODE_BLOOD_OXYGEN, listOf)
            // Inserted just before the last card: with 5 cards it goes to index 4, and the old
            // last card moves to 5. An empty list gives index 0.
            todayList.add((todayList.size - 1).coerceAtLeast(0), item)
            LogUtils.d("inside bo ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            val TodayCardItem = todayList.get(indexOf)
            TodayCardItem.itemData = listOf
            mainAdapter?.notifyItemChanged(indexOf)
        }

    }

    /**
     * Same update-or-insert flow as showBO, for the blood-pressure card with data [curr, value,
     * value1]. With one card in the list, the new card goes to index 0 and the old card moves to
     * 1.
     */
    override fun showBP(curr: BPBean, value: Int, value1: Int) {
        var indexOf = -1
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_BLOOD_PRESSURE) {
                LogUtils.d("find BO item")
                indexOf = todayList.indexOf(it)
            }
        }
        val listOf: ArrayList<Any> = arrayListOf<Any>()
        listOf.add(curr)
        listOf.add(value)
        listOf.add(value1)
        LogUtils.d("inside BP   index $indexOf")
        if (indexOf == -1) {
            val item = TodayCardItem(HealthModes.MODE_BLOOD_PRESSURE, listOf)
            todayList.add((todayList.size - 1).coerceAtLeast(0), item)
            LogUtils.d("inside bp ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            val TodayCardItem = todayList.get(indexOf)
            TodayCardItem.itemData = listOf
            mainAdapter?.notifyItemChanged(indexOf)
        }
    }

    /**
     * Card type 10 holds the ECGBean itself rather than a list. A null bean is ignored. Otherwise
     * the card is updated, or inserted before the last card.
     */
    override fun showECG(curr: ECGBean?) {
        curr ?: return
        var indexOf = -1
        todayList.forEach {
            if (it.itemType == 10) {
                LogUtils.d("find ECG item")
                indexOf = todayList.indexOf(it)
            }
        }
        LogUtils.d("inside BP   index $indexOf")
        if (indexOf == -1) {
            val item = TodayCardItem(10, curr)
            todayList.add((todayList.size - 1).coerceAtLeast(0), item)
            LogUtils.d("inside ecgBean ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            val TodayCardItem = todayList.get(indexOf)
            TodayCardItem.itemData = curr
            mainAdapter?.notifyItemChanged(indexOf)
        }
    }

    override fun showEmotion(curr: EmoBreathModel?) {
    }

    /**
     * Stores the cycle list directly as the women's-health card data, updating it or inserting it
     * before the last card. A null list is ignored.
     */
    override fun showFemaleCycle(cycles: List<Any>?) {
        cycles ?: return
        var indexOf = -1
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_WOMENS_HEALTH) {
                LogUtils.d("find FemaleCycle item")
                indexOf = todayList.indexOf(it)
            }
        }
        LogUtils.d("inside BP   index $indexOf")
        if (indexOf == -1) {
            val item = TodayCardItem(HealthModes.MODE_WOMENS_HEALTH, cycles)
            todayList.add((todayList.size - 1).coerceAtLeast(0), item)
            LogUtils.d("inside bo ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            val TodayCardItem = todayList.get(indexOf)
            TodayCardItem.itemData = cycles
            mainAdapter?.notifyItemChanged(indexOf)
        }
    }

    /**
     * The pressure card holds the FreshPressureBean directly, and value is not stored.
     */
    override fun showMpa(pressur: FreshPressureBean, value: Int) {
        var indexOf = -1
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_PRESSURE) {
                LogUtils.d("find PRESSURE item")
                indexOf = todayList.indexOf(it)
            }
        }
        LogUtils.d("inside PRESSURE   index $indexOf")
        if (indexOf == -1) {
            val item = TodayCardItem(HealthModes.MODE_PRESSURE, pressur)
            todayList.add((todayList.size - 1).coerceAtLeast(0), item)
            LogUtils.d("inside PRESSURE ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            val TodayCardItem = todayList.get(indexOf)
            TodayCardItem.itemData = pressur
            mainAdapter?.notifyItemChanged(indexOf)
        }
    }

    override fun showSleep(curr: Int?) {
    }

    /**
     * Unlike the other cards, a missing temperature card is added only when the list already has
     * at least two cards. With 3 cards it goes to index 2. With 0 or 1 card, no card is added and
     * nothing changes.
     */
    override fun showTemp(bean: TempBean?, value: Float, value1: Float) {
        LogUtils.d("show temp ")
        bean ?: return
        var indexOf = -1
        todayList.forEach {
            if (it.itemType == HealthModes.MODE_TEMP) {
                LogUtils.d("find temp item")
                indexOf = todayList.indexOf(it)
            }
        }
        val listOf: ArrayList<Any> = arrayListOf<Any>()
        listOf.add(bean)
        listOf.add(value)
        listOf.add(value1)
        LogUtils.d("inside temp   index $indexOf")
        if (indexOf == -1 && todayList.size > 1) {
            val item = TodayCardItem(HealthModes.MODE_TEMP, listOf)
            todayList.add(todayList.size - 1, item)
            LogUtils.d("inside temp ")
            mainAdapter?.notifyDataSetChanged()
        } else if (indexOf != -1) {
            val TodayCardItem = todayList.get(indexOf)
            TodayCardItem.itemData = listOf
            mainAdapter?.notifyItemChanged(indexOf)
        }
    }

    /**
     * Replaces todayList with the presenter's list and hands that list to the adapter. Later show*
     * methods edit and notify against this list.
     */
    override fun showTodayCard(list: MutableList<TodayCardItem>) {
        this.todayList = list
        mainAdapter?.setNewData(list)
    }

    /**
     * Does nothing until the presenter exists. It then syncs the connection header and reloads
     * only when the adapter has no cards.
     */
    override fun viewResume() {

        if (::mPresenter.isInitialized) {
            setConnectState(BleHelper.isConnected)
            if (mainAdapter?.data.isNullOrEmpty()) {
                LogUtils.d("數據爲空 重新加載")
                mPresenter.viewResume(currDate)
            }
        }
    }

    companion object {
        /** HomeFragmentCallbacks.onItemClick: a card opens its detail screen. */
        @JvmStatic
        fun onItemClicked(fragment: HomeFragment, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) = with(fragment) {
            val itemViewType = adapter.getItemViewType(position)
            when (itemViewType) {
                HealthModes.MODE_TEMP -> {
                    LogUtils.d("layout type is temp")
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("TodayDataType", HealthModes.MODE_TEMP)
                    startTo(intent)
                    EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
                }

                HealthModes.MODE_SLEEP -> {
                    LogUtils.d("layout type is bo")
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("TodayDataType", HealthModes.MODE_SLEEP)
                    startTo(intent)
                    EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
                }

                HealthModes.MODE_BLOOD_OXYGEN -> {
                    LogUtils.d("layout type is bo")
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("TodayDataType", HealthModes.MODE_BLOOD_OXYGEN)
                    startTo(intent)
                    EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
                }

                HealthModes.MODE_BLOOD_PRESSURE -> {
                    LogUtils.d("layout type is bo")
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("TodayDataType", HealthModes.MODE_BLOOD_PRESSURE)
                    startTo(intent)
                    EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
                }

                HealthModes.MODE_SPORT -> {
                    LogUtils.d("多布局识别:   ${HealthModes.MODE_SPORT}")
                    // The sport card's data is cast to SportBean. It is stored through
                    // AppApplciation.setState and posted as a sticky SPORT_DATE event before the
                    // details screen opens with its id.
                    val sportBean1 = (adapter.data[position] as TodayCardItem).itemData
                    val sportBean = sportBean1 as SportBean
                    AppApplciation.setState(sportBean)
                    LogUtils.d("運動界面  sportBean  $sportBean")
                    EventBus.getDefault().postSticky(EventMessage("SPORT_DATE", sportBean))
                    val intent = Intent(activity, SportDetailsActivity::class.java)
                    intent.putExtra("sport_date_id", sportBean.id)
                    startTo(intent)
                }

                HealthModes.MODE_PRESSURE -> {
                    LogUtils.d("layout type is bo")
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
                    startTo(intent)
                    EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
                }

                HealthModes.MODE_WOMENS_HEALTH -> {
                    val intent = Intent(activity, CalenderPhysiologyActivity::class.java)
                    startTo(intent)
                }

                else -> {
                    val intent = Intent(activity, DetailsActivity::class.java)
                    intent.putExtra("TodayDataType", itemViewType)
                    startTo(intent)
                    EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
                }

            }
        }

        /** HomeFragmentCallbacks.onRefresh: the pull-down refresh. */
        @JvmStatic
        fun onRefreshed(fragment: HomeFragment, layout: RefreshLayout) = with(fragment) {
            setConnectState(BleHelper.isConnected)
            LogUtils.d("启用刷新方法  下拉 ")
            layout.finishRefresh(2000)
            BleDeviceManager.instance.todayQuery(currDate)
            LogUtils.d("初始化首页数据  下拉 ")
            if (fragment::mPresenter.isInitialized) {
                LogUtils.d("初始化首页数据 setDate ")
                mPresenter.viewResume(currDate)
            } else {
                initInjector()
            }
        }

        /**
         * Opens DetailsActivity with MODE_STEP for the shown day. onSecondClick and onThirdClick
         * below send the same type and event.
         */
        @JvmStatic fun onFirstClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                val intent = Intent(activity, DetailsActivity::class.java)
                intent.putExtra("TodayDataType", HealthModes.MODE_STEP)
                startTo(intent)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        @JvmStatic fun onSecondClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                val intent = Intent(activity, DetailsActivity::class.java)
                intent.putExtra("TodayDataType", HealthModes.MODE_STEP)
                startTo(intent)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        @JvmStatic fun onThirdClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                val intent = Intent(activity, DetailsActivity::class.java)
                intent.putExtra("TodayDataType", HealthModes.MODE_STEP)
                startTo(intent)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        /**
         * Opens the diagnostics screen from the permission warning icon.
         */
        @JvmStatic fun onFourthClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                startTo(DiagnosticsActivity::class.java)
            }
        }

        /**
         * The share button's click as ClickDispatcher runs it: shares the screen unless a share
         * started within the last second (isShare).
         */
        fun onShareClick(isShare: Ref.BooleanRef, fragment: HomeFragment, v: View) {
            if (isShare.element) {
                return
            }
            isShare.element = true
            AppContextHolder.originalShareImage(fragment.requireActivity(), fragment.requireContext())
            Handler(Looper.getMainLooper()).postDelayed({
                isShare.element = false
            }, 1000)
        }

        /**
         * Request and result codes that onActivityResult needs before it accepts a picked date.
         */
        const val requestInt = 1
        const val resultInt = 2
        /**
         * Bundle and intent key for the yyyy-MM-dd date string, used both to preset the picker and
         * to read its result.
         */
        const val SELECT_DATE = "SELECT_DATE"

        // RunnableDispatcher: a second after a share tap, sharing is allowed again.
        @JvmStatic
        fun resetShareFlag(isShare: kotlin.jvm.internal.Ref.BooleanRef) {
            isShare.element = false
        }
    }

}

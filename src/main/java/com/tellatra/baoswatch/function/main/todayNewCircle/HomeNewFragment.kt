/*
 * Shows one chosen day of watch or ring data on the home screen: step, distance and calorie rings,
 * sport summaries, connection and battery state, and a list of health cards. The fragment is the
 * TodayCardView of a TodayPresenter. It passes currDate through viewResume and the update calls,
 * and the presenter answers through the show methods. Those methods find a card in todayList by
 * itemType, or insert one, and then notify the multi-type adapter. EventBus messages, registered
 * in onStart and removed in onDetach, bring Bluetooth state, battery and per-metric update
 * notices, which are routed to presenter calls only when the right day is shown. Click and refresh
 * handlers live in the companion and act on the fragment passed in, through with(fragment).
 */
package com.tellatra.baoswatch.function.main.todayNewCircle

import kotlin.jvm.internal.Ref
import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppPackageConfig
import app.config.HealthModes
import app.config.PermissionLists
import app.event.EventMessage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.tellatra.baoswatch.databinding.FragmentNewHomeBinding
import com.tellatra.baoswatch.function.aiAnalytics.AiAnalyticsActivity
import com.tellatra.baoswatch.function.calender.CalenderActivity
import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.details.sportDetails.SportDetailsActivity
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsActivity
import com.tellatra.baoswatch.function.main.sport.historySport.SportHomeActivity
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardView
import com.tellatra.baoswatch.function.main.today.mvp.TodayPresenter
import com.tellatra.baoswatch.function.main.today.mvp.TodayRefreshPresenter
import com.tellatra.baoswatch.function.pai.PAIVitalityIndexActivity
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
import com.vicpin.krealmextensions.queryAll
import com.yalantis.ucrop.StringIds
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeNewFragment : BaseFragment<FragmentNewHomeBinding>(), TodayCardView {

    private var firstTime: Long = 0

    /**
     * Set in initInjector; setDate, viewResume, isCurrDay, onDetach and onRefreshed check
     * isInitialized before using it, and onRefreshed creates it when it is missing.
     */
    lateinit var mPresenter: TodayRefreshPresenter

    override fun getLayoutId(): Int = LayoutResources.fragment_new_home

    /**
     * Nullable and replaced by initDSV on every setDate, so every notify call goes through ?. and
     * reaches whichever adapter is current.
     */
    var mainAdapter: BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>? = null

    /**
     * The day on screen; read by setDate, refreshes, card clicks and the calendar launch, and it
     * starts as the moment the fragment is created.
     */
    var currDate = Date()

    /**
     * Cards backing the adapter: showTodayCard swaps in the presenter's list, and the show methods
     * change it in place before notifying.
     */
    var todayList: MutableList<TodayCardItem> = ArrayList()

    override fun initInjector() {
        // Creates the presenter and attaches this view so its show callbacks reach this fragment;
        // initView's setDate skips presenter calls if this has not run yet.
        mPresenter = TodayPresenter()
        mPresenter.attachView(this)  //关联此类
    }


    override fun initView() {
        // setDate already calls initDSV, so the adapter exists before the click listeners and the
        // permission tip are set up.
        initToolBar()
        setDate(currDate)
        initSRL()
        initDSV()
        initOnClick()
        refreshBattery()
        permissionStateTip()

        //CP 图片设置
        mBind.progressHomeStep.setIcon(true, MipmapResources.icon_new_steps2)
        mBind.progressHomeDistance.setIcon(true, MipmapResources.icon_new_dingwei)
        mBind.progressHomeCal.setIcon(true, MipmapResources.icon_new_calories)
    }


    private fun isBTEnabled(): Boolean {
        // The elvis branch returns false on devices that have no Bluetooth adapter at all.
        val blueAdapter = BluetoothAdapter.getDefaultAdapter()
            ?: // 设备不支持蓝牙
            return false
        return blueAdapter.isEnabled
    }

    /**
     * 是否在省电白名单内
     * @return
     */
    @Suppress("DEPRECATION")
    private fun isIgnoringBatteryOptimizations(): Boolean {
        // PowerManager reports whether this package is exempt from battery optimizations;
        // permissionStateTip counts a false result as a problem.
        val pkgName: String = mActivity.packageName
        val powerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(pkgName)
    }

    /**
     * 主界面检测权限开关状态
     *
     * 1.蓝牙开关未打开
     * 2.未授予各项权限
     * 3.消息未开启
     */
    private fun permissionStateTip() {

        // The tip hides only if Bluetooth is on, every listed permission is granted, battery
        // optimization is ignored and the notification listener is active. On API 33 with the
        // non-ring package, for example, the list is PERMISSIONS_LIST_21 plus ANSWER_PHONE_CALLS,
        // FOREGROUND_SERVICE, BLUETOOTH_SCAN, READ_MEDIA_IMAGES and POST_NOTIFICATIONS, minus the
        // two external-storage permissions.
        LogUtils.d("permissionStateTip: 检测权限")

        val packagename = ContextHolder.getPackageName(AppContextHolder.context)
        //授权列表
        val permissionList: MutableList<String> = if (packagename == AppPackageConfig.zdRing) {
            PermissionLists.PERMISSIONS_LIST_21_RING.toMutableList()
        } else {
            PermissionLists.PERMISSIONS_LIST_21.toMutableList()
        }

        if (packagename != AppPackageConfig.zdRing) {
            permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS)
        }


        // FOREGROUND_SERVICE is declared from API 28, so older devices do not check it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionList.add(Manifest.permission.FOREGROUND_SERVICE)
        }

        // BLUETOOTH_SCAN is a runtime permission only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
        }



        // From API 33 media and notification permissions replace the storage ones; remove does
        // nothing if a storage permission was not in the base list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
            permissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }


        var isPermissionOK = true


        //判断授权结果
        for (name in permissionList) {
            // The loop does not stop at the first denial, so every missing permission gets logged.
            val perm = ContextCompat.checkSelfPermission(mActivity, name)
            if (perm == PackageManager.PERMISSION_DENIED) {
                //未授权
                LogUtils.d("permissionStateTip: 未授权=$name")
                isPermissionOK = false
            }
        }

        val batteryOk: Boolean = isIgnoringBatteryOptimizations()

        val metifyOK = ContextHolder.isNotificationListenerActived(mActivity)

        // One failing check is enough to show the flashing tip icon.
        if (isBTEnabled() && isPermissionOK && batteryOk && metifyOK) {
            //全部权限都正常
            showPermissionStateTip(false)
        } else {
            showPermissionStateTip(true)
        }
    }


    private fun initToolBar() {
    }


    /**
     * Fills the step-goal label and wires the header, the summary rows and the share button; each
     * click goes to a companion handler with this fragment.
     */
    @SuppressLint("SetTextI18n")
    private fun initOnClick() {
        val user = LocalDataManager.instance.currUser
        val viewGoalStep: TextView = mBind.tvGoalStep
        viewGoalStep.text =
            AppContextHolder.getString(StringIds.home_target_steps) + ": " + user.stepGoal + AppContextHolder.getString(StringIds.home_target_step)


        mBind.rlHomeSport.setOnClickListener { onFirstClick(this, it) }


        // The edit-manager card is hidden unless the current device's type equals this literal;
        // its click listener is still attached below.
        if (LocalDataManager.instance.currDevice.deviceType != "DEVICE_OPLAYER") {
            mBind.cvHomeEditManager.visibility = View.GONE
        }

        mBind.cvHomeEditManager.setOnClickListener { onSecondClick(this, it) }

        mBind.tvCurrentTime.setOnClickListener { onThirdClick(this, it) }

        val currTv = mBind.dsvDay
        val tvCurrTime = currTv.findViewById<ThemeTextView>(ViewIds.tv_date_switch_time)

        // Day changes from the date switch view are passed to a DateChangeListener that holds this
        // fragment.
        mBind.dsvDay.setListener(DateChangeListener(this))

        mBind.llSteps.setOnClickListener { onFourthClick(this, it) }

        mBind.llDistances.setOnClickListener { onFifthClick(this, it) }
        mBind.llCalories.setOnClickListener { onSixthClick(this, it) }

        // 防抖动逻辑
        var isShare = false  // 控制分享操作是否进行

        // isShare is a local var captured by this lambda, so it persists across taps: a tap within
        // 1000 ms of a share is ignored until the posted reset runs on the main looper.
        mBind.ivShare.setOnClickListener {
            if (!isShare) {  // 如果当前没有进行分享
                isShare = true  // 设置标志位为 true，表示正在进行分享

                // 执行图片分享逻辑
                AppContextHolder.originalShareImage(requireActivity(), requireContext())

                // 启动延迟，防止用户多次点击
                Handler(Looper.getMainLooper()).postDelayed({
                    isShare = false  // 延迟结束后将标志位重置为 false，表示分享操作已完成
                }, 1000)  // 延迟时间为 1000 毫秒，即1秒,可以根据需要进行调整
            }
        }
    }


    /**
     * Runs from onResume, so step, distance and calorie goals changed on other screens become the
     * ring maximums each time the screen returns.
     */
    private fun initProgressView() {
        val user = LocalDataManager.instance.currUser
        val goalStep = user.stepGoal
        val goalDistance = user.distanceGoal
        val goalCal = user.caloriesGoal

        LogUtils.d("initProgressView: goalStep = $goalStep")
        LogUtils.d("initProgressView: goalDistance = $goalDistance")
        LogUtils.d("initProgressView: goalCal = $goalCal")

        mBind.progressHomeStep.setMaxValue(goalStep.toFloat())
        mBind.progressHomeDistance.setMaxValue(goalDistance.toFloat())
        mBind.progressHomeCal.setMaxValue(goalCal.toFloat())

        // One distance unit string from UnitConverter labels the day ring and both sport totals.
        val distanceStr = UnitConverter.getDistanceUnit()


        mBind.tvHomeDisUnit.text = distanceStr
        mBind.tvHomeSportDisUnit.text = distanceStr
        mBind.tvHomeSportDisTotalUnit.text = distanceStr

        // Repeats initOnClick's goal label so a changed step goal shows after resume.
        val goalUser = LocalDataManager.instance.currUser
        val textView: TextView = mBind.tvGoalStep
        textView.text =
            AppContextHolder.getString(StringIds.home_target_steps) + ": " + goalUser.stepGoal + AppContextHolder.getString(
                StringIds.home_target_step
            )

    }

    private fun initSRL() {
        // Pull-down refresh only; the header shows the last refresh time in the pattern from
        // ContextHolder, and a pull runs onRefreshed.
        mBind.srlMain.setPrimaryColorsId(ColorResources.colorPrimary)

        //禁止加载更多
        mBind.srlMain.setEnableLoadMore(false)
        val downRefreshDateStr = ContextHolder.getDownRefreshDateStr()
        mBind.srlHeaderHome.setTimeFormat(SimpleDateFormat(downRefreshDateStr, Locale.getDefault()))

        mBind.srlMain.setOnRefreshListener { onRefreshed(this, it) }
    }


    /**
     * Order: store the day, update the date switch view, ask the presenter to reload, rebuild the
     * adapter with the new date, set the date label and its tinted calendar icon, then reload
     * sport data.
     */
    fun setDate(time: Date) {
        currDate = time;

        mBind.dsvDay.setDayTime2(currDate)

        mBind.dsvDay.setIconText(DateUtils2.getDay(currDate).toString())
        LogUtils.d("时间改变 切换数据源   $time")

        // During initView the presenter may not exist yet, and then only the views change.
        if (this::mPresenter.isInitialized) {
            LogUtils.d("初始化首页数据 setDate ")
            mPresenter.viewResume(currDate)
        }
        // A fresh adapter receives the new currDate along with the same todayList.
        initDSV()
        mBind.tvCurrentTime.text = DateUtils2.formatCurrentTime(currDate)
        val unwrappedDrawable =
            AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.today_calendar_selected)

        unwrappedDrawable.setTint(
            AppContextHolder.getColor(
                requireContext(),
                ColorResources.white_date_text_color
            )
        )


        mBind.tvCurrentTime.setCompoundDrawablesWithIntrinsicBounds(unwrappedDrawable, null, null, null)




        if (this::mPresenter.isInitialized) {
            LogUtils.d("updateSport")
            // isCurrDay here compares currDate with itself, so the day sport update runs whenever
            // the presenter exists, and the weekly totals always run.
            if (isCurrDay(currDate)) mPresenter.updateSport(currDate)
            mPresenter.updateWeekSport(currDate)
        }
    }


    private fun initDSV() {
        mainAdapter = HomeNewAdapter(todayList, currDate)

        mBind.rvMainHome.layoutManager = LinearLayoutManager(activity)


        mainAdapter?.setOnItemClickListener { adapter, view, position -> onItemClicked(this, adapter, view, position) }


        mBind.rvMainHome.adapter = mainAdapter

    }


    /**
     * Shows the device battery as a percentage with a banded icon. No value gives "-- %" and the
     * empty icon. For example, 4 shows battery_0, 19 shows battery_20, 45 shows battery_60, and
     * any value from 80 up shows battery_100.
     */
    private fun refreshBattery() {
        val currDevice = LocalDataManager.instance.currDevice

        val battery = currDevice.battery
        if (battery == null) {
            val drawable =
                AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_0)
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            mBind.tvBattery.text = "-- %"
        } else {
            mBind.tvBattery.text = battery.toString() + " %"
            var drawable: Drawable? = null
            if (battery < 5) {
                drawable =
                    AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_0)
            } else if (battery < 20) {
                drawable =
                    AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_20)
            } else if (battery < 40) {
                drawable =
                    AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_40)
            } else if (battery < 60) {
                drawable =
                    AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_60)
            } else if (battery < 80) {
                drawable =
                    AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_80)
            } else {
                drawable =
                    AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.battery_100)
            }
            mBind.tvBattery.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    /**
     * 显示提示作用的常亮
     */
    private fun showPermissionStateTip(isShow: Boolean) {

        // The flicker animation follows isShow; a visible icon opens the diagnostics screen when
        // tapped.
        LogUtils.d("showPermissionStateTip: isShow = $isShow")

        ContextHolder.setFlickerAnimation(mBind.imgTodayPermission, isShow)

        if (isShow) {
            mBind.imgTodayPermission.visibility = View.VISIBLE
            mBind.imgTodayPermission.setOnClickListener { onSeventhClick(this, it) }
        } else {
            mBind.imgTodayPermission.visibility = View.GONE
        }
    }


    /**
     * 刷新蓝牙连接状态
     */
    private fun refreshBTState(state: String?) {
        // Maps the Bluetooth state strings from onGetEvent onto the header; a null or unknown
        // state leaves the header unchanged.
        when (state) {
            "CONNECTION_SUCCESS" -> {
                LogUtils.d("连接成功  " + LocalDataManager.instance.currDevice.toString() + " ")
                setConnectState(true)
                // autoRefresh starts the pull refresh, and its handler onRefreshed queries the
                // device for currDate and reloads the presenter.
                mBind.srlMain.autoRefresh()


            }


            "CONNECTION_FAILED_RECONNECT", "CONNECTION_FAILED" -> {
                // 有用的离线状态
                setConnectState(false)
            }
            "CONNECTIONNTING" -> {
                // 连接中
                mBind.ivConn.setImageResource(MipmapResources.today_disconnect)
                // This local shadows the state parameter and holds the "connecting" text shown
                // with the disconnected icon.
                val state = AppContextHolder.getString(StringIds.device_state_connecting)
                mBind.tvConn.text = state
            }


            else -> {}
        }

    }

    /**
     * True when DateHexUtils.getDay gives the same value for both dates and the presenter is
     * ready, so callers that pass it can use mPresenter without their own check.
     */
    fun isCurrDay(time: Date): Boolean {
        return DateHexUtils.getDay(time) == DateHexUtils.getDay(currDate) && this::mPresenter.isInitialized //是当前这一天的数据 并且 开始验证数据
    }


    /**
     * Sets the connection header, then reloads only when the adapter holds no cards, so existing
     * cards are not fetched again.
     */
    override fun lazyLoadData() {

        setConnectState(BleDeviceManager.instance.isConnected)
        if (mainAdapter?.data.isNullOrEmpty()) {
            LogUtils.d("數據爲空 重新加載")
            mPresenter.viewResume(currDate)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("回调到fragment")
        // Only the calendar launched from onThirdClick, returning resultInt, is handled here.
        if (requestInt == requestCode && resultCode == HomeNewFragment.resultInt) {
            val selStr: String? = data!!.getStringExtra(HomeNewFragment.SELECT_DATE)
            // The calendar hands the date back as a "yyyy-MM-dd" string under SELECT_DATE.
            val selDate = DateUtils2.str2Date(selStr, "yyyy-MM-dd")
            // An unparsable string changes nothing and is only logged; a valid one moves the
            // screen to that day and asks the device for that day's data.
            if (selDate != null) {
                setDate(selDate)
                BleDeviceManager.instance.todayQuery(currDate)
            }
            LogUtils.d("接收到选择值 $selStr")
        }
    }


    /**
     * Presenter detach and EventBus removal happen here, not in onStop, so events still reach the
     * fragment while it is stopped.
     */
    override fun onDetach() {
        super.onDetach()

        if (this::mPresenter.isInitialized) {
            mPresenter.detachView() //解除绑定
        }

        unRegisterEventBus(this)
    }

    /**
     * Same as lazyLoadData, but skipped entirely while the presenter is missing.
     */
    override fun viewResume() {
        if (this::mPresenter.isInitialized) {

            setConnectState(BleDeviceManager.instance.isConnected)
            if (mainAdapter?.data.isNullOrEmpty()) {
                LogUtils.d("數據爲空 重新加載")
                mPresenter.viewResume(currDate)

            }
        }
    }


    /**
     * 接收eventbus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(messageEvent: EventMessage) {
        // Runs on the main thread, and because it is sticky the latest posted EventMessage is
        // delivered as soon as onStart registers. Dispatch is by the messageType string; unknown
        // types are ignored.
        when (messageEvent.messageType) {
            "BLUETOOTH_MESSAGE" -> {
                // A Bluetooth message whose payload is not a String is dropped.
                if (messageEvent.message is String) {
                    refreshBTState(messageEvent.message as String?)
                }
            }
            "UPDATE_TYPE_BATTERY" -> refreshBattery()
            "UPDATE_TYPE_STEP" -> {
                // The payload must be a Date; it is compared with currDate so step data for
                // another day does not refresh the rings.
                val time = messageEvent.message as Date
                if (isCurrDay(time)) {
                    LogUtils.d("updateStep  " + currDate)
                    mPresenter.updateStep(currDate)
                } else {
                    LogUtils.d("數據不需要刷新   " + DateHexUtils.getDay(currDate) + "   " + DateHexUtils.getDay(Date()))
                }
            }
            "UPDATE_TYPE_SPORT" -> {
                // The day sport refresh needs a matching day, while the weekly totals refresh for
                // any day.
                val time = messageEvent.message as Date

                LogUtils.d("數據UPDATE_TYPE_SPORT")
                if (isCurrDay(time)) {
                    mPresenter.updateSport(currDate)
                }
                mPresenter.updateWeekSport(currDate)
            }

            "UPDATE_TYPE_HR" -> {
                // These vital-sign updates compare now, not a payload date, with currDate, so they
                // refresh only while today is on screen.
                if (isCurrDay(Date())) {
                    LogUtils.d("刷新心率")
                    mPresenter.updateHR(currDate)
                } else {
                    LogUtils.d("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_TEMP" -> {
                if (isCurrDay(Date())) {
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
                    LogUtils.d("刷新血压￥" + BPBean().queryAll().toString())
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
                // Granting permissions or toggling Bluetooth re-runs the four checks that control
                // the tip icon.
                permissionStateTip()
            }

            "update_type_femalecycle" -> {
                // Cycle and emotion changes reload the whole card list for currDate.
                LogUtils.d("刷新生理周期")
                if (this::mPresenter.isInitialized) {
                    LogUtils.d("初始化首页数据 setDate ")
                    mPresenter.viewResume(currDate)
                }
            }

            "UPDATE_TYPE_EMOTION" -> {
                LogUtils.d("刷新情绪")
                if (this::mPresenter.isInitialized) {
                    LogUtils.d("初始化首页数据 setDate ")
                    mPresenter.viewResume(currDate)
                }
            }
            "TIME_REFRESH_MESSAGE" -> {
                // Both of these messages move the screen back to the current day.
                setDate(Date())
            }
            "event_ai_analytics" -> {
                setDate(Date())
            }

            else -> {

            }
        }
    }

    /**
     * The connection header is set on every resume. A connected device only refreshes the battery;
     * a bound but disconnected device starts a pull refresh.
     */
    override fun onResume() {
        super.onResume()
        //检测连接状态
        setConnectState(BleDeviceManager.instance.isConnected)

        //刷新电量
        if (BleHelper.isConnected) {
            refreshBattery()
        } else {
            if (LocalDataManager.instance.currDevice.isBind) {
                mBind.srlMain?.let { it.autoRefresh() }

            }
        }

        // Goal maximums and unit labels are reapplied on every resume.
        initProgressView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unRegisterEventBus in onDetach.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Three header states: unbound and disconnected shows the "not connected" text and hides the
     * battery; connected shows the device name with the connect icon; bound but disconnected keeps
     * the battery visible but replaces the name with "not connected".
     */
    fun setConnectState(connect: Boolean) {
        LogUtils.d("setConnectState  $connect")
        val currDevice = LocalDataManager.instance.currDevice
        if (!currDevice.isBind && !connect) {
            var state = AppContextHolder.getString(StringIds.device_state_not_conn)
            mBind.tvConn.text = state
            mBind.ivConn.setImageResource(MipmapResources.today_disconnect)
            mBind.tvBattery.visibility = View.GONE

        } else {
            mBind.tvConn.text = currDevice.bleName
            mBind.tvBattery.visibility = View.VISIBLE
            if (connect) {
                mBind.ivConn.setImageResource(MipmapResources.today_connect)
                // Outside night mode the connect icon is replaced by today_connect_end.
                if (!AppPreferences.isNight) {
                    val drawable: Drawable =
                        AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.today_connect_end)
                    // 将终点图标设置给 ImageView
                    mBind.ivConn.setImageDrawable(drawable)
                }
            } else {
                mBind.ivConn.setImageResource(MipmapResources.today_disconnect)
                val state = AppContextHolder.getString(StringIds.device_state_not_conn)
                mBind.tvConn.text = state
            }

        }
    }

    override fun showAlert(
        time: String,
        isOddValue: Boolean,
        healthModes: Int,
        isTempCurrent: Boolean,
    ) {

    }

    /**
     * A null reading leaves the cards untouched. The card data is packed as [bean, min, max], and
     * the adapter must read that order.
     */
    override fun showBO(curr: BOBean?, minBO: Int, maxBO: Int) {
        var bo = -1
        if (curr != null) {
            for (datum in todayList) {
                if (datum.itemType == HealthModes.MODE_BLOOD_OXYGEN) {
                    LogUtils.d("find BO item")
                    bo = todayList.indexOf(datum)
                }
            }
            val boList = ArrayList<Any>()
            boList.add(curr)
            boList.add(minBO)
            boList.add(maxBO)
            LogUtils.d("inside BO   index $bo")

            // An insert shifts the positions after it, so the whole list is redrawn; an existing
            // card only needs its own row redrawn.
            if (-1 == bo) {
                val boItem = TodayCardItem(HealthModes.MODE_BLOOD_OXYGEN, boList)
                // A new card goes in before the last entry, so the last card always stays at the
                // end. An empty list gives index 0.
                todayList.add((todayList.size - 1).coerceAtLeast(0), boItem)
                LogUtils.d("inside bo ")
                mainAdapter?.notifyDataSetChanged()
            } else {
                todayList[bo].itemData = boList
                mainAdapter?.notifyItemChanged(bo)
            }
        }


    }

    /**
     * Same find-or-insert as showBO with [bean, min, max], but with no null check, since the bean
     * parameter is non-null.
     */
    override fun showBP(curr: BPBean, minBo: Int, maxBo: Int) {
        var bp = -1
        for (datum in todayList) {
            if (datum.itemType == HealthModes.MODE_BLOOD_PRESSURE) {
                LogUtils.d("find BO item")
                bp = todayList.indexOf(datum)
            }
        }
        // The list reuses the name boList although it carries pressure data.
        val boList = ArrayList<Any>()
        boList.add(curr)
        boList.add(minBo)
        boList.add(maxBo)

        LogUtils.d("inside BP   index $bp")
        if (-1 == bp) {
            val bpItem = TodayCardItem(HealthModes.MODE_BLOOD_PRESSURE, boList)
            // A new card goes in before the last entry, like the blood-oxygen card. An empty list
            // gives index 0.
            todayList.add((todayList.size - 1).coerceAtLeast(0), bpItem)
            LogUtils.d("inside bp ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            todayList[bp].itemData = boList
            mainAdapter?.notifyItemChanged(bp)
        }
    }

    /**
     * The ECG card is matched by the literal item type 10 and stores the bean itself, not a packed
     * list; a null bean returns at once.
     */
    override fun showECG(ecgBean: ECGBean?) {
        var ecgIndex = -1
        if (ecgBean == null){
            return
        }
        for (datum in todayList) {
            if (datum.itemType == 10) {
                LogUtils.d("find ECG item")
                ecgIndex = todayList.indexOf(datum)
            }
        }

        LogUtils.d("inside BP   index $ecgIndex")
        if (-1 == ecgIndex) {
            val ecgItem = TodayCardItem(10, ecgBean)
            // Same placement as the other new cards: one position before the last entry, or 0 when
            // the list is empty.
            todayList.add((todayList.size - 1).coerceAtLeast(0), ecgItem)
            LogUtils.d("inside ecgBean ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            todayList[ecgIndex].itemData = ecgBean
            mainAdapter?.notifyItemChanged(ecgIndex)
        }
    }

    /**
     * Only updates an emotion card that already exists; with no such card in the list, nothing is
     * shown.
     */
    override fun showEmotion(emoBreathModel: EmoBreathModel?) {
        if (emoBreathModel != null) {
            for (datum in todayList) {
                if (datum.itemType == HealthModes.MODE_EMOTION) {
                    val index = todayList.indexOf(datum)
                    val boList = emoBreathModel
                    datum.itemData = boList
                    mainAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * A null list is ignored; an empty list still creates or updates the women's-health card.
     */
    override fun showFemaleCycle(femaleList: List<Any?>?) {
        var index = -1
        if (femaleList == null) return
        for (datum in todayList) {
            if (datum.itemType == HealthModes.MODE_WOMENS_HEALTH) {
                LogUtils.d("find FemaleCycle item")
                index = todayList.indexOf(datum)
            }
        }

        LogUtils.d("inside BP   index $index")
        if (-1 == index) {
            val Item = TodayCardItem(HealthModes.MODE_WOMENS_HEALTH, femaleList)
            // A new card goes in before the last entry. An empty list gives index 0.
            todayList.add((todayList.size - 1).coerceAtLeast(0), Item)
            LogUtils.d("inside bo ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            todayList[index].itemData = femaleList
            mainAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * The pressure card stores the bean directly, so the adapter reads it without unpacking a
     * list.
     */
    override fun showMpa(pressur: FreshPressureBean, healthModes: Int) {
        var mp = -1
        for (datum in todayList) {
            if (datum.itemType == HealthModes.MODE_PRESSURE) {
                LogUtils.d("find PRESSURE item")
                mp = todayList.indexOf(datum)
            }
        }


        LogUtils.d("inside PRESSURE   index $mp")
        if (-1 == mp) {
            val mpItem = TodayCardItem(HealthModes.MODE_PRESSURE, pressur)
            // A new card goes in before the last entry. An empty list gives index 0.
            todayList.add((todayList.size - 1).coerceAtLeast(0), mpItem)
            LogUtils.d("inside PRESSURE ")
            mainAdapter?.notifyDataSetChanged()
        } else {
            todayList[mp].itemData = pressur
            mainAdapter?.notifyItemChanged(mp)
        }
    }

    override fun showSleep(homeSleepBean: Int?) {
    }

    /**
     * Distance uses the pattern "0.00". Each effect ring is 0 unless its value is above 0. The
     * effect card hides only when all three values are exactly 0: aerobic 0, anaerobic 0 and
     * recovery 12.5 still shows the card, with both rings at 0.
     */
    override fun showSport(
        totalDistance: Float,
        totalDUnit: String,
        totalStartTime: String,
        totalTimes: Int,
        aerobicEffect: Float,
        anaerobicEffect: Float,
        recoveryTime: Float,
    ) {
        mBind.ttvD.text = ContextHolder.formatNum("0.00", totalDistance)
        mBind.tvHomeSportDisUnit.text = totalDUnit
        mBind.tvSportStartTime.text = totalStartTime
        mBind.ttvSportRateRecoveryTime.text = recoveryTime.toString()
        if (aerobicEffect > 0) {
            mBind.crpAerobicEffect.setCenterInt(aerobicEffect)
            mBind.crpAerobicEffect.setProgress(aerobicEffect)
        } else {
            mBind.crpAerobicEffect.setCenterInt(0f)
            mBind.crpAerobicEffect.setProgress(0f)
        }
        if (anaerobicEffect > 0) {
            mBind.crpAnaerobicEffect.setCenterInt(anaerobicEffect)
            mBind.crpAnaerobicEffect.setProgress(anaerobicEffect)
        } else {
            mBind.crpAnaerobicEffect.setCenterInt(0f)
            mBind.crpAnaerobicEffect.setProgress(0f)
        }

        if (0f == anaerobicEffect && 0f == aerobicEffect && 0f == recoveryTime) {
            mBind.cvNewHomeSportEr.visibility = View.GONE
        } else {
            mBind.cvNewHomeSportEr.visibility = View.VISIBLE
        }

    }

    /**
     * A null bean leaves the rings and labels unchanged. The rings never receive zero: 0 steps
     * draws 1, 0 km draws 0.01 and 0 kcal draws 1. The labels still show the real values.
     */
    override fun showStep(stepBean: StepBean?) {
        LogUtils.d("stepBean===" + stepBean?.step)
        stepBean?.let {
            val step = it.step
            val distance = it.distance
            val calories = it.calorie
            if (step > 0) {
                mBind.progressHomeStep.setValue(step.toFloat())
            } else {
                mBind.progressHomeStep.setValue(1f)
            }
            if (distance > 0f) {
                mBind.progressHomeDistance.setValue(distance)
            } else {
                mBind.progressHomeDistance.setValue(0.01f)
            }
            if (calories > 0f) {
                mBind.progressHomeCal.setValue(calories)
            } else {
                mBind.progressHomeCal.setValue(1f)
            }
            LogUtils.d("showStep: it = $it")
            // Distance is formatted from kilometres by UnitConverter; calories are truncated to a
            // whole number, so 123.9 shows "123".
            val dis = UnitConverter.getDistanceStrByKm(distance)
            val cal = calories.toInt().toString() + ""
            mBind.tvHomeStep.text = step.toString() + ""
            mBind.tvHomeDis.text = dis
            mBind.tvHomeCal.text = cal
        }
    }

    override fun showTemp(temp: TempBean?, tempError: Float, osTemp: Float) {
        LogUtils.d("show temp ")
        if (temp != null) {
            var index = -1
            for (datum in todayList) {
                if (datum.itemType == HealthModes.MODE_TEMP) {
                    LogUtils.d("find temp item")
                    index = todayList.indexOf(datum)
                }
            }
            // Packed as [temp, tempError, osTemp] for the temperature card.
            val tempList = ArrayList<Any>()
            tempList.add(temp)
            tempList.add(tempError)
            tempList.add(osTemp)

            LogUtils.d("inside temp   index $index")
            if (-1 == index) {
                // 列表项不足时不插入，避免越界
                if (todayList.size > 1) {
                    // A new temperature card is inserted one position before the last, and only
                    // when the list already has at least two cards; with one card or none the
                    // reading is dropped.
                    val tItem = TodayCardItem(HealthModes.MODE_TEMP, tempList)
                    todayList.add(todayList.size - 1, tItem)
                    LogUtils.d("inside temp ")
                    mainAdapter?.notifyDataSetChanged()
                }
            } else {
                todayList[index].itemData = tempList
                mainAdapter?.notifyItemChanged(index)
            }
        }
    }

    override fun showHR(
        bean: HeartRateBean?,
        curr: Int,
        healthModes: Int,
    ) {
        // Updates the heart card only, never inserts one, packing [bean, curr, healthModes]; a
        // null bean does nothing.
        bean?.let {
            for (datum in todayList) {
                if (datum.itemType == HealthModes.MODE_HEART) {
                    val index = todayList.indexOf(datum)
                    val tempList = ArrayList<Any>()
                    tempList.add(bean)
                    tempList.add(curr)
                    tempList.add(healthModes)
                    datum.itemData = tempList
                    mainAdapter?.notifyItemChanged(index)
                }
            }

        }
    }

    override fun showHR(heartRate: Int) {
    }

    /**
     * Only hiding does anything: every card of the given type is removed through the iterator,
     * which avoids a ConcurrentModificationException, and the adapter is refreshed after each
     * removal.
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

    override fun showTodayCard(list: List<TodayCardItem>) {
        // The presenter's list becomes todayList and is given to the adapter as its data, so the
        // in-place changes made later by the show methods change what the adapter displays.
        this.todayList = list as MutableList<TodayCardItem>
        mainAdapter?.setNewData(list)
    }

    /**
     * Weekly totals arrive already formatted as strings; hours and minutes go into separate
     * labels.
     */
    override fun showWeekSport(
        totalWeekD: String,
        weekDUnit: String,
        hours: Int,
        minutes: Int,
        totalWeekCal: String,
        totalTimes: Int,
    ) {
        LogUtils.d("sportBean")

        mBind.ttvTotalWeekD.setText(totalWeekD)
        mBind.tvHomeSportDisTotalUnit.setText(weekDUnit)
        mBind.ttvSportHourTime.setText(hours.toString())
        mBind.ttvSportMinuteTime.setText(minutes.toString())
        mBind.ttvTotalC.setText(totalWeekCal)
        mBind.ttvSportTotalWeekTimes.setText(totalTimes.toString())

    }

    companion object {
        /** HomeNewFragmentCallbacks.onItemClick: a card opens its detail screen. */
        @JvmStatic
        fun onItemClicked(fragment: HomeNewFragment, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) = with(fragment) {
            // Each card opens a screen chosen by its view type, which is its HealthModes item
            // type. Most types open DetailsActivity with "TodayDataType" and post a sticky
            // "TodayDate" event carrying currDate, so the detail screen gets the day when it
            // registers.
            val itemViewType = adapter.getItemViewType(position) //多布局识别


            if (itemViewType == HealthModes.MODE_TEMP) {
                LogUtils.d("layout type is temp")
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_TEMP)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            } else if (itemViewType == HealthModes.MODE_SLEEP) {
                LogUtils.d("layout type is bo")
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_SLEEP)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            } else if (itemViewType == HealthModes.MODE_BLOOD_OXYGEN) {
                LogUtils.d("layout type is bo")
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_BLOOD_OXYGEN)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            } else if (itemViewType == HealthModes.MODE_BLOOD_PRESSURE) {
                LogUtils.d("layout type is bo")
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_BLOOD_PRESSURE)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            } else if (itemViewType == HealthModes.MODE_SPORT) {
                LogUtils.d("多布局识别:   ${HealthModes.MODE_SPORT}")
                // A sport card opens its details only when its data is a SportBean; null data
                // makes the tap do nothing.
                val td: TodayCardItem? = adapter.data[position] as TodayCardItem?
                val sportBean = td?.itemData as SportBean?
                if (sportBean != null) {
                    // The bean is also stored through AppApplciation.setState and posted as a
                    // sticky "SPORT_DATE" event, and its id goes in the intent.
                    AppApplciation.setState(sportBean)
                    LogUtils.d("運動界面  sportBean  $sportBean")
                    EventBus.getDefault().postSticky(EventMessage("SPORT_DATE", sportBean))
                    val sportIntent = Intent(activity, SportDetailsActivity::class.java)
                    sportIntent.putExtra("sport_date_id", sportBean.id)
                    startTo(sportIntent)
                }
            } else if (itemViewType == HealthModes.MODE_PRESSURE) {
                LogUtils.d("layout type is bo")
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            } else if (itemViewType == HealthModes.MODE_WOMENS_HEALTH) {
                // These three screens open without a date event.
                startTo(Intent(activity, CalenderPhysiologyActivity::class.java))
            }else if (itemViewType == HealthModes.MODE_PAI) {
                startTo(Intent(activity, PAIVitalityIndexActivity::class.java))
            }
            else if (itemViewType == HealthModes.MODE_AI_ANALYTICS) {
                startTo(Intent(activity, AiAnalyticsActivity::class.java))
            }


            else {
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", itemViewType)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        /** HomeNewFragmentCallbacks.onRefresh: the pull-down refresh. */
        @JvmStatic
        fun onRefreshed(fragment: HomeNewFragment, layout: RefreshLayout) = with(fragment) {
            // Re-checks the connection header first, then starts the reload work.
            setConnectState(BleDeviceManager.instance.isConnected)

            LogUtils.d("启用刷新方法  下拉 ")
            // The spinner closes after 2000 ms whether or not the device query has finished.
            layout.finishRefresh(2000)
            // Asks the connected device for currDate's data; results arrive later through the
            // EventBus update messages.
            BleDeviceManager.instance.todayQuery(currDate)

            LogUtils.d("初始化首页数据  下拉 ")
            //更新首页的数据
            if (fragment::mPresenter.isInitialized) {
                LogUtils.d("初始化首页数据 setDate ")
                mPresenter.viewResume(currDate)
            } else initInjector()
        }

        /**
         * The sport header opens the sport history screen.
         */
        @JvmStatic fun onFirstClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                startTo(SportHomeActivity::class.java)
            }
        }

        @JvmStatic fun onSecondClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                // Opened through BaseFragment's startToNeedConnection rather than startTo.
                startToNeedConnection(ManagerSpecificActivity::class.java)
            }
        }

        @JvmStatic fun onThirdClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                val intent = Intent(activity, CalenderActivity::class.java)
                // The calendar gets the shown day as a string under SELECT_DATE and returns its
                // choice under the same key.
                intent.putExtra(SELECT_DATE, DateUtils2.getCurDateStr(currDate))
                // requestInt lets onActivityResult match the calendar's reply.
                startActivityForResult(intent, requestInt)
            }
        }

        /**
         * Like the cards, the step, distance and calorie rows open DetailsActivity and post
         * currDate as a sticky event.
         */
        @JvmStatic fun onFourthClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_STEP)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        @JvmStatic fun onFifthClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_DISTANCE)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        @JvmStatic fun onSixthClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                val intent2 = Intent(activity, DetailsActivity::class.java)
                intent2.putExtra("TodayDataType", HealthModes.MODE_CALORIES)
                startTo(intent2)
                EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
            }
        }

        /**
         * The flashing permission icon opens DiagnosticsActivity.
         */
        @JvmStatic fun onSeventhClick(fragment: HomeNewFragment, view: View) {
            with(fragment) {
                startTo(DiagnosticsActivity::class.java)//完整版诊断界面
            }
        }

        /**
         * The share button's click as ClickDispatcher runs it: shares the screen unless a share
         * started within the last second (isShare).
         */
        fun forwardShareClick(isShare: Ref.BooleanRef, fragment: HomeNewFragment, v: View) {
            // BooleanRef holds the flag so the caller and the delayed reset read and write the
            // same value; a second tap within 1000 ms does nothing.
            if (!isShare.element) {
                isShare.element = true
                AppContextHolder.originalShareImage(fragment.requireActivity(), fragment.requireContext())
                Handler(Looper.getMainLooper()).postDelayed({
                    isShare.element = false
                }, 1000)
            }
        }


        /**
         * Intent extra key used both for sending the date to the calendar and for reading its
         * reply.
         */
        const val SELECT_DATE = "SELECT_DATE"
        /**
         * Request code for the calendar launch; resultInt is the only result code that
         * onActivityResult accepts from it.
         */
        const val requestInt = 1
        const val resultInt = 2


        // RunnableDispatcher: a second after a share tap, sharing is allowed again.
        @JvmStatic
        fun forwardShareReset(isShare: kotlin.jvm.internal.Ref.BooleanRef) {
            // Clears the shared flag so the next share tap is handled.
            isShare.element = false
        }
    }

}

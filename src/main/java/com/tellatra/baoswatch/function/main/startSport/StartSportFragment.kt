/*
 * Runs the start-sport screen: a horizontal list of sport modes, a distance total for the chosen
 * mode, a trajectory-planning entry, and a list of saved planned tracks for the current watch.
 * Picking a mode stores it in preferences and calls showTotalDate, which decides which panels are
 * visible and may ask the watch for its tracks behind a loading overlay. Start buttons first set
 * sportModel and go through a location dialog or permission request, and toActivityGPSSport later
 * reads sportModel to open the matching screen. Between onStart and onStop an EventBus
 * subscription receives satellite counts, track-list refreshes and reconnect notices, which update
 * the same bindings and shared fields.
 */
package com.tellatra.baoswatch.function.main.startSport

import callback.OneArgCallback
import android.annotation.SuppressLint
import android.content.Intent
import android.location.LocationManager
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.SportMode
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportTypeBean
import com.tellatra.baoswatch.databinding.FragmentStartSportBinding
import com.tellatra.baoswatch.function.connect.ConnectActivity
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningActivity
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.MyTrackHistoryAdapter
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.GpsAutomaticPlanningBeanHolder
import com.tellatra.baoswatch.function.main.startSport.track.manualPlanning.TrajectoryPlanningActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.luck.picture.lib.thread.PictureThreadUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import callback.TwoArgCallback
import com.tellatra.baoswatch.function.main.PermissionErrorConsumer
import com.tellatra.baoswatch.function.main.PermissionResultConsumer
import kotlin.jvm.internal.Ref
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import com.youth.banner.indicator.CircleIndicator
import io.realm.Sort
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartSportFragment : BaseFragment<FragmentStartSportBinding>()
{

    var isDestory = false
    /**
     * Adapter for the mode list; it holds dateList itself, so rebuilding dateList in place plus
     * notifyDataSetChanged updates the list without a new adapter.
     */
    var selectSportAdapter: SelectSportAdapter?=null
    /**
     * Replaced with a new adapter on every non-empty lsitPlanning call, together with its delete
     * listener.
     */
    var selectSportAdapter2: MyTrackHistoryAdapter?=null


    var locationProvider: String = ""//定位


    /**
     * Read once when the fragment is built; afterwards it changes only through onSportItemClick
     * and the 11100-to-1 replacement in initView and onActivityResult.
     */
    var currModel = AppPreferences.getCurrSportModel()
    //0  GPS运动   1  手绘轨迹   2  自动规划
    var sportModel:Int=0

    /**
     * Refreshed in lazyLoadData and viewResume, but the mode list is only rebuilt in initView and
     * onActivityResult.
     */
    var isTrajectory = AppPreferences.isTrack()

    /**
     * Entries are SportTypeBean records whose isSelect flag is true for the entry matching
     * currModel.
     */
    val dateList: MutableList<SportTypeBean> = ArrayList()

    /**
     * 定时器
     */
    private var timerTool: TimerManager?=null
    /**
     * Millisecond timestamps used by showTotalDate as throttles; both start at 0, so the first
     * check always passes.
     */
    private var firstTime:Long=0
    private var firstTime2:Long=0


    var locationManager: LocationManager? = null//定位



    companion object{
        const val SPORT_SELECT_GPS = "select_gps"

        /**
         * 选着运动标识
         */
        const val REQUEST_STR = "result"

        /**
         * 选着运动
         */
        const val SPORT_SELECT = "select"

        /**
         * 运动模式
         */
        const val SPORT_MODEL = "model"

        /**
         * 获取选择运动
         */
        const val REQUEST_CODE: Int = 0x01

        /** Rx callbacks dispatched by SportCallbackDispatcher ids 1 and 2: each hands the value to its lambda. */
        @JvmStatic fun forwardSportResult(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardSportError(target: OneArgCallback, value: Any?) { target.invoke(value) }

        /** A sport mode picked in the mode list (StartSportItemClickRunnable.onItemClick). */
        @JvmStatic
        fun onSportItemClick(fragment: StartSportFragment, baseAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            fragment.run {
                // Assumes every item in the adapter's data is a SportTypeBean.
                currModel = (baseAdapter.data[position] as SportTypeBean).type
                // Every entry whose type equals the new mode is marked selected, and every other
                // entry is cleared, so at most one type is highlighted.
                for(datum in dateList) {
                    datum.isSelect = datum.type == currModel
                }
                // Persisted so a fragment created later starts with this mode, because currModel
                // is initialised from preferences.
                AppPreferences.setCurrSportModel(currModel)
                showTotalDate(currModel)
                baseAdapter.notifyDataSetChanged()
            }
        }

        /** 20 s after the track list was asked for (StartSportItemClickRunnable.run): the overlay goes on the UI thread. */
        @JvmStatic
        fun onTimerTick(fragment: StartSportFragment) {
            // The timer callback may run off the main thread, so the view changes are posted to
            // the UI thread.
            PictureThreadUtils.runOnUiThread(StartSportActionRunnable(fragment, 0))
        }

        /** The loading overlay gives way to the track list (StartSportActionRunnable kind 0). */
        @JvmStatic
        fun onDelayedStart(fragment: StartSportFragment) {
            fragment.mBind.lvTrajectoryView.setFinish()
            fragment.mBind.rlTrajectoryLoading.visibility = View.GONE
            fragment.mBind.rlMyPlanning.visibility = View.VISIBLE
        }

        /** The watch answered with its tracks: the list is reloaded and shown (StartSportActionRunnable default kind). */
        @JvmStatic
        fun onDelayedRefresh(fragment: StartSportFragment) {
            // Reloads the list from the database before the overlay is removed, so the tracks the
            // watch sent are already shown.
            fragment.lsitPlanning()
            onDelayedStart(fragment)
        }
    }

    override fun getLayoutId() = R.layout.fragment_start_sport

    override fun initInjector() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any timer that showTotalDate started for the track loading overlay.
        timerTool?.stopTimerTask()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the track list so tracks saved on the planning screens appear when the user
        // returns.
        lsitPlanning()
        LogUtils.d("StartSportFragment onResume")
    }


    /**
     * 轨迹规划列表
     */
    private fun lsitPlanning(){
        // Only planning records that match this address through BleMacPlanningQuery are listed,
        // newest date first.
        val macBle= LogHelper.getBleMac(LocalDataManager)
        val planningBeans =
            GpsAutomaticPlanningBean().querySorted(
                "date",
                Sort.DESCENDING, BleMacPlanningQuery(macBle)
            )
        //去重
        val temporary = HashSet<Any?>()
        val result: MutableList<GpsAutomaticPlanningBean> = ArrayList()
        for (int in planningBeans) {
            if (temporary.add(int.name)) {//利用add方法,去除不重复的数据到新的集合
                result.add(int)
            }
        }
        val arrayList=result.toMutableList()
        if (arrayList.isNotEmpty()){
            mBind.rvMyPlanning?.visibility = View.VISIBLE
            mBind.rlNoMyPlanning.visibility = View.GONE
            selectSportAdapter2 = MyTrackHistoryAdapter(R.layout.item_automatic_planning_my_track_layout, arrayList)
            val mLayoutManager = LinearLayoutManager(activity)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mBind.rvMyPlanning?.layoutManager = mLayoutManager
            mBind.rvMyPlanning?.adapter = selectSportAdapter2

            // The list is wrapped in a shared reference, so the delete action changes the same
            // list the adapter shows.
            val planningList = Ref.ObjectRef<MutableList<GpsAutomaticPlanningBean>>().apply { element = arrayList }
            val deleteAction = DeletePlanningItemAction(planningList, this)
            // The adapter passes untyped arguments, so they are cast back to a bean and an Int
            // position before calling the delete action.
            selectSportAdapter2?.setDeleteListener(TwoArgCallback { bean, position -> deleteAction(bean as GpsAutomaticPlanningBean?, position as Int) })
        }else{
            // With no records, the empty placeholder replaces the list.
            mBind.rlNoMyPlanning.visibility = View.VISIBLE
            mBind.rvMyPlanning.visibility = View.GONE
        }
    }
    override fun initView() {
        // These visibilities are only a default; showTotalDate on the next line can change them
        // again for modes 11100 and 11101.
        if (isTrajectory){
            mBind.rlTrajectoryPlanning.visibility=View.VISIBLE
            mBind.rlMyPlanning.visibility=View.VISIBLE
        }else{
            mBind.rlTrajectoryPlanning.visibility=View.GONE
            mBind.rlMyPlanning.visibility=View.GONE
        }

        showTotalDate(currModel)//显示累计总数

        mBind.ivAddSport.setOnClickListener {
            startActivityForResult(Intent(activity, ManagerSportActivity::class.java), REQUEST_CODE)
        }

        // GPS sport first shows the location explanation dialog, while the two planning buttons
        // below go straight to the permission request.
        mBind.cdGo.setOnClickListener {
            sportModel = 0
            showLocationDialog()
        }

        mBind.ttvTotal.setOnClickListener {
            startTo(SportHistoryActivity::class.java)//运动记录界面
        }

        //运动目标设置
        mBind.ivGoal.setOnClickListener {
            val intent = Intent(activity, MotionSettingsActivity::class.java)
            intent.putExtra(MotionSettingsActivity.SETTINGS_TYPE, MotionSettingsActivity.TYPE_GOAL)
            startActivity(intent)
        }
        //提示音设置
        mBind.ivSettings.setOnClickListener {
            val intent = Intent(activity, MotionSettingsActivity::class.java)
            intent.putExtra(MotionSettingsActivity.SETTINGS_TYPE, MotionSettingsActivity.TYPE_VOICE)
            startActivity(intent)
        }

        mBind.ttvConn.setOnClickListener {
            startTo(Intent(activity, ConnectActivity::class.java))
        }


        mBind.ivSportManualPlanning.setOnClickListener {
            sportModel = 1
            checkPermission(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
        }
        mBind.ivSportTautomaticPlanning.setOnClickListener {
            sportModel = 2
            checkPermission(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
        }

        // Cleared first because initView runs again on the bluetooth reconnect event, and
        // otherwise entries would be duplicated.
        dateList.clear()
        if(isTrajectory){
            dateList.add(SportTypeBean(11100, 11100 == currModel))
            dateList.add(SportTypeBean(11101, 11101 == currModel))
        }else{
            // With tracks turned off, a stored 11100 becomes 1; the adapter is not given an 11100
            // entry in that case.
            if (currModel==11100){
                currModel=1
            }
        }

        // The MODE_ALL entry is also marked selected when the current mode is MODE_WALKING.
        dateList.add(SportTypeBean(SportMode.MODE_ALL, SportMode.MODE_ALL== currModel || SportMode.MODE_WALKING== currModel))

        LogUtils.d("dateList  ${dateList.size}")
        selectSportAdapter = SelectSportAdapter(R.layout.item_layout_sport, dateList)
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        //二级菜单监听事件
        selectSportAdapter?.setOnItemClickListener { baseAdapter, _, position ->
            onSportItemClick(this, baseAdapter, null, position)
        }
        mBind.rvSportModel?.layoutManager = mLayoutManager
        mBind.rvSportModel?.adapter = selectSportAdapter

        // Loads the saved planned tracks so they are ready when mode 11101 shows that list.
        lsitPlanning()


        banner()

    }


    private fun banner(){
        // 数据
        val list = mutableListOf<Int>()
        // Five drawables shown as banner pages, in this order.
        list.add(R.drawable.walk)
        list.add(R.drawable.runing)
        list.add(R.drawable.road_running)
        list.add(R.drawable.cycling)
        list.add(R.drawable.hiking)


        // 适配器
        val mBannerAdapter = BannerSelectAdapter(list)

        // 绑定适配器
        mBind.sportBanner.apply {
            // The banner follows the fragment lifecycle, does not auto-loop, and reports page
            // changes to StartSportPageChangeListener.
            setAdapter(mBannerAdapter)
                .addBannerLifecycleObserver(this@StartSportFragment)
                .setIndicatorPageChange()
                .isAutoLoop(false)
                .setBannerGalleryMZ(50,0.9f)
                .setIndicator(CircleIndicator(AppContextHolder.context))
                .setIndicatorSelectedColorRes(R.color.icon_green_color)
                .setIndicatorNormalColorRes(R.color.gray_heart_color)
                .addOnPageChangeListener(StartSportPageChangeListener(this@StartSportFragment))
        }
    }

    private fun isGPSSport(type: Int): Boolean {
        // True for every mode except MODE_RUN_INSIDE.
        return type != SportMode.MODE_RUN_INSIDE
    }


    /**
     * Refreshes only visibility and the total; the mode list keeps the entries built in initView.
     */
    override fun lazyLoadData() {
        LogUtils.d("lazyLoadData=")
        isTrajectory=AppPreferences.isTrack()
        if (isTrajectory){
            mBind.rlTrajectoryPlanning.visibility=View.VISIBLE
            mBind.rlMyPlanning.visibility=View.VISIBLE
        }else{
            mBind.rlTrajectoryPlanning.visibility=View.GONE
            mBind.rlMyPlanning.visibility=View.GONE
        }
        showTotalDate(currModel)//显示累计总数
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("requestCode $requestCode   resultCode $resultCode  data $data")
        // Runs only when both the request code and the result code equal REQUEST_CODE (1) and an
        // intent came back; the intent's contents are not read.
        if (requestCode == REQUEST_CODE && REQUEST_CODE == resultCode && data != null) {
            dateList.clear()
            if(isTrajectory){
                dateList.add(SportTypeBean(11100, 11100 == currModel))
                dateList.add(SportTypeBean(11101, 11101 == currModel))
            }else{
                if (currModel==11100){
                    currModel=1
                }
            }

            // Unlike initView, here only MODE_ALL itself marks this entry as selected.
            dateList.add(SportTypeBean(SportMode.MODE_ALL, SportMode.MODE_ALL == currModel))
            selectSportAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * 定位权限提示
     */
    private fun showLocationDialog() {
        val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION")
        // Throws if the fragment is no longer attached to a context. The listener gets the
        // permissions and the dialog so it can carry on from the dialog buttons.
        val dialog = getDialog(
            context!!,
            AppContextHolder.getString(R.string.use_location),
            AppContextHolder.getString(R.string.location_tip)
        )
        dialog.setOnClickBottomListener(StartSportPermissionDialogListener(this, permissions, dialog)).show()
    }

    /**
     * The parameter shadows the field of the same name, so the panels follow the argument, not the
     * stored mode.
     */
    fun showTotalDate( currModel :Int) {

        when (currModel) {
            //显示轨迹规划入口
            11100 -> {
                mBind.svMapStartSport.visibility = View.GONE
                mBind.rlTrajectoryPlanning.visibility = View.VISIBLE
                mBind.rlMyPlanning.visibility = View.GONE
            }

            //显示我的轨迹规划列表
            11101 -> {
                lsitPlanning()
                mBind.svMapStartSport.visibility = View.GONE
                mBind.rlTrajectoryPlanning.visibility = View.GONE
                mBind.rlMyPlanning.visibility = View.VISIBLE
                var l=System.currentTimeMillis()
                // Asks the watch for its track information at most once every 10 s. Example: calls
                // at 0 s and 6 s send one request, and a call at 12 s sends another.
                if(l-firstTime2>10000){
                    firstTime2=l
                    BleDeviceManager2.getInstance().getLocalTrackInformation()
                }

                // firstTime is updated only while connected, so while disconnected every call
                // retries; once connected the loading overlay appears at most once per hour.
                if(l-firstTime>3600000){
                    if (!BleDeviceManager.instance.isConnected()) {
                        mBind.rlTrajectoryLoading.visibility = View.GONE
                        mBind.rlMyPlanning.visibility = View.VISIBLE
                    } else {
                        timerTool = TimerManager()
                        firstTime=l
                        mBind.rlTrajectoryLoading.visibility = View.VISIBLE
                        mBind.rlMyPlanning.visibility = View.GONE
                        // After 20 s onTimerTick removes the overlay; a device_track_record_return
                        // event can end it sooner through onDelayedRefresh.
                        timerTool?.startTimerTask(20000L) {
                            onTimerTick(this)
                        }
                    }
                }

            }
            else -> {

                mBind.rlMyPlanning.visibility = View.GONE
                mBind.svMapStartSport.visibility = View.VISIBLE
                mBind.rlTrajectoryPlanning.visibility = View.GONE
                var distance=0.0
                // Adds up the distance of every stored SportBean matched by SportModelQuery for
                // this mode, then shows it with the 00.00 pattern.
                for (wint in SportBean().query(SportModelQuery(currModel))) {
                    distance+=wint.distance
                }

                mBind.ttvCenterText.text = ContextHolder.formatNum("00.00",distance.toFloat())
            }
        }

    }

    /**
     * 按运动模式打开对应界面
     */
    fun toActivityGPSSport(){
        // Clears the shared planning bean before any sport screen opens.
        GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBean=null
        //GPS运动
         if (sportModel==0) {
            // Only the GPS sport screen receives the current mode as the SPORT_MODEL extra.
            val intent = Intent(activity, GpsSportActivity::class.java)
            intent.putExtra(SPORT_MODEL, currModel)
            startActivity(intent)
        }
        //轨迹规划运动
        else if (sportModel==1) {
            startTo(Intent(activity, TrajectoryPlanningActivity::class.java))
        }
        //导入轨迹运动
        else{
            startTo(Intent(activity, AutomaticPlanningActivity::class.java))
        }
    }

    /**
     * 权限请求  自动权限处理
     */
    fun checkPermission(permissions: Array<String>) {
        // requestEach reports each permission separately to PermissionRequestHandler; errors in
        // the stream go to PermissionErrorConsumer.
        RxPermissions(this)
            .requestEach(*permissions)//多个权限
            .subscribe(
                { permission -> PermissionRequestHandler(this).invoke(permission) },
                { throwable -> PermissionErrorConsumer.invoke(throwable) }
            )
    }

    /**
     * Because the subscription is sticky, the last posted event is delivered again on registration
     * in onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: EventMessage){
        with(event) {
            if (messageType == "UPDATE_TYPE_GPS_COUNT"){
                // Assumes the message is an Int satellite count. Above 30 shows strong, 21 to 30
                // medium, 11 to 20 weak, and 10 or fewer no signal; for example, 25 shows medium.
                val count = event.message as Int
                LogUtils.d("接收卫星数量 $count ")
                val drawable = AppContextHolder.getDrawable(AppContextHolder.context, when {
                    count >30 -> R.drawable.gps_strong
                    count >20-> R.drawable.gps_medium
                    count >10-> R.drawable.gps_weak
                    else ->  R.drawable.gps_no
                })
                mBind.ttvGpsCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }else if (messageType == "UPDATE_TYPE_HISTORY_PLANNING2"){
                LogUtils.d("planningBeanplanningBean￥")
                lsitPlanning() //更新我的轨迹规划列表
            }else if (messageType == "update_type_history_planning"){
                lsitPlanning() //更新我的轨迹规划列表
            }else if (messageType == "bluetooth_disconnection_connect"){
                // Rebuilds the whole view, including the mode list and the track list, after the
                // bluetooth connection changes.
                initView()
            }else if (messageType == "device_track_record_return") {
                LogUtils.d("轨迹记录返回")
                // Posted to the UI thread even though the subscription already runs on the main
                // thread, so the refresh runs after the current event has been handled.
                PictureThreadUtils.runOnUiThread {
                    onDelayedRefresh(this@StartSportFragment)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop.
        registerEventBus(this)
    }



    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }
    @SuppressLint("SetTextI18n")
    override fun viewResume() {
        LogUtils.d("StartSportFragment:viewResume")
        // Refreshes only the stored flag; no panel is redrawn here.
        isTrajectory=AppPreferences.isTrack()
    }

}

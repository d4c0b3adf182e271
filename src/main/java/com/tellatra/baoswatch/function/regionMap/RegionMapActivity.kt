/*
 * Shows offline region maps in two tabs, one for maps stored on the phone and one for maps on the
 * watch, and lets the user select, delete or push them. Both tabs are filled by getRegionMapDate,
 * which reads the stored map records, rebuilds the list and adapter, and then refreshes the counts
 * in the tab titles through flushedData. A push or a device query arms a ten-second TimerManager
 * timeout. EventBus messages report push start, progress and end. While a push runs,
 * isPageClickable is false and dispatchTouchEvent swallows every touch.
 */
package com.tellatra.baoswatch.function.regionMap

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.RegionMapInfo
import com.tellatra.baoswatch.databinding.ActivityRegionMapBinding
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.navigationtabstrip.NavigationTabStrip
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class RegionMapActivity : BaseActivity<ActivityRegionMapBinding>() {

    /**
     * Holds the adapter built by the most recent initRecycleView call, for whichever tab was
     * loaded last.
     */
    internal var regionMapLocalAdapter: RegionMapLocalAdapter? = null

    /**
     * Chooses which tab getRegionMapDate, flushedData and initRecycleView work on. It is set by
     * tab selection and briefly by the initial loads in initView.
     */
    internal var isLocalMap = true

    /**
     * Rebuilt from the database on each getRegionMapDate call, so its size is the count for the
     * tab loaded last.
     */
    private var mRegionMapInfoList: MutableList<RegionMapInfo> = mutableListOf()


    /**
     * Set to null when a map push ends, so startLoadingTimeout does nothing until onEndTabSelected
     * creates a new one.
     */
    var timerTool: TimerManager? = null

    // 是否可以点击
    internal var isPageClickable = true



    override fun getLayoutId(): Int = R.layout.activity_region_map

    override fun initInfo() {
    }

    override fun initView() {
        registerEventBus(this)
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 超时定时器工具
        timerTool = TimerManager()
        // If no MAP_PUSH_STATE_END arrives within ten seconds, the loading view is cleared and a
        // network error toast is shown.
        startLoadingTimeout()


        // The dialog has to exist before any MAP_SEND_PROGRESS event calls showProgressDialog.
        // Otherwise the safe calls there do nothing.
        initProgressBar()

        // 初始化顶部标题栏
        initToolbar(mBind.includeToolbar, getString(RU.string.offline_maps), true)


        mBind.includeToolbar.toolbarTitleRight.text = AppContextHolder.getString(RU.string.load_new_map)
        mBind.includeToolbar.toolbarTitleRight.visibility = View.VISIBLE


        mBind.ntsSportDialSelect.titles = arrayOf(
            AppContextHolder.getString(RU.string.local_maps),
            AppContextHolder.getString(RU.string.device_maps)
        )

        mBind.ntsSportDialSelect.setTabIndex(0, true)


        // onStartTabSelected switches the list and reloads it, so size or deviceSize is already
        // updated when onEndTabSelected picks the empty views.
        mBind.ntsSportDialSelect.setOnTabStripSelectedIndexListener(object : NavigationTabStrip.OnTabStripSelectedIndexListener {
            override fun onStartTabSelected(title: String?, index: Int) {
                LogUtils.d("选中地图:${title}")
                isLocalMap = (index == 0)
                getRegionMapDate(isLocalMap)
                mBind.rvRegionMapDevice.visibility = if (isLocalMap) View.GONE else View.VISIBLE
                mBind.rvRegionMapLocal.visibility = if (isLocalMap) View.VISIBLE else View.GONE



            }

            override fun onEndTabSelected(title: String?, index: Int) {
                // The empty placeholder appears only on the device tab with zero device maps. On
                // the local tab it is driven by llRegionMapLocal instead.
                mBind.llRegionMapLocalNull.visibility = if (!isLocalMap && deviceSize == 0) View.VISIBLE else View.GONE
                mBind.llRegionMapLocal.visibility = if (isLocalMap && size == 0) View.VISIBLE else View.GONE

                mBind.rlSportPushLoading.visibility = if (isLocalMap) View.GONE else View.VISIBLE
                // Selecting the device tab shows the loading overlay, restarts the ten-second
                // timeout and asks the watch for its map list over BLE.
                if (!isLocalMap) {
                    if (timerTool == null) timerTool = TimerManager()
                    timerTool?.stopTimerTask()
                    startLoadingTimeout()
                    BleDeviceManager2.getInstance().getOfflineMapInformation()
                }

            }
        })



        // New maps can be chosen only while the watch reports remaining space above zero.
        mBind.includeToolbar.toolbarTitleRight.setOnClickListener {
            if (AppPreferences.mapRemainderSize > 0) {
                startTo(RegionMapChooseActivity::class.java)
            } else {
                showToast(AppContextHolder.getString(RU.string.maps_again_delete))
            }
        }

        mBind.llRegionMapLocalNull.setOnClickListener {
            if (AppPreferences.mapRemainderSize > 0) {
                startTo(RegionMapChooseActivity::class.java)
            } else {
                showToast(AppContextHolder.getString(RU.string.maps_again_delete))
            }
        }

        mBind.tvRegionMapLocalPush.setOnClickListener {
            LogUtils.d("tvRegionMapLocalPush")
            // Pushing needs exactly one selected map. Null or empty selection and multiple
            // selections each get their own toast.
            if (!delectCustomEntity.isNullOrEmpty()) {
                if (delectCustomEntity?.size != 1) {
                    showToast(AppContextHolder.getString(RU.string.maps_again_select_first))
                } else {
                    LogUtils.d("当前推送的文件" + delectCustomEntity?.first().toString())

                    val absolutePathData = delectCustomEntity?.first()?.filePath

                    if (absolutePathData != null) {
                        val fileSize = FileUtils.getFileSize(File(absolutePathData))
                        LogUtils.d("absolutePathData=$fileSize")

                        // Converts the byte size to kilobytes by integer division, for example
                        // 2,560,000 bytes gives 2500. A size that is zero or negative is treated
                        // as 0.
                        val size: Int = if (fileSize > 0) {
                            (fileSize / 1024).toInt()
                        } else {
                            0
                        }

                        // The limit is strict, so a map exactly equal to mapRemainderSize is
                        // refused.
                        if (size < AppPreferences.mapRemainderSize) {
                            showDialogPushDial(absolutePathData)

                        } else {

                            this.runOnUiThread {
                                showToast(AppContextHolder.getString(RU.string.maps_again_delete))
                            }
                        }

                    }
                }
            } else {
                showToast(AppContextHolder.getString(RU.string.maps_again_select))
            }
        }

        mBind.tvRegionMapLocalDelect.setOnClickListener {
            // Nothing happens while the selection is null. After items are deselected it can be an
            // empty list, and the dialog still opens.
            delectCustomEntity?.let { it1 -> showDialogDeleteDial(it1) }
        }

        mBind.tvRegionMapDeviceDelect.setOnClickListener {
            delectCustomEntity?.let { it1 -> showDialogDeleteDial(it1) }
        }

        // Loads the device list first and the local list second. This fills both deviceSize and
        // size for the tab titles and leaves the local tab and its adapter active.
        isLocalMap = false
        getRegionMapDate(false)

        isLocalMap = true
        getRegionMapDate(true)


    }

    /**
     * Callers stop any running task first where needed. Here the timer only starts again.
     */
    private fun startLoadingTimeout() {
        timerTool?.startTimerTask(10 * 1000) {
            runOnUiThread {
                mBind.lvView.setFinish()
                mBind.rlSportPushLoading.visibility = View.GONE
                showToast(AppContextHolder.getString(RU.string.network_error))
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {


    }

    /**
     * Returns true, consuming the event, whenever touches are blocked or the normal dispatch
     * throws.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        try {
            if (isPageClickable) {
                return super.dispatchTouchEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 推送过程中屏蔽触摸
        return true
    }

    /**
     * The subscription is sticky, so the last posted event of this type is delivered again right
     * after registerEventBus in initView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetEvan(event: EventMessage) {
        when (event.messageType) {
            "DIAL_SEND_START" -> {
                // Blocks all touches until MAP_SEND_END arrives or the progress watchdog expires.
                isPageClickable = false
            }

            "MAP_SEND_PROGRESS" -> {
                //推送进度
                val percent = event.message as Int
                // Each progress event restarts a ten-second watchdog. If progress stalls for that
                // long, the dialog closes and touches are enabled again.
                timerTool?.stopTimerTask()
                timerTool?.startTimerTask(10 * 1000) {
                    runOnUiThread {
                        dismissProgressDialog()
                        isPageClickable = true
                    }
                }

                LogUtils.d("地图推送进度  1 $percent")

                // Values of 100 or more are shifted down by 100. For example, 150 shows as 50% and
                // 100 shows as 0%.
                val realPercent = if (percent < 100) {
                    percent
                } else {
                    percent - 100
                }
                LogUtils.d("地图推送进度 $realPercent")

                showProgressDialog(realPercent, "$realPercent%")
            }
            "MAP_SEND_END" -> {
                // 推送结束

                timerTool?.stopTimerTask()
                // Dropping the timer means later progress events start no watchdog until the
                // device tab is selected again.
                timerTool = null
                dismissProgressDialog()
                isPageClickable = true

                LogUtils.d("表盘推送结束 ${event.message}")
            }

            "MAP_PUSH_STATE_END" -> {
                // 推送结束
                timerTool?.stopTimerTask()

                // Ends the device-query loading state started by tab selection. The push dialog is
                // not touched.
                mBind.lvView.setFinish()

                mBind.rlSportPushLoading.visibility = View.GONE

            }

        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResumeonResume")
        // Returning from RegionMapChooseActivity or a dialog re-queries the watch and reloads the
        // current tab, so new or deleted maps appear.
        BleDeviceManager2.getInstance().getOfflineMapInformation()
        getRegionMapDate(isLocalMap)
    }

    override fun onBackPressed() {
        // Leaving the screen is refused with a toast while isDownloading is true.
        if (isDownloading) {
            showToast(AppContextHolder.getString(RU.string.settings_agps_tip))
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further events from reaching a destroyed activity's views.
        unregisterEventBus(this)
        timerTool?.stopTimerTask()
        dismissProgressDialog()

    }

    /**
     * Stores the current list size as the count for the active tab, leaving the other tab's last
     * count as it was.
     */
    internal fun flushedData() {

        if(isLocalMap) {
            size = mRegionMapInfoList.size
        }else{
            deviceSize = mRegionMapInfoList.size
        }

        val spaceSize = AppPreferences.mapRemainderSize

        // Tab titles are relabelled only when the watch reports free space. Otherwise they keep
        // their previous text.
        if (spaceSize > 0) {

            //地图大小
            val mMapRemainderSize = ContextHolder.formatNum("0.000", spaceSize.toFloat() / 1024)

            mBind.ntsSportDialSelect.titles = arrayOf(
                "${AppContextHolder.getString(RU.string.local_maps)}($size)",
                "${AppContextHolder.getString(RU.string.device_maps)}($deviceSize)" + "\n" + mMapRemainderSize + "M" + AppContextHolder.getString(
                    RU.string.maps_again_available
                )
            )
        }


    }

    /**
     * Both branches build the same adapter type in a one-column grid and differ only in the
     * RecyclerView they attach to.
     */
    private fun initRecycleView(list: List<RegionMapInfo>) {

        if (isLocalMap) {
            regionMapLocalAdapter = RegionMapLocalAdapter(R.layout.item_region_map_local, list)
            regionMapLocalAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

            mBind.rvRegionMapLocal.layoutManager = GridLayoutManager(this, 1)
            // Tapping a card toggles that item's isSelect flag and then rebuilds the whole
            // selection from the adapter data, so selection order follows list order.
            regionMapLocalAdapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.card_region_map_item) {
                    val info = regionMapLocalAdapter?.data?.get(position)
                    if (info != null) {
                        info.isSelect = !info.isSelect
                        regionMapLocalAdapter?.notifyItemChanged(position)
                    }
                    val selected = regionMapLocalAdapter?.data?.filter { it.isSelect }
                    delectCustomEntity = selected
                    LogUtils.d("当前选中项: " + selected?.map { it.fileName })
                }
            }
            mBind.rvRegionMapLocal.adapter = regionMapLocalAdapter
        } else {
            regionMapLocalAdapter = RegionMapLocalAdapter(R.layout.item_region_map_local, list)
            regionMapLocalAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

            mBind.rvRegionMapDevice.layoutManager = GridLayoutManager(this, 1)
            // Same selection handling as the local branch, on the device list.
            regionMapLocalAdapter?.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.card_region_map_item) {
                    val info = regionMapLocalAdapter?.data?.get(position)
                    if (info != null) {
                        info.isSelect = !info.isSelect
                        regionMapLocalAdapter?.notifyItemChanged(position)
                    }
                    val selected = regionMapLocalAdapter?.data?.filter { it.isSelect }
                    delectCustomEntity = selected
                    LogUtils.d("当前选中项: " + selected?.map { it.fileName })
                    LogUtils.d("tv_region_map_local_push ")
                }
            }
            mBind.rvRegionMapDevice.adapter = regionMapLocalAdapter
        }

    }

    private var mProgressBarDialog: ProgressBarDialog? = null


    private fun initProgressBar() {
        val progressDialogBuilder = ProgressBarDialogBuilder(this)
        progressDialogBuilder.setProgressColor(AppContextHolder.getColor(R.color.colorPrimary))
        mProgressBarDialog = ProgressBarDialog(this, progressDialogBuilder)
    }


    /**
     * The bar is shown with percent and with message as its text.
     */
    internal fun showProgressDialog(percent: Int, message: String) {
        mProgressBarDialog?.showProgress(percent, message, false)
    }

    /**
     * Dismisses only when the dialog is showing. It is safe to call from several end paths.
     */
    internal fun dismissProgressDialog() {

        if (mProgressBarDialog?.isShowing == true) {
            mProgressBarDialog?.dismiss()
        }
    }

    /**
     * Read in onBackPressed to block leaving the screen while true.
     */
    internal var isDownloading = false
    /**
     * Local map count, used in the first tab title and for the empty view on the local tab.
     */
    private var size = 0
    /**
     * Device map count, used in the second tab title and for the device empty placeholder.
     */
    private var deviceSize = 0

    /**
     * The maps currently selected on the visible list. Push and both delete buttons act on it.
     */
    private var delectCustomEntity: List<RegionMapInfo>? = null

    internal fun getRegionMapDate(isLocalMap: Boolean) {

        // Reads the stored map records for one tab, local or device, selected by the flag.
        val dbList = ManagerCompanionHolder.queryRegionMapModel(isLocalMap)

        if (dbList.isEmpty()) {
            // An empty result shows the add-map placeholder. llRegionMapLocal is hidden in both
            // branches here and is shown only by onEndTabSelected.
            mBind.llRegionMapLocalNull.visibility = View.VISIBLE
            mBind.llRegionMapLocal.visibility = View.GONE

        } else {
            mBind.llRegionMapLocalNull.visibility = View.GONE
            mBind.llRegionMapLocal.visibility = View.GONE
        }

        // A new list is built on each call, so selection flags start cleared, and
        // delectCustomEntity is cleared to match.
        mRegionMapInfoList = mutableListOf()
        // Clears the selection to match the rebuilt list.
        delectCustomEntity = null

        for (table in dbList) {
            mRegionMapInfoList.add(
                RegionMapInfo(
                    table.id,
                    table.mac,
                    table.previewImgPath,
                    table.filePath,
                    table.fileName,
                    table.fileSize,
                    table.isLocalMap
                )
            )
        }
        // A new adapter is created and attached on every call instead of updating the old one.
        initRecycleView(mRegionMapInfoList)

        flushedData()

    }


    private fun showDialogDeleteDial(last: List<RegionMapInfo>) {
        val dialog = getDialog(this, AppContextHolder.getString(RU.string.reminder), AppContextHolder.getString(RU.string.delete_local_maps_tip))
        // RegionMapDeleteListener receives the dialog, the selected maps and this activity, which
        // it uses to act on the maps.
        dialog.setOnClickBottomListener_2(RegionMapDeleteListener(dialog, last, this))
        dialog.show()
    }


    private fun showDialogPushDial(path: String) {
        val dialog = getDialog(this, AppContextHolder.getString(RU.string.reminder), AppContextHolder.getString(RU.string.send_local_maps_tip))

        // MapDownloadDialogListener receives the file path that was already checked against the
        // remaining watch space.
        dialog.setOnClickBottomListener_2(MapDownloadDialogListener(dialog, this, path))

        dialog.show()
    }
}

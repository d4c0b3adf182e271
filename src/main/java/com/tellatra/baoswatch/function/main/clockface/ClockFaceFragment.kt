/*
 * Lists the watch faces available for the connected watch and pushes the chosen one to it.
 * initView picks an adapter by the current device type. The list is then filled either by the
 * presenter through the DialView callbacks or by EventBus messages handled in onGetEvent. A send
 * sets isSend, which blocks scrolling, refresh, back navigation and further sends. File-based
 * dials are downloaded first, and the download callbacks pass the finished file to
 * BleDeviceManager. A send ends on a DIAL_SEND_END event or when a TimerManager watchdog fires;
 * both paths clear isSend and reset the tapped row's progress button.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import callback.OneArgCallback
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.DialBean
import com.tellatra.baoswatch.bean.DialFitCloudBean
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.databinding.FragmentClockFaceBinding
import com.tellatra.baoswatch.function.details.DialCustomNewActivity
import com.tellatra.baoswatch.function.main.clockface.mvp.ClockFacePresenter
import com.tellatra.baoswatch.function.main.today.mvp.DialPresenter
import com.tellatra.baoswatch.function.main.today.mvp.DialView
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileDownloader
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.ArrowDownloadButton
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.CustomProgressDialog
import com.valbelia.bluetooth.bean.CustomClockDialItem
import com.yalantis.ucrop.R as RU
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import logging.LogHelper
import app.config.AppConstants
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class ClockFaceFragment : BaseFragment<FragmentClockFaceBinding>(), DialView {
    lateinit var mPresenter: DialPresenter
    var dialAdapter: DialAdapter? = null
    var fitCloudDialAdapter: FitCloudDialAdapter? = null
    var kctDialAdapter: KCTDialAdapter? = null

    val packageName = ContextHolder.getPackageName(AppContextHolder.getContext())
    /**
     * Row index of the current send on the common adapter. It is set only in handleCommItemClick
     * and stays -1 until then.
     */
    private var currposition = -1
    /**
     * These views come from the tapped row, so resetBtn and updateBtn act only on the row of the
     * current send. They are null before the first send.
     */
    private var arrowDownloadButton: ArrowDownloadButton? = null
    private var alphaView: View? = null
    var list: MutableList<LocalDialBean> = ArrayList()
    var kctList: MutableList<CustomClockDialItem> = ArrayList()
    var fitCloudList: MutableList<DialFitCloudBean.DataBean> = ArrayList()
    /**
     * True from a row tap until DIAL_SEND_END or a watchdog tick. The layout manager, back,
     * refresh and every click handler read it.
     */
    var isSend = false


    /**
     * The download callbacks ignore any task whose entity id differs from this value.
     */
    private var downloadTaskId: Long = -1L
    var customProgressDialog: CustomProgressDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_face
    }

    override fun initInjector() {}

    override fun initView() {
        registerEventBus(this)

        initSRL()
        val currentActivity = activity
        // The back button appears only when the hosting activity's simple class name matches
        // ClockFaceActivity.
        if (currentActivity != null && currentActivity::class.simpleName.equals(ClockFaceActivity::class.simpleName)) {
            mBind.ivBack.visibility = View.VISIBLE
        }

        cuustomDialShow()
        val oplayerDialVersion = AppPreferences.getOplayerDialVersion()
        if (oplayerDialVersion == 1 || oplayerDialVersion == 2) {
            mBind.toolbar.visibility = View.GONE
        }
        mBind.toolbarTitle.text = getString(RU.string.main_clock_face)
        // Registers this fragment with Aria so task callbacks reach it. It then stops and removes
        // any tasks left from an earlier session.
        Aria.download(this).register()
        Aria.download(this).stopAllTask()
        Aria.download(this).removeAllTask(true)
        mBind.ivSelectFile.setOnClickListener { }

        mBind.ivBack.setOnClickListener { onBackClick(this, it) }

        mBind.btnCustom.setOnClickListener { onCustomClick(this, it) }

        // Vertical scrolling is refused while isSend is true, so the list stays in place during a
        // send.
        val myGridLayoutManager = object :GridLayoutManager(activity, 2){
            override fun canScrollVertically(): Boolean {
               return !isSend
            }
        }

        mBind.rvDial.layoutManager = myGridLayoutManager

        val deviceType = LocalDataManager.getInstance().currDevice.deviceType

        // The device type decides which adapter and backing list the RecyclerView uses. Any type
        // not listed falls to the common DialAdapter, which showDialDate fills.
        when (deviceType) {
            "DEVICE_FUNDO" -> {
                setKCTAdapter()
            }
            "DEVICE_CRP" -> {
                setCRPAdapter()
            }
            "DEVICE_FITCLOUD" -> {
                setFitCloudAdapter()
            }
            else -> {
                setCommAdapter()
            }
        }
    }

    private fun initSRL() {
        mBind.srlDial.setEnableLoadMore(false)
        mBind.srlDial.setOnRefreshListener { handleRefresh(this, it) }
        mBind.srlDial.finishRefresh(5000)
        val format = ContextHolder.getDownRefreshDateStr()
        mBind.srlHeaderClockFace.setTimeFormat(
            SimpleDateFormat(
                format,
                Locale.getDefault()
            )
        )
    }

    private fun cuustomDialShow() {
        // Acts only while connected. It makes the spinner visible, so callers that already hold
        // data call showLoading(false) right after to hide it again.
        if (BleDeviceManager.getInstance().isConnected) {
            mBind.aviLoading.visibility = View.VISIBLE
            val deviceType = LocalDataManager.getInstance().currDevice.deviceType
            val support = AppPreferences.isDeviceSupportBgSwitch()
            // Custom dials are offered to these types only, and to DEVICE_OPLAYER only when the
            // background-switch preference is set.
            if (deviceType == "DEVICE_FUNDO" || (deviceType == "DEVICE_OPLAYER" && support) || deviceType == "DEVICE_FITCLOUD" || deviceType == "DEVICE_CRP") {
                mBind.btnCustom.visibility = View.VISIBLE
            }
        }
    }

    override fun showDialDate(list: List<LocalDialBean>?, isCustom: Boolean) {
        mBind.srlDial.finishRefresh()
        cuustomDialShow()
        showLoading(false)
        // A null list keeps the previous items. Otherwise the items are copied into this.list, the
        // same list the common adapter was built on.
        list?.let {
            this.list.clear()
            this.list.addAll(it)
            LogUtils.d("dialAdapter is null " + (dialAdapter == null) + "  " + it)
            dialAdapter?.setNewData(this.list)
        }
    }


    override fun showFitCloudDialDate(dialData: DialFitCloudBean) {
        mBind.srlDial.finishRefresh()
        cuustomDialShow()
        showLoading(false)
        fitCloudList.clear()
        // Replaces the FitCloud items with dialData.data in place.
        fitCloudList.addAll(dialData.data)
        fitCloudDialAdapter?.setNewData(fitCloudList)
    }


    private fun setCRPAdapter() {
    }

    private fun setFitCloudAdapter() {
        fitCloudDialAdapter = FitCloudDialAdapter(R.layout.item_watch_dial, fitCloudList)
        fitCloudDialAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        fitCloudDialAdapter?.setOnItemChildClickListener { adapter, view, position -> handleItemChildClick(this, adapter, view, position) }
        mBind.rvDial.adapter = fitCloudDialAdapter
    }
    val FILE_REQUEST_CODE = 1

    private fun setKCTAdapter() {
        kctDialAdapter = KCTDialAdapter(R.layout.item_watch_dial, kctList)
        kctDialAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        kctDialAdapter?.setOnItemChildClickListener { adapter, view, position -> handleKctItemClick(this, adapter, view, position) }
        mBind.rvDial.adapter = kctDialAdapter
    }

    private fun setCommAdapter() {
        dialAdapter = DialAdapter(R.layout.item_watch_dial, list)
        dialAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        dialAdapter?.setOnItemChildClickListener { adapter, view, position -> handleCommItemClick(this, adapter, view, position) }
        mBind.rvDial.adapter = dialAdapter
    }


    fun resetBtn() {
        arrowDownloadButton?.invalidate()
        arrowDownloadButton?.reset()
        arrowDownloadButton?.visibility = View.GONE
        alphaView?.visibility = View.GONE
    }


    private fun updateBtn(progress: Int) {
        LogHelper.logWithInt("表盘推送进度 updateBtn ", progress, LogUtils)
        arrowDownloadButton?.setProgress(progress)
    }

    override fun lazyLoadData() {
        // The presenter is created at most once and only while connected. If the watch is not
        // connected, it stays uninitialized, and a later refresh or UPDATE_TYPE_DIAL event retries
        // through this method.
        if (!::mPresenter.isInitialized && BleDeviceManager.getInstance().isConnected) {
            mPresenter = ClockFacePresenter()
            (mPresenter as ClockFacePresenter).attachView(this)
            (mPresenter as ClockFacePresenter).requestDial()
        }
    }

    /**
     * A null url does nothing, not even start the timer. Otherwise the file goes to
     * SDPATH/WatchFace/<current millis>, so each send gets a new path.
     */
    private fun downloadFile(url: String?) {

        LogHelper.logWithString("downloadFile  ", url, LogUtils)

        if (url != null) {
            // Clears earlier tasks so only this download remains in Aria.
            Aria.download(this).stopAllTask()
            Aria.download(this).removeAllTask(true)
            val sdpath = AppConstants.SDPATH
            val path = sdpath.toString() + "/WatchFace/" + DateUtils2.getCurrMillis()

            FileDownloader.getInstance()
                .download(url, path, ClockFaceDownloadCallback(path, this))

            // Report a failed send when the timer completes before the download starts running
            disposable = Observable.timer(10L, TimeUnit.SECONDS)
                .subscribe({
                }, { throwable ->
                    throwable.printStackTrace()
                }, {
                    LogUtils.d("--- 超时  DIAL_SEND_END  false")
                    EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))
                })
        }
    }

    /**
     * Holds the 10-second start timer. running and taskComplete dispose of it and null it.
     */
    var disposable: Disposable? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "DIAL_KCT_LIST" -> {

                cuustomDialShow()
                showLoading(false)
                // The message must be a List of CustomClockDialItem. kctList is replaced by a new
                // list object, which is then handed to the adapter.
                kctList = (event.message as List<CustomClockDialItem>).toMutableList()
                kctDialAdapter?.setNewData(kctList)

                LogUtils.d("kct 表盘接收 " + kctDialAdapter?.data?.size)
            }
            "DIAL_CRP_LIST" -> {
            }
            "DIAL_GET_LIST_ERROR" -> {
                mBind.srlDial.finishRefresh()
            }
            "UPDATE_TYPE_DIAL" -> {
                lazyLoadData()
            }
            "DIAL_SEND_START" -> {
                LogUtils.d("表盘推送开始")
            }
            "DIAL_SEND_PROGRESS" -> {
                // Values of 100 or more are shifted down by 100. For example, 130 becomes 30 and
                // 100 becomes 0, while 45 stays 45.
                var progress: Int = event.message as Int

                LogHelper.logWithInt("表盘推送进度  1 ", progress, LogUtils)
                if (progress >= 100) {
                    progress -= 100
                }

                LogHelper.logWithInt("表盘推送进度 ", progress, LogUtils)

                // The watchdog restarts on every progress event. If 10 seconds pass with no
                // further progress, handleOtherTimerRun releases the page and the button.
                timerTools.stopTimerTask()
                timerTools.startTimerTask(10000L) { handleOtherTimerRun(this) }
                updateBtn(progress)
            }
            "DIAL_SEND_END" -> {
                // The message must be a Boolean. This event is posted from outside this class and
                // also by the download timer, taskFail and onDownloadTimeout here, so every
                // failure path ends in this reset.
                isSend = false
                LogUtils.d("表盘推送结束 " + event.message)
                if (event.message as Boolean) {
                    showToast(getString(RU.string.watchface_update_success))
                } else {
                    showToast(getString(RU.string.watchpusherror))
                }
                resetBtn()
                // Asks the watch for its dial info again after each send, whether or not it
                // succeeded.
                BleDeviceManager.getInstance().requestDialInfo()
                (activity as? DialCustomNewActivity)?.isPageClickable = true
                (activity as? DialCustomNewActivity)?.isDownloading = false

                // Cancels any pending watchdog so it cannot fire after the send has already ended.
                timerTools.stopTimerTask()
            }
            "CONNECTION_SUCCESS" -> {
                LogUtils.d("连接成功  " + LocalDataManager.getInstance().currDevice + " ")
                if (::mPresenter.isInitialized) {
                    (mPresenter as ClockFacePresenter).requestDial()
                }
            }
            "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
                // Only the common list is emptied. The KCT and FitCloud lists keep their items.
                list.clear()
                dialAdapter?.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }


    override fun onStart() {
        super.onStart()
    }

/**
 * Handles only RESULT_OK for FILE_REQUEST_CODE. The path is accepted if it contains ".zip" or
 * ".bin" anywhere. For example, "/dl/face.bin" opens the confirm dialog, while "/dl/face.png"
 * shows an alert.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    //如果返回码正确的话并且请求码也是我自己定义的值
    if (resultCode == Activity.RESULT_OK && requestCode == FILE_REQUEST_CODE) {
        // Get the Uri of the selected file
        val uri: Uri? = data?.data
        uri?.let {

            val path = FileUtils.getPath(AppContextHolder.getContext(), uri)

            LogHelper.logWithString("filepath  ",path,LogUtils)
            path?.let {
                if (path.contains(".zip") || path.contains(".bin")) {
                    showUpdateDialog(path)
                } else {
                    val content = getString(RU.string.select_file_file)
                    showAlert(content,false, R.drawable.settings_firmware,true)
                }
            }


        }

    }
}

    private fun showUpdateDialog(path:String) {
        // activity!! requires the fragment to be attached when this runs.
        val dialog = getDialog(
            activity!!,
            getString(RU.string.settings_firmware),
            getString(RU.string.firmware_find_new_version)
        )

        dialog.setOnClickBottomListener_2(object : CommonDialog.OnClickBottomListener2 {
            override fun onPositiveClick() {
                dialog.dismiss()
                // The chosen file path goes straight to the watch with no download step and no
                // isSend lock.
                BleDeviceManager.getInstance().snedDial(path)
            }

            override fun onNegtiveClick() {

            }
        })

        dialog.show()
    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("Aria unRegister")
    }

    override fun onDetach() {
        super.onDetach()
        // Stops downloads, Aria callbacks and the watchdog before the fragment loses its activity.
        // The presenter is detached only if it was ever created.
        Aria.download(this).stopAllTask()
        Aria.download(this).unRegister()
        timerTools.stopTimerTask()

        if (::mPresenter.isInitialized) {
            (mPresenter as ClockFacePresenter).detachView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerEventBus in initView.
        unRegisterEventBus(this)
    }

    override fun viewResume() {}

    /**
     * The spinner and the refresh layout are always shown one at a time.
     */
    fun showLoading(isShow: Boolean) {
        if (isShow) {
            mBind.aviLoading.visibility = View.VISIBLE
            mBind.srlDial.visibility = View.GONE
        } else {
            mBind.aviLoading.visibility = View.GONE
            mBind.srlDial.visibility = View.VISIBLE
        }
    }


    override fun loadError() {
        showLoading(false)
    }

    fun taskFail(task: DownloadTask) {
        // A failure becomes DIAL_SEND_END false, which onGetEvent turns into the error toast and
        // the reset.
        if (task.downloadEntity.id != downloadTaskId) return
        LogUtils.d("--- 表盘下载失败  DIAL_SEND_END  false")
        EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))
    }

    fun onTaskStart(task: DownloadTask) {
        if (task.downloadEntity.id != downloadTaskId) return
        LogUtils.d("onTaskStart  " + isSend + " " + task.filePath + "  " + task.key)
    }

    fun running(task: DownloadTask) {
        if (task.downloadEntity.id != downloadTaskId) return
        // Disposing the start timer once the task runs means its completion never posts a failed
        // send.
        if (disposable != null) {
            disposable?.dispose()
            disposable = null
            LogUtils.d("取消升级监听 ")
        }
        // The download percent is only logged. The button's progress comes from DIAL_SEND_PROGRESS
        // events instead.
        var progress = task.percent
        LogUtils.d("表盘文件下载进度 " + progress + "  ")
    }

    fun taskComplete(task: DownloadTask) {
        if (task.downloadEntity.id != downloadTaskId) return
        LogUtils.d("表盘下载完成  " + isSend + " " + task.filePath + "  " + task.key)

        // Stops the start timer, as running does, in case completion arrives without a running
        // callback.
        if (disposable != null) {
            disposable?.dispose()
            disposable = null
            LogUtils.d(" com 取消升级监听 ")
        }

        // The downloaded file goes to the watch. From here on, progress and the end of the send
        // come back as EventBus messages.
        BleDeviceManager.getInstance().snedDial(task.filePath)
    }

    /**
     * Both the 15-second send timeout and the 10-second progress watchdog run on this one
     * instance.
     */
    private val timerTools = TimerManager()

    // Called by name from StartupTaskRunnable.
    companion object {
        /** The back button (ClockFaceClickListener index 0). */
        @JvmStatic fun onBackClick(fragment: ClockFaceFragment, view: View?) = with(fragment) {
            // Leaving is refused while a send is in progress.
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))
            } else {
                activity?.finish()
            }
        }
        /** The custom dial button (ClockFaceClickListener, index other than 0). */
        @JvmStatic fun onCustomClick(fragment: ClockFaceFragment, view: View?) = with(fragment) {
            if (BleDeviceManager.getInstance().isConnected) {
                val currPower: Int? =
                    LocalDataManager.getInstance().currDevice.battery
                // A missing battery value counts as enough power. At 29 or below the alert is
                // shown; at 30 or above the custom page may open.
                if (currPower != null && currPower < 30) {
                    val details = getString(RU.string.watchface_low_power)
                    showAlert(details, false, R.drawable.settings_firmware, true)
                } else {
                    if (isSend) {
                        showToast(getString(RU.string.dial_send_tip))
                    } else {
                        startTo(CustomClockFaceActivity::class.java)
                    }
                }
            } else {
                showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            }

        }
        /** Pull to refresh (ClockFaceListener.onRefresh). */
        @JvmStatic fun handleRefresh(fragment: ClockFaceFragment, it: RefreshLayout) = with(fragment) {
            // The header finishes after at most one second whatever happens next.
            it.finishRefresh(1000)
            if (isSend) {
                mBind.srlDial.finishRefresh()
                showToast(getString(RU.string.dial_send_tip))
            } else {
                if (::mPresenter.isInitialized) {
                    LogUtils.d("mPresenter 发起请求")
                    if (ContextHolder.isConnected(mActivity)) {
                        // Empties all three lists before the presenter request so only the new
                        // results remain.
                        list.clear()
                        kctList.clear()
                        fitCloudList.clear()
                        (mPresenter as ClockFacePresenter).requestDial()
                    } else {
                        LogUtils.e("网络未连接 请求表盘 ")
                    }
                } else {
                    LogUtils.d("mPresenter 未初始化")
                    // The presenter does not exist yet, so this retries creating it, which needs a
                    // connected watch.
                    lazyLoadData()
                }
            }
        }
        /** A dial row's send button, FitCloud adapter (ClockFaceListener index 1). */
        @JvmStatic fun handleItemChildClick(fragment: ClockFaceFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(fragment) {
            val currPower: Int? =
                LocalDataManager.getInstance().currDevice.battery
            // Since && binds before ||, a battery below 30 or a missing connection both show the
            // alert instead of sending.
            if (currPower != null && currPower < 30 || !BleDeviceManager.getInstance().isConnected) {
                val details = getString(RU.string.watchface_low_power)
                showAlert(details, false, R.drawable.settings_firmware, true)
            } else {
                if (isSend) {
                    showToast(getString(RU.string.dial_send_tip))
                } else {
                    isSend = true

                    arrowDownloadButton = view.findViewById(R.id.adb_start)
                    alphaView = view.findViewById(R.id.alpha_view)
                    arrowDownloadButton?.visibility = View.VISIBLE
                    alphaView?.visibility = View.VISIBLE
                    arrowDownloadButton?.startAnimating()

                    val item = adapter.getItem(position)
                    val downloadUrl = (item as DialFitCloudBean.DataBean).binUrl

                    downloadFile(if (!downloadUrl.contains("https")) "https" + downloadUrl.subSequence(4, downloadUrl.length) else downloadUrl)
                }
            }
        }
        /** A dial row's send button, KCT adapter (ClockFaceListener index 2). */
        @JvmStatic fun handleKctItemClick(fragment: ClockFaceFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(fragment) {
            // The KCT item object is sent directly, with no download, no battery or connection
            // check and no 15-second timer. Release depends on DIAL_SEND_END or the progress
            // watchdog.
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))
            } else {
                isSend = true
                arrowDownloadButton = view.findViewById(R.id.adb_start)
                alphaView = view.findViewById(R.id.alpha_view)
                arrowDownloadButton?.visibility = View.VISIBLE
                alphaView?.visibility = View.VISIBLE
                arrowDownloadButton?.startAnimating()
                val item = adapter.getItem(position)
                val snedDial = (item as CustomClockDialItem)
                BleDeviceManager.getInstance().snedDial(snedDial)
            }
        }
        /** A dial row's send button, common adapter (ClockFaceListener index 0). */
        @JvmStatic fun handleCommItemClick(fragment: ClockFaceFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = with(fragment) {
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))
            } else if (!BleDeviceManager.getInstance().isConnected) {
                showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            } else {
                currposition = position
                isSend = true
                arrowDownloadButton = view.findViewById(R.id.adb_start)
                alphaView = view.findViewById(R.id.alpha_view)
                arrowDownloadButton?.visibility = View.VISIBLE
                alphaView?.visibility = View.VISIBLE
                arrowDownloadButton?.startAnimating()
                // Reads the adapter's data directly at the stored index.
                val item = adapter.data[currposition]
                LogHelper.logMessage("推送表盘  ", item, LogUtils)

                var snedDial: String? = null
                // The path comes from either bean type. Any other item leaves it null, so
                // downloadFile does nothing and only the 15-second timer releases the page.
                if (item is DialBean.DataBean) {
                    snedDial = item.filePath
                }

                if (item is LocalDialBean) {
                    snedDial = item.filePath
                }


                (activity as? DialCustomNewActivity)?.isPageClickable = false
                (activity as? DialCustomNewActivity)?.isDownloading = true
                // Release the page if sending has not finished within 15 seconds
                timerTools.startTimerTask(15000L) { handleTimerRun(this) }

                downloadFile(snedDial)

            }
        }
        /** The 15 s send timeout's tick: page and button released (ClockFaceListener.run, index 1). */
        @JvmStatic fun handleTimerRun(fragment: ClockFaceFragment) = with(fragment) {
            (activity as? DialCustomNewActivity)?.isPageClickable = true
            (activity as? DialCustomNewActivity)?.isDownloading = false
            // resetBtn touches views, so it is posted to the UI thread.
            activity?.runOnUiThread { resetBtn() }

            isSend = false
        }
        /** The progress watchdog's tick: page and button released (ClockFaceListener.run, index other than 1). */
        @JvmStatic fun handleOtherTimerRun(fragment: ClockFaceFragment) = with(fragment) {
            (activity as? DialCustomNewActivity)?.isPageClickable = true
            (activity as? DialCustomNewActivity)?.isDownloading = false
            // Same release as handleTimerRun, triggered when progress events stop for 10 seconds.
            activity?.runOnUiThread { resetBtn() }

            isSend = false
        }
        /** CallbackDispatcher cases 18 and 19: each hands the value to its lambda. */
        @JvmStatic fun invokeCallback(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeCallbackAlt(target: OneArgCallback, value: Any?) { target.invoke(value) }

        // The 10-second start timer completed before the download ran: the send is reported failed.
        @JvmStatic
        fun onDownloadTimeout() {
            LogUtils.d("--- 超时  DIAL_SEND_END  false")
            // Posts the same failure event as the timer started in downloadFile.
            EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))
        }
    }
}

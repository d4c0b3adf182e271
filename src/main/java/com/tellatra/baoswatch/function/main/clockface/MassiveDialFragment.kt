/*
 * Shows a grid of watch-face entries for the connected device and drives pushing a chosen face to
 * it. The presenter created in lazyLoadData delivers lists through showDialDate, which either
 * groups them into categories or refills the flat list. EventBus messages bring device-supplied
 * lists, connection changes and the send lifecycle. A send runs DIAL_SEND_START, then
 * DIAL_SEND_PROGRESS events, then DIAL_SEND_END, and isSend blocks scrolling, back navigation,
 * refresh and new taps in between. A confirmed row tap downloads the face file and arms a
 * 10-second RxJava timer; unless running disposes it first, the timer posts a failed
 * DIAL_SEND_END.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import callback.OneArgCallback
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.DialFitCloudBean
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.databinding.FragmentClockFaceBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.function.main.today.mvp.DialPresenter
import com.tellatra.baoswatch.function.main.today.mvp.DialView
import com.tellatra.baoswatch.function.main.clockface.mvp.ClockFacePresenter
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FileDownloader
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.ArrowDownloadButton
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.CustomProgressDialog
import com.valbelia.bluetooth.bean.CustomClockDialItem
import com.yalantis.ucrop.R as RU
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import app.config.AppConstants
import app.event.EventMessage
import logging.LogHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the DialView of ClockFacePresenter. The companion functions hold the click and refresh
 * handlers; each takes the fragment explicitly and runs with it as receiver, so it can reach the
 * fragment's fields.
 */
class MassiveDialFragment(val flag: Int = 0) : BaseFragment<FragmentClockFaceBinding>(), DialView {
    val packageName = ContextHolder.getPackageName(AppContextHolder.getContext())
    /**
     * dialAdapter gets this same list in setCommAdapter, so the list is cleared and refilled in
     * place and the adapter is then notified. It is never reassigned.
     */
    var list: MutableList<LocalDialBean> = mutableListOf()
    /**
     * Reassigned on each DIAL_KCT_LIST event and passed to kctDialAdapter through setNewData.
     * onRefresh clears it before it asks for a new list.
     */
    var kctList: MutableList<CustomClockDialItem> = mutableListOf()
    /**
     * Set by DIAL_SEND_START and cleared by DIAL_SEND_END or bluetooth_enabled_change. While true,
     * row taps, back, refresh, the custom button and grid scrolling are refused.
     */
    var isSend = false
    /**
     * One confirmation dialog, built in initView and shared by all rows. Each row tap replaces its
     * button listener, so only the most recently tapped row's action runs on confirm.
     */
    lateinit var dialog: CommonDialog
    lateinit var mPresenter: DialPresenter
    var dialAdapter: DialAdapter? = null
    /**
     * Progress button of the last confirmed row, looked up in that row's clicked view. updateBtn
     * writes progress into it and resetBtn hides it.
     */
    var arrowDownloadButton: ArrowDownloadButton? = null
    var alphaView: View? = null
    var deviceTestVersion: String? = null
    var deviceNumber: String? = null
    var currposition = -1
    /**
     * Filled by dataClassification, mapping each category name to its entries in input order.
     * categoriesList keeps the first-seen order of the keys.
     */
    val categoriesDataMap = HashMap<String, ArrayList<LocalDialBean>>()
    val categoriesList = ArrayList<String>()
    private var mProgressBarDialog: ProgressBarDialog? = null
    /**
     * running acts only on a task whose entity id equals this value, which starts at -1.
     */
    private var downloadTaskId: Long = -1
    val FILE_REQUEST_CODE = 1
    var curProgress: Int = 0
    var customProgressDialog: CustomProgressDialog? = null
    var nextProgress: Int = 0
    var kctDialAdapter: KCTDialAdapter? = null
    /**
     * Runs ProgressCheckTask every 5 seconds during a send. Only startCheckingProgress and
     * stopCheckingProgress touch it.
     */
    private var timer = Timer()
    var categoriesAdapter: CategoriesAdapter? = null
    /**
     * Switches the list to category mode: a vertical list of category names. Tapping a name opens
     * KindWatchDialActivity with that name as the "category" extra, but only when no send is
     * running and the device is connected. It also creates both progress dialogs, so
     * showProgressDialog does nothing until this has run.
     */
    fun setCategoriesAdapter() {
        initProgressBar()
        customProgressDialog = CustomProgressDialog(requireContext())
        categoriesAdapter = CategoriesAdapter(requireContext(), R.layout.item_watch_dial_kind, categoriesList, categoriesDataMap)
        categoriesAdapter?.openLoadAnimation(1)
        mBind.rvDial.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        categoriesAdapter!!.setOnItemClickListener { adapter, view, i ->
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))
            } else {
                if (!BleDeviceManager.getInstance().isConnected) {
                    showToast(getString(RU.string.device_state_not_conn))
                } else {
                    currposition = i

                    // The adapter's items are the category strings taken from categoriesList.
                    val categories: String = adapter.getItem(i) as String

                    mActivity?.run {
                        val intent = Intent(this, KindWatchDialActivity::class.java)
                        intent.putExtra("category", categories)
                        startActivity(intent)
                    }

                }

            }
        }
        mBind.rvDial.adapter = categoriesAdapter
    }

    /**
     * While connected, shows the spinner. For FUNDO and FITCLOUD devices, and for OPLAYER devices
     * that support background switching, it also shows the custom-face button. Nothing here hides
     * the button again.
     */
    private fun cuustomDialShow() {
        if (BleDeviceManager.getInstance().isConnected) {
            mBind.aviLoading.visibility = View.VISIBLE
            val deviceType = LocalDataManager.getInstance().currDevice.deviceType
            val deviceSupportBgSwitch = AppPreferences.isDeviceSupportBgSwitch()
            if (deviceType == "DEVICE_FUNDO" ||
                (deviceType == "DEVICE_OPLAYER" && deviceSupportBgSwitch) ||
                deviceType == "DEVICE_FITCLOUD") {
                mBind.btnCustom.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Rebuilds the grouping from scratch; clearing first keeps repeated calls from duplicating
     * entries. Entries with a null category are dropped. Example: categories [A, B, A, null] give
     * categoriesList [A, B], with A holding two entries and B one.
     */
    fun dataClassification(list: List<LocalDialBean>) {
        categoriesList.clear()
        categoriesDataMap.clear()
        for (bean in list) {
            if (bean.category != null) {
                // A known category only gets the entry appended, and continue skips the new-list
                // branch, so each name enters categoriesList once.
                if (categoriesDataMap.containsKey(bean.category)) {
                    categoriesDataMap[bean.category]?.add(bean)
                    continue
                }
                val beans = ArrayList<LocalDialBean>()
                beans.add(bean)
                categoriesDataMap[bean.category!!] = beans
                categoriesList.add(bean.category!!)
            }
        }
        for (category in categoriesList) {
            LogHelper.logPrefixed("分类类型String：", category, LogUtils)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_face
    }

    override fun initInjector() {
    }

    /**
     * The grid layout manager is installed before either adapter, and its canScrollVertically
     * override locks scrolling while isSend is true. The EventBus registration made here is undone
     * in onDestroyView.
     */
    override fun initView() {
        mBind.toolbar.visibility = View.GONE
        registerEventBus(this)
        initSRL()
        dialog = getDialog(requireContext(), AppContextHolder.getString(RU.string.reminder), AppContextHolder.getString(RU.string.push_watchface_pop_message))
            .setNegtive(AppContextHolder.getString(RU.string.picture_cancel))
            .setPositive(AppContextHolder.getString(RU.string.ok))
        // Compares simple class names, so the back arrow appears only when the host activity is
        // ClockFaceActivity.
        if (getActivity() != null && getActivity()!!::class.simpleName.equals(ClockFaceActivity::class.simpleName)) {
            mBind.ivBack.visibility = View.VISIBLE
        }
        cuustomDialShow()
        mBind.toolbarTitle.text = this.getString(RU.string.main_clock_face)
        mBind.ivSelectFile.setOnClickListener {
        }
        mBind.ivBack.setOnClickListener { onBackClick(this, it) }
        mBind.btnCustom.setOnClickListener { onCustomClick(this, it) }
        mBind.rvDial.layoutManager = object : GridLayoutManager(getActivity(), 2) {
            override fun canScrollVertically(): Boolean {
                return !isSend
            }
        }
        // A true result from LogHelper.D installs the KCT adapter, which DIAL_KCT_LIST events
        // feed. Otherwise the common adapter over list is used.
        if (LogHelper.D(
                LocalDataManager,
                "DEVICE_FUNDO"
            )
        ) {
            setKCTAdapter()
        } else {
            setCommAdapter()
        }
    }

    /**
     * Creates, attaches and queries the presenter only once, and only while Bluetooth is
     * connected. If the device is disconnected it stays uninitialized, and the UPDATE_TYPE_DIAL
     * event or onRefresh calls this again later.
     */
    override fun lazyLoadData() {

        if (!this::mPresenter.isInitialized && BleDeviceManager.getInstance().isConnected)
        {
            mPresenter = ClockFacePresenter()
            (mPresenter as ClockFacePresenter).attachView(this)
            (mPresenter as ClockFacePresenter).requestDial()
        }
    }

    /**
     * A failed load only hides the spinner and shows the refresh layout again.
     */
    override fun loadError() {
        showLoading(false)
    }

    override fun showFitCloudDialDate(dialData: DialFitCloudBean) {
    }

    /**
     * Handles a file picked under FILE_REQUEST_CODE. A path containing ".zip" or ".bin" anywhere,
     * not only at the end, opens the update confirmation. Any other path shows an alert, and a
     * null uri or path does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                val filepath = FileUtils.getPath(AppContextHolder.getContext(), uri)
                LogHelper.logPrefixed("filepath  ",filepath,LogUtils)
                filepath?.let {
                    if (filepath.contains(".zip") || filepath.contains(".bin")) {
                        showUpdateDialog(filepath)

                    } else {
                        val s = getString(RU.string.select_file_file)
                        showAlert(s, false, R.drawable.settings_firmware, true)
                    }
                }

            }
        }
    }

    /**
     * Removes the EventBus registration, the progress timer and the pending 10-second timeout when
     * the view goes, so no later message or tick reaches onGetEvent or the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus(this)
        stopCheckingProgress()
        disposable?.dispose()
        disposable = null
    }

    /**
     * Stops and unregisters this fragment's Aria downloads. It detaches the presenter only if
     * lazyLoadData ever created one.
     */
    override fun onDetach() {
        super.onDetach()
        Aria.download(this).stopAllTask()
        Aria.download(this).unRegister()

        if (this::mPresenter.isInitialized) {
            (mPresenter as ClockFacePresenter).detachView()
        }
    }

    /**
     * Runs on the main thread, so it can touch views directly. The casts assume each type's
     * payload: a list for DIAL_KCT_LIST, a Boolean for DIAL_SEND_END and an Int for
     * DIAL_SEND_PROGRESS; a different payload type throws here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {

        when (event.messageType) {
            "DIAL_KCT_LIST" -> {
                cuustomDialShow()

                showLoading(false)
                kctList = (event.message as List<CustomClockDialItem>).toMutableList()
                kctDialAdapter?.setNewData(kctList)
                LogUtils.d("kct 表盘接收 ${kctDialAdapter?.data?.size}")
            }
            "DIAL_GET_LIST_ERROR" -> {
                mBind.srlDial.finishRefresh()
            }
            "UPDATE_TYPE_DIAL" -> {
                lazyLoadData()
            }
            "DIAL_SEND_START" -> {
                LogUtils.d("表盘推送开始")
                isSend = true
                // Polling starts with the send; the first check runs 5 seconds later.
                startCheckingProgress()
                (getActivity() as? MainActivity)?.isPageClickable = false
            }
            "DIAL_SEND_END" -> {
                // Ends a send, whether the device reported it or the 10-second timeout posted
                // false. It unlocks isSend, hides the row's progress views, restores page clicks
                // and stops polling.
                dismissProgressDialog()
                isSend = false
                LogUtils.d("表盘推送结束 ${event.message}")
                if (event.message as Boolean) {
                    showToast(getString(RU.string.watchface_update_success))
                } else {
                    showToast(getString(RU.string.watchpusherror))
                }

                resetBtn()
                if (AppPreferences.getOplayerDialVersion() != 0) {
                    // When getOplayerDialVersion returns nonzero, the device's dial info is
                    // requested again 500 ms later on the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({ BleDeviceManager.getInstance().requestDialInfo() }, 500)
                }
                (getActivity() as? MainActivity)?.isPageClickable = true
                stopCheckingProgress()
                // Posted sticky, so a subscriber that registers after this point still receives
                // the string.
                EventBus.getDefault().postSticky("dial_fixed_dial_update")
            }
            "DIAL_SEND_PROGRESS" -> {
                var progress = event.message as Int

                LogHelper.logProgress("表盘推送进度  1 ", progress,LogUtils)
                // Values of 100 and above are shifted down by 100: 135 shows as 35% and 100 as 0%.
                // Values below 100 pass unchanged.
                if (progress >= 100) progress -= 100
                LogHelper.logProgress("表盘推送进度 ", progress,LogUtils)
                curProgress = progress
                // updateBtn ignores zero, so after a 100 to 0 shift the button keeps its last
                // value while the dialog shows 0%.
                updateBtn(progress)
                showProgressDialog(progress, "$progress%")
            }
            "CONNECTION_SUCCESS" -> {
                LogUtils.d("连接成功  " + LocalDataManager.getInstance().currDevice + " ")
                if (this::mPresenter.isInitialized) {
                    (mPresenter as ClockFacePresenter).requestDial()
                }
            }

            "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
                // Only the common list is emptied and its adapter notified on a lost connection.
                list.clear()
                dialAdapter?.notifyDataSetChanged()
            }
            "bluetooth_enabled_change" -> {
                // A Bluetooth on/off change during a send counts as a failed push: isSend clears,
                // an error toast shows and the row's progress views are hidden.
                isSend = false
                showToast(getString(RU.string.watchpusherror))
                resetBtn()
            }
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("Aria unRegister")
    }

    /**
     * The download listener proxy calls this on running updates. For the matching task, the first
     * call disposes the 10-second timeout so it can no longer post a failure. Later calls only log
     * the percent.
     */
    fun running(task: DownloadTask) {
        if (task.downloadEntity.id == downloadTaskId) {
            if (disposable != null) {
                disposable?.dispose()
                disposable = null
                LogUtils.d("取消升级监听 ")
            }
            val percent = task.percent
            LogUtils.d("表盘文件下载进度 $percent  ")
        }
    }


    /**
     * Always ends the refresh and hides the spinner. With init true it groups the entries and
     * hands categoriesList to categoriesAdapter, which does nothing until setCategoriesAdapter has
     * run. With init false it rebuilds the common adapter and refills list in place. Null
     * dialBeans changes no data.
     */
    override fun showDialDate(dialBeans: List<LocalDialBean?>?, init: Boolean) {
        mBind.srlDial.finishRefresh()
        cuustomDialShow()
        showLoading(false)
        if (dialBeans != null) {
            if (init) {
                // lifecycle.coroutineScope launches on the main dispatcher and is cancelled when
                // the lifecycle is destroyed, so the adapter is updated on the UI thread.
                lifecycle.coroutineScope.launch {
                    dataClassification(dialBeans as List<LocalDialBean>)
                    categoriesAdapter?.setNewData(categoriesList)
                }
            } else {

                // A new DialAdapter replaces whichever adapter was installed, including the KCT
                // one.
                setCommAdapter()
                LocalDataManager.getInstance().currDevice.deviceType
                lifecycle.coroutineScope.launch {
                    list.clear()
                    list.addAll(dialBeans as List<LocalDialBean>)
                    dialAdapter?.notifyDataSetChanged()
                }
            }


        }
    }

    /**
     * Shows exactly one of the spinner and the refresh layout.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            mBind.aviLoading.visibility = View.VISIBLE
            mBind.srlDial.visibility = View.GONE

        } else {
            mBind.aviLoading.visibility = View.GONE
            mBind.srlDial.visibility = View.VISIBLE

        }
    }

    /**
     * Holds the pending 10-second send timeout from downloadFile. running and onDestroyView
     * dispose it, and each downloadFile call overwrites it.
     */
    var disposable: Disposable? = null

    /**
     * A null or empty url does nothing. Otherwise it stops and removes all of this fragment's Aria
     * tasks first, so only one face download runs at a time. Then it starts the download and arms
     * the timeout.
     */
    fun downloadFile(url: String?) {
        LogHelper.logPrefixed("downloadFile  ",url,LogUtils)

        if (!url.isNullOrEmpty()) {
            Aria.download(this).stopAllTask()
            Aria.download(this).removeAllTask(true)

            // The file name is the current time in milliseconds, for example SDPATH/1700000000000,
            // so each call writes a new file.
            val path = "${AppConstants.SDPATH}/${DateUtils2.getCurrMillis()}"
            FileDownloader.getInstance().download(url, path, MassiveDialDownloadCallback(path,this))
            // 10 秒后仍未取消则视为推送超时
            disposable =
                Observable.timer(10, TimeUnit.SECONDS).subscribe(
                    {
                    },
                    {
                        LogUtils.d("十秒后异常")
                    }
                ) {
                    // This is the completion lambda of subscribe(onNext, onError, onComplete).
                    // Observable.timer emits once and completes after 10 seconds, so this runs
                    // unless the disposable was disposed first.
                    LogUtils.d("--- 超时  DIAL_SEND_END  false")
                    EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))
                }
        }

    }

    /**
     * Load-more is off. finishRefresh(3000) closes the header after at most 3 seconds, and the
     * header's time format comes from the pattern supplied by ContextHolder.
     */
    private fun initSRL() {
        mBind.srlDial.setEnableLoadMore(false)
        mBind.srlDial.setOnRefreshListener { onRefresh(this, it) }
        mBind.srlDial.finishRefresh(3000)
        val timeString: String = ContextHolder.getDownRefreshDateStr()
        mBind.srlHeaderClockFace.setTimeFormat(SimpleDateFormat(timeString, Locale.getDefault()))
    }

    private fun dismissProgressDialog() {
        if (mProgressBarDialog != null) {
            if (mProgressBarDialog!!.isShowing) {
                mProgressBarDialog!!.dismiss()
            }
        }
    }

    /**
     * Invalidates and resets the last confirmed row's button, then hides it and its overlay.
     * Either field may be null and is then skipped.
     */
    private fun resetBtn() {
        arrowDownloadButton?.invalidate()
        arrowDownloadButton?.reset()
        arrowDownloadButton?.visibility = View.GONE
        alphaView?.visibility = View.GONE
    }

    /**
     * Builds a new DialAdapter on each call, so any index set earlier through setIndex starts
     * over. Child-view clicks go to onCommItemClick.
     */
    private fun setCommAdapter() {
        dialAdapter = DialAdapter(R.layout.item_watch_dial, list)
        dialAdapter?.openLoadAnimation(1)

        dialAdapter?.also {
            it.setOnItemChildClickListener { adapter, view, i -> onCommItemClick(this, adapter, view, i) }
        }
        mBind.rvDial.adapter = dialAdapter
    }

    /**
     * Wraps kctList as it is now. Later DIAL_KCT_LIST events swap in a new list through
     * setNewData.
     */
    private fun setKCTAdapter() {
        kctDialAdapter = KCTDialAdapter(R.layout.item_watch_dial, kctList)
        kctDialAdapter?.openLoadAnimation(1)
        kctDialAdapter?.also {
            it.setOnItemChildClickListener { adapter, view, i -> onKctItemClick(this, adapter, view, i) }
        }
        mBind.rvDial.adapter = kctDialAdapter

    }


    /**
     * Does nothing while mProgressBarDialog is null, which holds until initProgressBar runs.
     */
    private fun showProgressDialog(progress: Int, progressStr: String) {
        mProgressBarDialog?.showProgress(progress, progressStr, false)
    }

    private fun initProgressBar() {

        val context = requireContext()
        val builder = ProgressBarDialogBuilder(context)
        builder.setProgressColor(AppContextHolder.getColor(R.color.colorPrimary))
        mProgressBarDialog = ProgressBarDialog(requireContext(), builder)
    }

    /**
     * Builds a new dialog on each call. Confirming passes the chosen path to
     * FirmwareUpdateUtil.startUpdate; cancelling only closes the dialog.
     */
    private fun showUpdateDialog(path: String) {
        val dialog =
            getDialog(
                requireActivity(),
                getString(RU.string.settings_firmware),
                getString(RU.string.firmware_find_new_version)
            )
        dialog.setOnClickBottomListener_2(object : CommonDialog.OnClickBottomListener2 {
            override fun onPositiveClick() {
                FirmwareUpdateUtil.getInstance().startUpdate(path)
                dialog.dismiss()
            }

            override fun onNegtiveClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * The first check runs after 5000 ms and then repeats every 5000 ms until stopCheckingProgress
     * is called.
     */
    private fun startCheckingProgress() {
        val delayTime = 5000L
        val task = ProgressCheckTask(this)
        timer.schedule(task, delayTime, delayTime)
    }

    /**
     * Called at DIAL_SEND_END and in onDestroyView; cancelling a timer with nothing scheduled has
     * no other effect.
     */
    private fun stopCheckingProgress() {
        timer.cancel()
        // 已取消的 Timer 不能再调度，重建以便下次推送
        timer = Timer()
    }

    /**
     * Only positive values reach the button; zero or negative values leave its last progress in
     * place.
     */
    private fun updateBtn(progress: Int) {

        LogHelper.logProgress("表盘推送进度 updateBtn ", progress,LogUtils)
        if (progress > 0) {

            arrowDownloadButton?.progress = progress
        }
    }

    override fun viewResume() {
    }

    // Called by name from StartupTaskRunnable.
    companion object {
        /** The back button (MassiveDialClickListener index 0). */
        @JvmStatic fun onBackClick(fragment: MassiveDialFragment, view: View?) = with(fragment) {
            // While a send runs, back only shows a toast. Otherwise it finishes the host activity,
            // if there is one.
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))

            } else {
                getActivity()?.finish()

            }
        }
        /** The custom dial button (MassiveDialClickListener, index other than 0). */
        @JvmStatic fun onCustomClick(fragment: MassiveDialFragment, view: View?) = with(fragment) {
            // Checks run in order: connection, then battery, then isSend. Only then does it open
            // CustomClockFaceActivity. A battery of 29 shows the low-power alert, 30 proceeds, and
            // a null battery skips the battery check.
            if (BleDeviceManager.getInstance().isConnected) {
                val battery = LocalDataManager.getInstance().currDevice.battery
                if (!BleDeviceManager.getInstance().isConnected) {

                    showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
                        return@with
                }
                if (battery != null && battery < 30) {
                    val s = getString(RU.string.watchface_low_power)
                    showAlert(s, false, R.drawable.settings_firmware, true)
                    return@with
                }
                if (isSend) {
                    showToast(getString(RU.string.dial_send_tip))

                } else {
                    startTo(CustomClockFaceActivity::class.java)
                }
            } else {

                showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
            }


        }
        /** Pull to refresh (MassiveDialListener.onRefresh). */
        @JvmStatic fun onRefresh(fragment: MassiveDialFragment, it: RefreshLayout) = with(fragment) {
            // Called first, so the header closes within 3 seconds on every branch below.
            it.finishRefresh(3000)
            if (isSend) {
                mBind.srlDial.finishRefresh()
                showToast(getString(RU.string.dial_send_tip))
            } else {
                // With a presenter and a network connection, both lists are cleared before the
                // request. Without a network connection only a log is written. Without a presenter
                // it falls back to lazyLoadData, which itself needs Bluetooth to be connected.
                if (this::mPresenter.isInitialized) {
                    LogUtils.d("mPresenter 发起请求")
                    if (ContextHolder.isConnected(mActivity)) {
                        list.clear()
                        kctList.clear()
                        (mPresenter as ClockFacePresenter).requestDial()
                    } else {
                        LogUtils.e("网络未连接 请求表盘 ")
                    }
                } else {
                    LogUtils.d("mPresenter 未初始化")
                    lazyLoadData()
                }
            }
        }
        /** A dial row tapped, common adapter (MassiveDialListener, index other than 0). */
        @JvmStatic fun onCommItemClick(fragment: MassiveDialFragment, adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) = with(fragment) {
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))
            } else {
                if (!BleDeviceManager.getInstance().isConnected) {
                    showToast(AppContextHolder.getString(RU.string.device_state_not_conn))
                } else {
                    // On confirm, it hides the previous row's progress views, marks row i as
                    // selected, shows this row's button and overlay found under the clicked view,
                    // and downloads the entry's filePath.
                    dialog.setOnClickBottomListener_2(object : CommonDialog.OnClickBottomListener2 {
                        override fun onPositiveClick() {
                            //执行下载
                            resetBtn()
                            dialAdapter?.setIndex(i)
                            dialAdapter?.notifyDataSetChanged()
                            arrowDownloadButton = view.findViewById(R.id.ab_code)
                            arrowDownloadButton?.visibility = View.VISIBLE
                            alphaView = view.findViewById(R.id.view_alpha)
                            alphaView?.visibility = View.VISIBLE
                            // The adapter's data holds LocalDialBean entries, so the element at i
                            // is read as one.
                            val listBean = adapter?.data?.get(i) as LocalDialBean

                            val url = listBean.filePath

                            downloadFile(url)
                            dialog?.dismiss()
                        }

                        override fun onNegtiveClick() {
                            dialog?.dismiss()
                        }

                    })
                    dialog?.show()
                }
            }

        }
        /** A dial row tapped, KCT adapter (MassiveDialListener index 0). */
        @JvmStatic fun onKctItemClick(fragment: MassiveDialFragment, adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) = with(fragment) {
            if (isSend) {
                showToast(getString(RU.string.dial_send_tip))
            } else {
                // Same confirmation as a common row, but confirming only marks the row and shows
                // its progress views; no download starts here.
                dialog.setOnClickBottomListener_2(object : CommonDialog.OnClickBottomListener2 {
                    override fun onPositiveClick() {
                        //执行下载
                        resetBtn()
                        dialAdapter?.setIndex(i)
                        dialAdapter?.notifyDataSetChanged()
                        arrowDownloadButton = view.findViewById(R.id.ab_code)
                        arrowDownloadButton?.visibility = View.VISIBLE
                        alphaView = view.findViewById(R.id.view_alpha)
                        alphaView?.visibility = View.VISIBLE
                        dialog?.dismiss()
                    }

                    override fun onNegtiveClick() {
                        dialog?.dismiss()
                    }

                })
                dialog?.show()

            }
        }
        /** CallbackDispatcher cases 21 and 22: each hands the value to its lambda. */
        @JvmStatic fun invokeCallback(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun invokeListener(target: OneArgCallback, value: Any?) { target.invoke(value) }

        // The 10-second start timer completed before the download ran: the send is reported failed.
        @JvmStatic
        fun postSendTimeout() {
            // Posts the same failed end message as the downloadFile timeout; onGetEvent handles it
            // under DIAL_SEND_END.
            LogUtils.d("--- 超时  DIAL_SEND_END  false")
            EventBus.getDefault().post(EventMessage("DIAL_SEND_END", false))
        }
    }
}

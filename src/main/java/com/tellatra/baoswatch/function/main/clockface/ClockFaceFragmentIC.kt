/*
 * Shows the watch's dials in a two-column grid. A tap on an item selects it and sends a change
 * command to the watch over BLE, while a tap on an item child may first open an editor. A
 * DialPresenter supplies the initial list and, through the DialDataView callbacks showDialData and
 * showMassiveDialData, preview paths that are merged into itemDialList by matching ids.
 * Pull-to-refresh asks the device for dial info again and reloads the dial list. The companion
 * handlers take the fragment as a parameter, so the click logic works on its list, adapter and
 * presenter.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.PrefabDialBean
import com.tellatra.baoswatch.databinding.ActivityDialSelectBinding
import com.tellatra.baoswatch.function.details.DialCustomNewActivity
import com.tellatra.baoswatch.function.details.DialDataView
import com.tellatra.baoswatch.function.details.DialListView
import com.tellatra.baoswatch.function.details.DialPresenter
import com.tellatra.baoswatch.function.details.DialSelectAdapter
import com.tellatra.baoswatch.function.details.DialSelectItem
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.yalantis.ucrop.StringIds
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ClockFaceFragmentIC : BaseFragment<ActivityDialSelectBinding>(), DialDataView {
    // 更新表盘定时器
    private val timerTools = TimerManager()
    /**
     * Stays null until initRecycleView runs; the handlers and presenter callbacks check it before
     * use.
     */
    private var dialAdapter: DialSelectAdapter? = null
    /**
     * Declared as DialListView, but every use casts it to DialPresenter. It is set in initView, or
     * in lazyLoadData when still unset.
     */
    lateinit var mPresenter: DialListView
    private var firstTime: Long = 0
    /**
     * A copy of the presenter's list. The adapter, the click handlers and both preview callbacks
     * all work on this same list.
     */
    var itemDialList: MutableList<DialSelectItem> = ArrayList()
    val packageName = ContextHolder.getPackageName(AppContextHolder.context)

    companion object {
        // For an item whose dialType is not 0, it opens the editor when the device is connected
        // and shows a toast when it is not. The tapped item is then made the only selected one,
        // and its id is sent to both the device and the presenter.
        @JvmStatic fun handleDialItemClick(
            dialSelectItems: List<DialSelectItem>,
            fragment: ClockFaceFragmentIC,
            adapter: BaseQuickAdapter<*, *>?,
            view: View,
            position: Int
        ) {
            if (dialSelectItems.size >= position) {
                val dialSelectItem = dialSelectItems[position]
                // Items with dialType 0 skip the editor but are still selected below.
                if (dialSelectItem.dialType != 0) {
                    LogUtils.e("Item中元素点击 编辑 " + dialSelectItems.size)
                    if (BleDeviceManager.getInstance().isConnected) {
                        // The editor gets one more than the id of the second-to-last item, e.g. 7
                        // there gives 8. With a single item, that item's id is used instead.
                        val maxId: Long = if (dialSelectItems.size > 1) dialSelectItems[dialSelectItems.size - 2].dialId.plus(1) else dialSelectItem.dialId
                        fragment.customWatchfaceStatus(maxId, position)
                    } else {
                        fragment.showToast(AppContextHolder.getString(StringIds.device_state_not_conn))
                    }
                }
                if (dialSelectItems.isNotEmpty()) {
                    for (dialSelect in dialSelectItems) {
                        // Clears every flag first, so that at most one item ends up selected.
                        if (dialSelect.selected) {
                            dialSelect.selected = false
                        }
                    }
                    dialSelectItem.selected = true
                    // The device is told first, then the presenter gets the same id.
                    BleDeviceManager.getInstance()
                        .changeDial(dialSelectItems[position].dialId)
                    val dialId: Long = dialSelectItems[position].dialId
                    val mPresenter = (fragment.mPresenter as DialPresenter)
                    mPresenter.changeDial(dialId)
                }
            } else {
                if (fragment.dialAdapter != null) {
                    fragment.dialAdapter!!.notifyDataSetChanged()
                }
            }
        }

        // Runs on a plain item tap and only changes the selection, with no editor step. A position
        // outside 0 until size only redraws the adapter.
        @JvmStatic fun handleDialSelect(
            dialSelectItems: List<DialSelectItem>,
            fragment: ClockFaceFragmentIC,
            adapter: BaseQuickAdapter<*, *>?,
            view: View,
            position: Int
        ) {
            //       更换表盘
            if (dialSelectItems.size > position && position >= 0) {
                if (dialSelectItems.isNotEmpty()) {
                    //                    为所有表盘设置选择状态false
                    for (dialSelect in dialSelectItems) {
                        if (dialSelect.selected) {
                            dialSelect.selected = false
                        }
                    }
                    dialSelectItems[position].selected = true
//                    发送指令 更换表盘
                    LogUtils.d("改变表盘：" + dialSelectItems[position].dialId)
                    BleDeviceManager.getInstance()
                        .changeDial(dialSelectItems[position].dialId)
                    val dialId: Long = dialSelectItems[position].dialId
                    val mPresenter = (fragment.mPresenter as DialPresenter)
                    mPresenter.changeDial(dialId)
                }

            } else {
                if (fragment.dialAdapter != null) {
                    fragment.dialAdapter!!.notifyDataSetChanged()
                }
            }
        }

        // Sends the change command without touching the selection; startSendComTimerTask schedules
        // it.
        @JvmStatic fun changeDial2(id: Long) {
            BleDeviceManager.getInstance().changeDial(id)
        }

        // Static entry point that delegates to the private onRefresh.
        @JvmStatic
        fun onRefresh(fragment: ClockFaceFragmentIC, refreshLayout: RefreshLayout) = fragment.onRefresh(refreshLayout)
    }

    override fun lazyLoadData() {
        // Runs only while mPresenter is unset and the device is connected. Because initView always
        // sets mPresenter, after initView this does nothing.
        if (!::mPresenter.isInitialized && BleDeviceManager.getInstance().isConnected) {
            mPresenter = DialPresenter(this)
            (mPresenter as DialPresenter).onLoadData()
            (mPresenter as DialPresenter).getMassiveDial()
        }
    }

    override fun initView() {
        LogUtils.d("initView==")
        val oplayerDialVersion = AppPreferences.oplayerDialVersion
        // Dial versions 1 and 2 hide the back arrow.
        if (oplayerDialVersion == 1 || oplayerDialVersion == 2) {
            mBind.includeToolbar.ivBack.visibility = View.GONE
        }
        // The presenter must exist before its itemDialList is copied on the next lines.
        mPresenter = DialPresenter(this@ClockFaceFragmentIC)
        mBind.includeToolbar.toolbarTitle.text = getString(StringIds.main_clock_face)
        // toMutableList makes a new list that holds the same item objects, so later changes to the
        // presenter's list itself are not seen here.
        itemDialList = (mPresenter as DialPresenter).itemDialList.toMutableList()
        initRecycleView(itemDialList)
        initSRL()
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_dial_select
    }

    /**
     * Relies on initView having set mPresenter, since reading an unset lateinit throws.
     */
    override fun initInjector() {
        (mPresenter as DialPresenter).onLoadData()
        (mPresenter as DialPresenter).getMassiveDial()
    }

    private fun initSRL() {
        mBind.srlDialFragmentContainer.setEnableLoadMore(false)
        mBind.srlDialFragmentContainer.setOnRefreshListener { refreshlayout ->
            onRefresh(refreshlayout)
        }
        // The refresh header shows its last-update time in the pattern from
        // ContextHolder.downRefreshDateStr.
        val downRefreshDateStr = ContextHolder.downRefreshDateStr
        val simpleDateFormat = SimpleDateFormat(downRefreshDateStr, Locale.getDefault())
        mBind.srlHeaderClockFace.setTimeFormat(simpleDateFormat)

    }

    private fun initRecycleView(datas: List<DialSelectItem>) {
        val deviceType = ManagerCompanionHolder.queryZdDialInfo().screenType
        var layoutId = LayoutResources.item_dial_select
        // Any non-zero screenType uses the circular item layout.
        if (deviceType != 0) {
            layoutId = LayoutResources.item_dial_select_cir
        }
        dialAdapter = DialSelectAdapter(layoutId, datas)
        dialAdapter!!.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mBind.rvDialSelect.layoutManager = GridLayoutManager(AppContextHolder.context, 2)
        // Item-child taps go through handleDialItemClick (editor and selection), and whole-item
        // taps go through handleDialSelect (selection only).
        dialAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            handleDialItemClick(datas, this, adapter, view, position)
        }
        dialAdapter!!.setOnItemClickListener { adapter, view, position ->
            handleDialSelect(datas, this, adapter, view, position)
        }
        mBind.rvDialSelect.adapter = dialAdapter
        val itemAnimator: RecyclerView.ItemAnimator? = mBind.rvDialSelect.itemAnimator
        // A zero change duration removes the crossfade when items rebind after a selection change.
        itemAnimator?.changeDuration = 0
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any timer that startSendComTimerTask started.
        timerTools.stopTimerTask()
    }

    /**
     * Each item whose id is not -1 takes the preview path of the bean whose id equals the item's
     * id as a decimal string; for example, item 12 matches bean id "12". A null list changes
     * nothing. If several beans match, the last one wins.
     */
    override fun showDialData(list: List<PrefabDialBean>?) {
        if (list != null) {
            for (dialSelectItem in itemDialList) {
                for (i in list.indices) {
                    if (dialSelectItem.dialId != -1L && dialSelectItem.dialId.toString() == list[i].id) {
                        dialSelectItem.dialPreviewPath = list[i].dialPreviewPath
                    }
                }
            }
            if (dialAdapter != null) {
                dialAdapter!!.setNewData(itemDialList)
            }
        }
    }

    override fun showMassiveDialData(list: List<LocalDialBean>?) {
        LogUtils.d("showMassiveDialData: " + list)
        if (list != null) {
            for (dialSelectItem in itemDialList) {
                // Only items with dialType 1 are matched against this list.
                if (dialSelectItem.dialType == 1) {
                    for (i in list.indices) {
                        val localDialBean: LocalDialBean = list[i]
                        // The item's id is OR-ed with 0x80000000L before the string comparison, so
                        // item 5 matches bean id "2147483653".
                        if (dialSelectItem.dialId != -1L && (dialSelectItem.dialId or 0x80000000L).toString() == localDialBean.id) {
                            LogUtils.d("海量表盘ID对比 " + dialSelectItem.dialId.toString() + " ---> " + localDialBean.id);
                            dialSelectItem.dialPreviewPath = localDialBean.dialPreviewPath
                            LogUtils.d("海量表盘ID对比匹配 地址：" + localDialBean.dialPreviewPath)
                        }
                    }
                }
            }
            if (dialAdapter != null) {
                dialAdapter!!.setNewData(itemDialList)
            }
        }
    }

    /**
     * Hands changeDial2 for this id to timerTools with 500L; onDestroy stops it.
     */
    fun startSendComTimerTask(dialId: Long) {
        timerTools.startTimerTask(500L) { changeDial2(dialId) }
    }

    /**
     * When the custom-watchface switch is on, it opens DialCustomNewActivity with both the id and
     * the position. Otherwise it opens ClockFaceActivity with the position only.
     */
    private fun customWatchfaceStatus(id: Long, position: Int) {
        val customWatchfaceStatusOpen: Boolean = ConstantsHolder.getCustomWatchfaceStatusOpen()
        LogUtils.d("删除open=￥" + customWatchfaceStatusOpen)
        if (customWatchfaceStatusOpen) {
            val intent = Intent(AppContextHolder.context, DialCustomNewActivity::class.java)
            intent.putExtra("dial_id", id)
            intent.putExtra("dial_position", position)
            startActivity(intent)
        } else {
            val intent = Intent(AppContextHolder.context, ClockFaceActivity::class.java)
            intent.putExtra("dial_position", position)
            startActivity(intent)
        }
    }

    override fun setPresenter(presenter: Any?) {

    }

    override fun viewResume() {

    }


    /** Pull to refresh: asks the watch for its dials and the server for the dial list. */
    private fun onRefresh(refreshlayout: RefreshLayout) {
        BleDeviceManager.getInstance().requestDialInfo()
        // Ends the refresh animation after 5000 ms whether or not any reply has arrived.
        refreshlayout.finishRefresh(5000)
        if (::mPresenter.isInitialized) {
            LogUtils.d("mPresenter 发起请求")
            // The dial list is requested only when the network is connected; otherwise the request
            // is skipped and an error is logged.
            if (ContextHolder.isConnected(mActivity)) {
                (mPresenter as DialPresenter).getMassiveDial()
            } else {
                LogUtils.e("网络未连接 请求表盘 ")
            }
        } else {
            LogUtils.d("mPresenter 未初始化")
            // With no presenter yet, lazyLoadData creates one only when the device is connected.
            lazyLoadData()
        }
    }
}

/*
 * Shows the selectable dials in a two-column grid and sends the chosen dial id to the device.
 * initView registers for EventBus, creates the DialPresenter, copies its item list and builds the
 * adapter. initData asks the presenter for prefab and massive dial data, which comes back through
 * showDialData and showMassiveDialData to fill in each item's dialPreviewPath. A tap clears every
 * selected flag, marks the tapped row, and passes its dialId to BleDeviceManager and the
 * presenter. mPresenter is lateinit and only assigned in initView, so initData and every presenter
 * cast depend on initView having run first.
 */
package com.tellatra.baoswatch.function.details

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.event.EventMessage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.PrefabDialBean
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.databinding.ActivityDialSelectBinding
import com.tellatra.baoswatch.function.main.clockface.ClockFaceActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.yalantis.ucrop.R as RU

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 表盘选择 默认表盘  等 */
class DialSelectActivity : BaseActivity<ActivityDialSelectBinding>(), DialDataView {
    /**
     * The list the adapter displays. The click handlers read this field at click time, and
     * onRestart replaces it together with the adapter data.
     */
    private var itemDialList: MutableList<DialSelectItem>? = ArrayList()

    /**
     * Stopped in onDestroy so a scheduled dial change cannot run after the activity is gone.
     */
    private val timerTools = TimerManager() /// 定时工具

    override fun setPresenter(presenter: Any?) {}

    lateinit var mPresenter: DialListView
    private var dialAdapter: DialSelectAdapter? = null

    /**
     * Last list delivered to showMassiveDialData. While it is null, the refresh event cannot
     * resolve previews for custom dials built from massive dials.
     */
    private var massiveData: List<LocalDialBean>? = null


    var lineColorbgk = "#f5f5f5"

    override fun getLayoutId(): Int {
        return LayoutResources.activity_dial_select
    }

    /**
     * Both loads report back asynchronously through the DialDataView callbacks rather than
     * returning data here.
     */
    override fun initData() {
        (mPresenter as DialPresenter).onLoadData()
        (mPresenter as DialPresenter).getMassiveDial()
    }

    override fun initInfo() {

    }


    override fun initView() {
        registerEventBus(this) /// 注册 更新自定义表盘 事件通知
        mPresenter = DialPresenter(this)
        initToolbar(mBind.includeToolbar, getString(RU.string.main_clock_face), true)

        // toMutableList builds a new list holding the same item objects. Replacing entries here
        // leaves the presenter's list alone, but changing an item's fields also changes the
        // presenter's item.
        itemDialList = (mPresenter as DialPresenter).itemDialList.toMutableList()
        if (itemDialList != null) {
            for (i in itemDialList!!) {
                if (i.selected) {
                    i.serial
                }
            }
        }
        /// 初始化表盘显示
        initRecycleView(itemDialList!!)

    }

    override fun onClick(v: View?) {
    }

    /**
     * When the flag is on, the custom editor gets both dial_id and dial_position; otherwise
     * ClockFaceActivity gets only the position.
     */
    private fun customWatchfaceStatus(id: Long, position: Int) {
        if (ConstantsHolder.customWatchfaceStatusOpen) {
            val customIntent: Intent = Intent(this@DialSelectActivity, DialCustomNewActivity::class.java)
            customIntent.putExtra("dial_id", id)
            customIntent.putExtra("dial_position", position)
            startActivity(customIntent)
        } else {
            val intent: Intent = Intent(this@DialSelectActivity, ClockFaceActivity::class.java)
            intent.putExtra("dial_position", position)
            startActivity(intent)
        }
    }

    /**
     * 初始化表盘列表
     * @param itemDialList 表盘数据
     */
    private fun initRecycleView(itemDialList: List<DialSelectItem>) {

        // The same screenType test is used in the adapter to pick its placeholder, so round and
        // square layouts stay consistent.
        val res = if (ManagerCompanionHolder.queryZdDialInfo().screenType == 0) LayoutResources.item_dial_select else LayoutResources.item_dial_select_cir
        dialAdapter = DialSelectAdapter(res, itemDialList)  //adapter
        dialAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

        mBind.rvDialSelect.layoutManager = GridLayoutManager(this@DialSelectActivity, 2)  //列表中有grid

        //点击事件：编辑按钮
        dialAdapter?.setOnItemChildClickListener { adapter, view, position -> onDialEditClick(this.itemDialList ?: itemDialList, this, adapter, view, position) }
        //点击事件：切换表盘
        dialAdapter?.setOnItemClickListener { adapter, view, position -> onDialItemClick(this.itemDialList ?: itemDialList, this, adapter, view, position) }
        mBind.rvDialSelect.adapter = dialAdapter  // set dialAdapter to RecyclerView

    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped before unregistering, so no further dial change is sent once
        // teardown starts.
        timerTools.stopTimerTask()
        unregisterEventBus(this)
    }

    /** 定时发送切换表盘指令 */
    fun startSendComTimerTask(dialId: Long) {
        // Each tick calls changeDialById, which reaches BleDeviceManager only, not the presenter.
        timerTools.startTimerTask(500L) { changeDialById(dialId) }
    }

    /** 刷新用户添加的表盘 */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        // The subscription is sticky, so an event posted before registerEventBus is still
        // delivered once this subscriber registers. A messageType that is not a String throws
        // ClassCastException at this cast.
        when (event.messageType as String) {
            "dial_main_fragment_refresh" -> {
                LogUtils.d("用户自定义表盘后成功刷新界面！！！")
                // Nothing happens while the list is still empty.
                if (itemDialList != null && itemDialList!!.size > 0) {
                    val customDialEntity: DialSelectItem? =
                            (mPresenter as DialPresenter).getCustomDialEntity(itemDialList!!)
                    if (customDialEntity != null) {
                        // serial is used as the list index, so it must equal the item's position
                        // in itemDialList for the right row to be replaced and refreshed.
                        if (customDialEntity.dialPreviewPath!!.length > 0) {
                            LogUtils.d("dialPreviewPath.isNotEmpty()")
                            val index = customDialEntity.serial
                            this.itemDialList!![index] = customDialEntity
                            dialAdapter?.notifyItemChanged(index)  // 刷新列表
                        } else {
                            LogUtils.d("dialPreviewPath.isEmpty()")
                            // 说明自定义表盘是使用海量的表盘生成的，需要转换一下后重新显示预览图即可
                            if (massiveData != null) {
                                // Sets bit 31 of the id, so dialId 5 becomes 2147483653. The
                                // massive list is then searched for either this value or the plain
                                // id as a string.
                                val dialId = customDialEntity.dialId or 0x80000000L
                                for (dialInfo in massiveData!!) {
                                    // On a match the entity takes the massive preview path and the
                                    // flagged id before replacing its row. The loop does not stop
                                    // after a match.
                                    if (dialInfo.id == dialId.toString() || dialInfo.id == customDialEntity.dialId.toString()) {
                                        customDialEntity.dialPreviewPath = dialInfo.dialPreviewPath
                                        val index = customDialEntity.serial
                                        customDialEntity.dialId = dialId
                                        itemDialList!![index] = customDialEntity
                                        dialAdapter?.notifyItemChanged(index) // 刷新列表
                                    }
                                }
                            }
                        }
                    }
                    LogUtils.d("更新列表数据：" + itemDialList)
                }
            }
            else -> {
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The list is fetched again because it may have changed while the activity was stopped.
        // The massive data is reloaded so showMassiveDialData can match previews against the new
        // list.
        itemDialList = (mPresenter as DialPresenter).itemDialList.toMutableList()  // 重新获取表盘列表
        dialAdapter?.setNewData(itemDialList)
        (mPresenter as DialPresenter).getMassiveDial() // 重新加载海量表盘
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("ClockFaceFragment -> onResume")
        // For each item, every stored model with the same dialId overwrites the preview path with
        // its previewImgPath, and that row is redrawn. The cost is items times models.
        val getContentData: List<ZdDialModel> = ManagerCompanionHolder.queryZdDialModel()
        if (itemDialList != null) {
            for ((ind, itemList) in itemDialList!!.withIndex()) {
                for (data in getContentData) {
                    if (data.dialId == itemList.dialId) {
                        itemList.dialPreviewPath = data.previewImgPath
                        LogUtils.d("更新自定义表盘路径：" + itemList.dialPreviewPath)
                        dialAdapter?.notifyItemChanged(ind) // 刷新列表
                    }
                }
            }
        }
    }

    /**
     * A null list changes nothing. Otherwise items are matched to prefab entries by comparing the
     * dialId as a string, items with dialId -1 are skipped, and the whole list is handed to the
     * adapter again.
     */
    override fun showDialData(prefabDialList: List<PrefabDialBean>?) {
        if (prefabDialList != null) {
            if (itemDialList != null) {
                for (i in itemDialList!!) {
                    for (j in prefabDialList.indices) {
                        if (i.dialId != -1L && i.dialId.toString() == prefabDialList[j].id) {
                            i.dialPreviewPath = prefabDialList[j].dialPreviewPath
                        }
                    }
                }
            }
            dialAdapter?.setNewData(itemDialList)
        }
    }

    override fun showMassiveDialData(massiveDatas: List<LocalDialBean>?) {
        LogUtils.d("showMassiveDialData: " + massiveDatas)
        // Stored before the null check, so a null result also clears what the refresh event can
        // use.
        massiveData = massiveDatas
        if (massiveDatas != null && itemDialList != null) {
            // 拿到拼接好的数据
            for ((i, itemList) in itemDialList!!.withIndex()) {
                // Only dialType 1 items are matched, and only by their flagged id: dialId 7
                // matches an entry whose id is "2147483655". setData replaces row i in the
                // adapter.
                if (itemList.dialType == 1) { // 是海量表盘数据去匹配
                    for (dialInfo in massiveDatas) {
                        if (itemList.dialId != -1L && (itemList.dialId or 0x80000000L).toString() == dialInfo.id) {
                            LogUtils.d("海量表盘ID对比 " + itemList.dialId + " ---> " + dialInfo.id)
                            itemList.dialPreviewPath = dialInfo.dialPreviewPath
                            LogUtils.d("海量表盘ID对比匹配 地址：" + dialInfo.dialPreviewPath)
                            dialAdapter?.setData(i, itemList)
                        }
                    }
                }
            }
        }
    }

    // Called by name from DialRunnable.
    companion object {
        /** The edit button of a dial row (DialSelectItemListener's child clicks). */
        @JvmStatic fun onDialEditClick(itemDialList: List<DialSelectItem>, activity: DialSelectActivity, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = with(activity) {
            // with(activity) gives the handler access to the private customWatchfaceStatus and to
            // mPresenter.
            val item: DialSelectItem = itemDialList[position]

            // Types other than 0 open the editor first. The selection and dial change below still
            // run, so editing a dial also switches to it.
            if (item.dialType != 0) {
                LogUtils.e("Item中元素点击 编辑")
                //当类型为自定义才管用
                customWatchfaceStatus(item.dialId, position)
            }

            // Clearing all flags before setting the tapped one leaves exactly one selected item in
            // this list.
            for (e in itemDialList) {
                if (e.selected) {
                    e.selected = false
                }
            }
            item.selected = true //点击的item设置为选中
            // The same id goes to the device manager and then to the presenter.
            BleDeviceManager.instance.changeDial(item.dialId) //切换表盘推送
            (mPresenter as DialPresenter).changeDial(itemDialList[position].dialId)
        }

        /** A dial row tapped (DialSelectItemListener's item clicks). */
        @JvmStatic fun onDialItemClick(itemDialList: List<DialSelectItem>, activity: DialSelectActivity, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) = with(activity) {
            // Same selection and push steps as the edit handler, without opening an editor.
            for (item in itemDialList) {
                if (item.selected) {
                    item.selected = false
                }
            }
            itemDialList[position].selected = true //点击的item变为选中
            LogUtils.d("改变表盘：" + itemDialList[position].dialId)
            BleDeviceManager.instance.changeDial(itemDialList[position].dialId) //切换表盘推送
            (mPresenter as DialPresenter).changeDial(itemDialList[position].dialId)
        }

        /**
         * The timer task calls this static entry, so only the device is told about the change.
         */
        @JvmStatic
        fun changeDialById(dialId: Long) {
            BleDeviceManager.instance.changeDial(dialId)
        }
    }
}

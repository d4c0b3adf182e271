/*
 * Shows the watch's sport push slots as a one-column list and keeps the list in step with the
 * device through event messages. Each onResume sends a sport push count request and shows a
 * progress dialog with an 18 second timeout. The "sport_push_info" reply then arrives in
 * onGetEvent, which rebuilds data and sportArray, refreshes the adapter and cancels the timeout.
 * Taps on a slot go through the companion's onItemChildClick, which either starts
 * SportPushActivity with the slot position and the current sport ids or shows the shared delete
 * dialog. The adapter and the requests exist only when the current device type is DEVICE_OPLAYER.
 */
package com.tellatra.baoswatch.function.sportPush

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.FundoCommandManager as CommandManager
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.SportSeatBean
import com.tellatra.baoswatch.databinding.ActivitySportPushSeatBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.OplayerManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.CustomProgressDialog
import com.dradanor.oplayerlibrary.bean.SportPushBean2 as SportPushBean
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportPushSeatActivity : BaseActivity<ActivitySportPushSeatBinding>() {

    private var dialog: CustomProgressDialog? = null
    var pushSeatAdapter: SportPushSeatAdapter? = null
    /**
     * Read once when the activity is constructed, and every device check below compares this value
     * with DEVICE_OPLAYER, so a device switch is only seen by a new instance.
     */
    val deviceType = BleDeviceManager.getInstance().currDevice.deviceType
    var data = ArrayList<SportSeatBean>()
    /**
     * Holds only the ids decoded from the reply's sportType bytes, not the padding slots, and is
     * sent to SportPushActivity on each empty-slot tap.
     */
    private val sportArray = ArrayList<Int>()
    var deletePosition: Int = 0
    /**
     * Assigned in initView, so onItemChildClick must not run before initView has.
     */
    lateinit var commonDialog: CommonDialog

    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Runs 18 seconds after onResume shows the dialog and closes it only if it is still showing
     * and the activity is still alive.
     */
    val timeout = Runnable {
        dialog?.let { dialogs ->
            if (dialogs.isShowing && !(isFinishing || isDestroyed)) dialogs.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sport_push_seat
    override fun initInfo() {}
    override fun onClick(view: View?) {}

    @SuppressLint("CheckResult")
    override fun initData() {
        // Unregistered in onDestroy, so onGetEvent receives messages for the activity's whole
        // life.
        registerEventBus(this)
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar,getString(StringIds.sports_push), true)
        OplayerManager.getInstance()
            .sendQueueInstruction(OplayerManager.getCommManager.command_a2d_getdial_pack(0x00))

        // The adapter reads osdMap for sport names, so the resources are rebuilt when the map is
        // null.
        if (SportResourceUtils.osdMap == null) {
            SportResourceUtils.reStartAPPInit()
        }

        dialog = CustomProgressDialog(this)
        commonDialog = getDialog(this,AppContextHolder.getString(StringIds.reminder),AppContextHolder.getString(StringIds.delete_sport_push_tip))
            .setNegtiveText(AppContextHolder.getString(StringIds.button_cancel))
            .setPositiveText(AppContextHolder.getString(StringIds.ok))
        // Other device types get no adapter, and the null pushSeatAdapter turns the later
        // setNewData calls into no-ops.
        if (deviceType == "DEVICE_OPLAYER") {
            pushSeatAdapter = SportPushSeatAdapter(R.layout.item_sport_push_seat, data)
            mBind.sportTypeRv.layoutManager = GridLayoutManager(this, 1)
            pushSeatAdapter?.openLoadAnimation(1)
            pushSeatAdapter?.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(this, adapter, view, position)
            }
            mBind.sportTypeRv.adapter = pushSeatAdapter
            mBind.sportTypeRv.itemAnimator = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(eventMessage: EventMessage) {
        when (eventMessage.messageType) {
            "sport_push_info" -> {
                // The cast assumes the sender put a SportPushBean under this type, and any other
                // payload throws ClassCastException.
                val sportPushBean: SportPushBean = eventMessage.message as SportPushBean
                // Both lists are cleared first, so a repeated reply replaces the slots instead of
                // appending to them.
                data.clear()
                sportArray.clear()
                // Creates one slot per supported count, and indexes past the end of sportType
                // become empty slots with id 9999. Example: supportCount 4 with bytes [0x02, 0x00]
                // gives ids 2, 9999, 9999, 9999, while sportArray gets only 2 and 9999.
                for (i in 0 until sportPushBean.supportCount) {
                    val addSportBean =
                        if (i < sportPushBean.sportType.size) {
                            val id: Int =
                                if (sportPushBean.sportType[i] == (0x00).toByte()) 9999 else sportPushBean.sportType[i].toInt() and 0xff
                            sportArray.add(id)
                            SportSeatBean(id, "", "", "")
                        } else SportSeatBean(9999)
                    LogUtils.d("运动排序：添加 $addSportBean")
                    data.add(addSportBean)
                }
                LogUtils.d("运动排序：$data")
                pushSeatAdapter?.setNewData(data)
                LogUtils.d("SportPushSeatActivity 返回SPORT_PUSH_INFO：$sportPushBean")
                // The reply ends the wait, and removing the pending timeout keeps it from closing
                // a dialog shown by a later onResume.
                dialog?.let {
                    it.dismiss()
                    handler.removeCallbacks(timeout)
                }
            }

            "sport_push_delete" -> {
                // On success, the unchanged data list is handed to the adapter again to redraw it;
                // on failure, only an error is logged.
                val result: Boolean = eventMessage.message as Boolean
                if (result) {
                    pushSeatAdapter?.setNewData(data)
                    LogUtils.d("运动排序：$data")
                } else
                    LogUtils.e("运动删除失败！！！")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        if (deviceType == "DEVICE_OPLAYER") {
            val bytes = CommandManager.getInstance().command_a2d_request_sport_push_count()
            OplayerManager.getInstance().sendSportPushCount(bytes)
        }
        // Shown on every resume, including the return from SportPushActivity, and closed either by
        // the sport_push_info reply or by the timeout.
        if (deviceType == "DEVICE_OPLAYER" && !isFinishing && !isDestroyed) {
            dialog?.let {
                it.show()
                handler.postDelayed(timeout, 18000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        // Stops a pending timeout from running after the activity is gone.
        handler.removeCallbacks(timeout)
    }


    companion object {
        /** A slot tapped: an empty slot opens the push list, the delete icon asks to remove it (DispatchingListener kind 20). */
        @JvmStatic
        fun onItemChildClick(activity: SportPushSeatActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.run {
                when (view.id) {
                    R.id.bg_iv -> {
                        LogUtils.d("输出position$position")
                        // The slot index tells SportPushActivity which position to fill.
                        val intent = Intent(this, SportPushActivity::class.java)
                        intent.putExtra("position", position)
                        intent.putExtra("sportArray", sportArray)
                        startActivity(intent)
                    }

                    R.id.iv_del -> {
                        // The shared dialog gets a new listener on each tap, so confirming acts on
                        // the slot that was just tapped.
                        commonDialog.setOnClickBottomListener(
                            DeleteSportPushListener(
                                adapter,
                                position,
                                this
                            )
                        )
                        commonDialog.show()
                    }
                }
            }
        }
    }
}

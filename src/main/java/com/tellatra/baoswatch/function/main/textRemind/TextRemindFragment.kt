/*
 * Runs the reminder list screen. The presenter is created and attached lazily by whichever of
 * initInjector, lazyLoadData, the event handler or viewResume runs first, and its query results
 * come back through showRemmind, which swaps the list data and switches between the empty
 * placeholder and the list. An UPDATE_TYPE_ALARM EventBus message triggers a re-query, and
 * resuming re-queries only while a BLE device is connected. The edit toggle shows the row delete
 * icons and makes row taps open that reminder for editing. The add button checks a reminder limit
 * that depends on the device type before opening the add screen.
 */
package com.tellatra.baoswatch.function.main.textRemind

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.databinding.FragmentRemindBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reminder2.RemindListPresenter
import reminder2.RemindListView
import reminder2.RemindQueryPresenter

class TextRemindFragment : BaseFragment<FragmentRemindBinding>(), RemindListView {
    lateinit var mPresenter: RemindQueryPresenter
    lateinit var remindAdapter: TextRemindAdapter
    /**
     * Replaced rather than mutated on each result; the adapter receives the new list through
     * setNewData.
     */
    var remids: MutableList<RemindTextBean> = ArrayList()
    /**
     * Toggled by onEditClick; row taps open a reminder only while it is true.
     */
    var isEditState = false

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_remind
    }

    override fun initInjector() {
        // The isInitialized guard stops a second presenter from being created and attached. The
        // same guard repeats wherever the presenter may first be needed.
        if (!this::mPresenter.isInitialized) {
            mPresenter = RemindListPresenter()
            mPresenter!!.attachView(this)
        }
    }

    override fun initView() {
        // Paired with unRegisterEventBus in onDetach.
        registerEventBus(this)
        mBind.cdAddRemind.setText(getString(RU.string.reminders_add))
        mBind.tvEdit.setOnClickListener { onEditClick(this, it) }
        remindAdapter = TextRemindAdapter(LayoutResources.item_reminder, remids)
        remindAdapter.openLoadAnimation(1)
        mBind.rvRemind.setLayoutManager(LinearLayoutManager(mActivity))
        remindAdapter.setListener(DeleteRemindCallback(this))
        remindAdapter.setOpenListener(OpenRemindCallback(this))
        mBind.rvRemind.setAdapter(remindAdapter)
        // Outside edit state a row tap does nothing. In edit state it passes the tapped bean as
        // the "remind" extra.
        remindAdapter.setOnItemClickListener { adapter, view, position ->
            if (isEditState) {
                val intent = Intent(activity, AddTextRemindActivity::class.java)
                val exerciseBean = adapter.data[position] as RemindTextBean
                intent.putExtra("remind", exerciseBean)
                startActivity(intent)
            }
        }

        mBind.cdAddRemind.setOnClickListener { onAddClick(this, it) }
        mBind.ivBackFirm.setOnClickListener { onBackClick(this, it) }
    }

    private fun startAddReminders(size: Int, number: Int) {
        LogUtils.d("size " + size + "   number  " + number)
        // Adding is allowed only below the limit; for example, three reminders with a limit of 3
        // show the hint toast instead.
        if (size < number) {
            // A new reminder also needs a connected device.
            if (BleDeviceManager.instance.isConnected()) {
                val intent = Intent(
                    activity, AddTextRemindActivity::class.java
                )
                startActivity(intent)
            } else {
                showToast(getString(RU.string.device_state_not_conn))
            }
        } else {
            // The hint text's "6" is replaced with the actual limit, for example 5.
            showToast(getString(RU.string.reminders_hint1).replace("6",number.toString()))
        }
    }

    override fun lazyLoadData() {
        if (!this::mPresenter.isInitialized) {
            mPresenter = RemindListPresenter()
            mPresenter!!.attachView(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The presenter is detached only if one was ever created.
        unRegisterEventBus(this)
        if (this::mPresenter.isInitialized) {
            mPresenter!!.detachView()
        }
    }

    /**
     * Delivered on the main thread, so the presenter's result can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        if (event.messageType == "UPDATE_TYPE_ALARM") {
            if (!this::mPresenter.isInitialized) {
                mPresenter = RemindListPresenter()
                mPresenter!!.attachView(this)
            }
            mPresenter!!.queryRemind()
        }
    }

    /**
     * Can arrive before initView has built the adapter; the visibility switch still runs and the
     * data waits in remids.
     */
    override fun showRemmind(reminds: List<RemindTextBean>) {
        remids = reminds.toMutableList()
        if (reminds.isEmpty()) {
            mBind.remindNull.remindNullRl.setVisibility(View.VISIBLE)
            mBind.rvRemind.setVisibility(View.GONE)
            mBind.tvEdit.setVisibility(View.GONE)
        } else {
            mBind.remindNull.remindNullRl.setVisibility(View.GONE)
            mBind.rvRemind.setVisibility(View.VISIBLE)
            mBind.tvEdit.setVisibility(View.VISIBLE)
        }
        if (this::remindAdapter.isInitialized) {
            remindAdapter.setNewData(remids)
        }
    }

    override fun viewResume() {
        LogUtils.d("viewResume  ")
        if (!this::mPresenter.isInitialized) {
            lazyLoadData()
        }
        // Without a connection only a log line is written and the list keeps its old data.
        if (this::mPresenter.isInitialized && BleDeviceManager.instance.isConnected()) {
            mPresenter!!.queryRemind()
        } else {
            LogUtils.d("设备未连接或未初始化  " + this::mPresenter.isInitialized +
                    "   BleDeviceManager.instance.isConnected()  " + BleDeviceManager.instance.isConnected())
        }
    }

    companion object {
        /**
         * The label shows the action the next tap performs: save while editing, edit otherwise.
         */
        @JvmStatic fun onEditClick(fragment: TextRemindFragment, view: View) {
            with(fragment) {
                if (!isEditState) {
                    isEditState = true
                    mBind.tvEdit.setText(getString(RU.string.reminders_save))
                } else {
                    isEditState = false
                    mBind.tvEdit.setText(getString(RU.string.reminders_edit))
                }
                remindAdapter.chageEdit(isEditState)
            }
        }

        @JvmStatic fun onAddClick(fragment: TextRemindFragment, view: View) {
            with(fragment) {
                // These three device types have a fixed limit of 3. Other devices use the stored
                // supported number when the text alarm clock flag is set, and 5 otherwise.
                when(LocalDataManager.instance.currDevice.deviceType){
                    "DEVICE_ZH" ,"DEVICE_CRP","DEVICE_UET"->{
                        startAddReminders(remindAdapter.data.size, 3);
                    }
                    else-> {
                        if (AppPreferences.isTextAlarmClock()) {
                            startAddReminders(remindAdapter.data.size,
                                AppPreferences.getTextRemindsupportedNumber()
                            );
                        } else {
                            startAddReminders(remindAdapter.data.size, 5);
                        }
                    }
                }
            }
        }

        @JvmStatic fun onBackClick(fragment: TextRemindFragment, view: View) {
            with(fragment) {
                // Closes the whole hosting activity, not just this fragment.
                activity?.finish()
            }
        }

        /** A row's click as DispatchingListener runs it: in edit state it opens the reminder. */
        @JvmStatic fun onItemClick(fragment: TextRemindFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Same behaviour as the lambda set in initView, with the fragment and adapter passed
            // in.
            if (fragment.isEditState) {
                val intent = Intent(fragment.activity, AddTextRemindActivity::class.java)
                intent.putExtra("remind", adapter.data[position] as RemindTextBean)
                fragment.startActivity(intent)
            }
        }
    }
}

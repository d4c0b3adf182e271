/*
 * Shows the reminders for the connected watch in a list and lets the user add, edit, delete or
 * toggle them. A RemindListPresenter is created at most once, by whichever of initInjector,
 * lazyLoadData, viewResume or the event handler runs first. It delivers the list through
 * showRemmind, which swaps the empty-view and list visibility. Deletes and toggles change the
 * shared remids list, are saved locally and are sent to the watch through BleDeviceManager. The
 * event-bus registration made in initView is undone in onDetach, together with detaching the
 * presenter.
 */
package com.tellatra.baoswatch.function.main.remind

import android.content.Intent
import android.provider.AlarmClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppPackageConfig
import app.event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.databinding.FragmentRemindBinding
import com.tellatra.baoswatch.function.main.clockface.mvp.RemindListPresenter
import com.tellatra.baoswatch.function.main.today.mvp.RemindPresenter
import com.tellatra.baoswatch.function.main.today.mvp.RemindView
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.ApiKeyManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RemindFragment : BaseFragment<FragmentRemindBinding>(), RemindView {
    lateinit var mPresenter: RemindPresenter
    lateinit var remindAdapter: RemindAdapter
    /**
     * Holds the reminders on screen; the adapter is built on this same list, so the delete handler
     * can remove items here and then refresh the adapter.
     */
    var remids: MutableList<RemindBean> = mutableListOf()
    val packageName = ApiKeyManager.getPackageName(AppContext.getContext())
    /**
     * Only while this is true does tapping a row open the editor.
     */
    var isEditState = false


    override fun showRemmind(reminds: List<RemindBean>) {
        remids = reminds.toMutableList()
        if (remids.isEmpty()) {
            mBind.remindNull.remindNullRl.visibility = View.VISIBLE
            mBind.rvRemind.visibility = View.GONE
            mBind.tvEdit.visibility = View.GONE
        } else {
            mBind.remindNull.remindNullRl.visibility = View.GONE
            mBind.rvRemind.visibility = View.VISIBLE
            mBind.tvEdit.visibility = View.VISIBLE
        }
        // showRemmind can run before initView has built the adapter; in that case the list is only
        // stored, and initView later builds the adapter from it.
        if (::remindAdapter.isInitialized) {
            remindAdapter.setNewData(remids)
        }
    }

    private fun startAddReminders(size: Int, number: Int) {
        LogUtils.d("size $size   number  $number")
        // The count must be strictly below the limit: with 5 reminders and a limit of 5, the hint
        // is shown and nothing opens.
        if (size < number) {
            if (BleDeviceManager.instance.isConnected()) {
                startActivity(Intent(activity, AddRemindActivity::class.java))
            } else {
                showToast(getString(RU.string.device_state_not_conn))
            }
        } else {
            var string = getString(RU.string.reminders_hint1)
            // Each "6" in the hint becomes the real limit, so a limit of 3 turns every "6" into
            // "3".
            showToast(string.replace("6", number.toString()))
        }
    }


    override fun viewResume() {
        LogUtils.d("viewResume  ")
        // lazyLoadData creates the presenter, so the check below then passes and the query depends
        // only on the connection.
        if (!::mPresenter.isInitialized) {
            lazyLoadData()
        }
        if (::mPresenter.isInitialized && BleDeviceManager.instance.isConnected()) {
            (mPresenter as RemindListPresenter).queryRemind()
        } else {
            LogUtils.d("设备未连接或未初始化  ${::mPresenter.isInitialized}   BleDeviceManager.instance.isConnected()  ${BleDeviceManager.instance.isConnected()}")
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_remind
    }

    /**
     * Same create-once guard as lazyLoadData and onGetEvent, so only one presenter is ever
     * attached.
     */
    override fun initInjector() {
        if (!::mPresenter.isInitialized) {
            mPresenter = RemindListPresenter()
            (mPresenter as RemindListPresenter).attachView(this)
        }
    }

    override fun lazyLoadData() {
        LogUtils.e("lazyLoadData")
        if (!::mPresenter.isInitialized) {
            mPresenter = RemindListPresenter()
            (mPresenter as RemindListPresenter).attachView(this)
        }

    }

    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)
        if (::mPresenter.isInitialized) {
            (mPresenter as RemindListPresenter).detachView()
        }
    }

    override fun initView() {
        registerEventBus(this)
        mBind.ivBackFirm.setOnClickListener { onBackClick(this, it) }
        mBind.cdAddRemind.text = "+ " + getString(RU.string.reminders_add)
        mBind.tvEdit.setOnClickListener { toggleEditState(this, it) }

        remindAdapter = RemindAdapter(LayoutResources.item_reminder, remids)
        remindAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mBind.rvRemind.layoutManager = LinearLayoutManager(mActivity)
        remindAdapter.setListener(object : RemindDeleteListener {
            override fun OnDelRemind(item: RemindBean) {
                remids.remove(item)
                remindAdapter.notifyDataSetChanged()
                BleDeviceManager.instance.delRemidns(item)
                // Once the last reminder is removed, the edit button is hidden and the empty view
                // is shown.
                if (remids.size <= 0) {
                    mBind.tvEdit.visibility = View.GONE
                    mBind.remindNull.remindNullRl.visibility = View.VISIBLE
                }
            }
        })
        remindAdapter.setOpenListener(object : RemindOpenListener {
            override fun OnOpenRemind(isOpen: Boolean, item: RemindBean) {
                // The lookup uses RemindBean equality; if no match is found, nothing is saved or
                // sent.
                val indexOf = remids.indexOf(item)
                if (indexOf != -1) {
                    val bean = remids[indexOf]
                    bean.open = isOpen
                    LogUtils.d("remindAdapter -- OnOpenRemind  ")
                    // The new open state is written to Realm first and then pushed to the watch as
                    // a one-item list.
                    bean.save()
                    BleDeviceManager.instance.saveRemidns(listOf(bean))
                }
            }
        })
        mBind.rvRemind.adapter = remindAdapter
        // In edit state a tap opens AddRemindActivity with the tapped bean passed as the "remind"
        // extra.
        remindAdapter.setOnItemClickListener { adapter, view, position ->
            if (isEditState) {
                val intent = Intent(this.activity, AddRemindActivity::class.java)
                intent.putExtra("remind", adapter.data.get(position) as RemindBean)
                startActivity(intent)
            }
        }
        // The maximum number of reminders depends on the app package and the device type
        mBind.cdAddRemind.setOnClickListener { onAddClick(this, it) }
        // Under this package, the empty view keeps only its second hint.
        if (AppPackageConfig.getPigLollipop().equals(packageName)) {
            pig()
        }
    }

    // Shows only the second hint of the empty-list view
    fun pig() {
        mBind.remindNull.tvRemindersStr2.visibility = View.VISIBLE
        mBind.remindNull.imgRemindersIco2.visibility = View.VISIBLE

        mBind.remindNull.imgRemindersIco1.visibility = View.GONE
        mBind.remindNull.tvRemindersStr1.visibility = View.GONE
        mBind.remindNull.imgRemindersIco3.visibility = View.GONE
        mBind.remindNull.tvRemindersStr3.visibility = View.GONE
    }

    /**
     * Runs on the main thread, since it touches views through the presenter's callback. Any other
     * message type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "UPDATE_TYPE_ALARM" -> {
                // Unlike viewResume, this path queries without checking the watch connection.
                if (!::mPresenter.isInitialized) {
                    mPresenter = RemindListPresenter()
                    (mPresenter as RemindListPresenter).attachView(this)
                }
                (mPresenter as RemindListPresenter).queryRemind()
            }
        }
    }

    /**
     * Asks the system clock app to dismiss the alarm whose label matches the text.
     */
    fun dismissAlarm(text: String) {
        val intent = Intent(AlarmClock.ACTION_DISMISS_ALARM)
        intent.putExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE, AlarmClock.ALARM_SEARCH_MODE_LABEL)
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, text)
        startActivity(intent)
    }

    companion object {
        /**
         * Finishes the host activity; if the fragment is detached, activity is null and nothing
         * happens.
         */
        @JvmStatic fun onBackClick(fragment: RemindFragment, view: View) {
            with(fragment) {
                activity?.finish()
            }
        }

        /**
         * While editing, the button shows the save text and the adapter gets the new state so its
         * rows switch mode.
         */
        @JvmStatic fun toggleEditState(fragment: RemindFragment, view: View) {
            with(fragment) {
                if (!isEditState) {
                    isEditState = true
                    mBind.tvEdit.text = getString(RU.string.reminders_save)
                } else {
                    isEditState = false
                    mBind.tvEdit.text = getString(RU.string.reminders_edit)
                }
                remindAdapter.chageEdit(isEditState)
            }
        }

        /**
         * Limits: 1 under the pig package, 3 for ZH, CRP or UET devices, otherwise 5. For example,
         * a CRP device with 3 reminders gets the hint instead of the add screen.
         */
        @JvmStatic fun onAddClick(fragment: RemindFragment, view: View) {
            with(fragment) {
                if (AppPackageConfig.getPigLollipop().equals(packageName)) {
                    startAddReminders(remindAdapter.data.size, 1)
                } else {
                    when (LocalDataManager.instance.currDevice.deviceType) {
                        "DEVICE_ZH",
                        "DEVICE_CRP",
                        "DEVICE_UET" -> {
                            startAddReminders(remindAdapter.data.size, 3)
                        }
                        else -> {
                            startAddReminders(remindAdapter.data.size, 5)
                        }
                    }
                }
            }
        }

        /** A row's click as DispatchingListener runs it: in edit state it opens the reminder. */
        @JvmStatic fun onItemClick(fragment: RemindFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (fragment.isEditState) {
                val intent = Intent(fragment.activity, AddRemindActivity::class.java)
                intent.putExtra("remind", adapter.data.get(position) as RemindBean)
                fragment.startActivity(intent)
            }
        }
    }
}

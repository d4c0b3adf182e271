/*
 * Shows the class-mode periods and lets the user add, edit and delete them. initInjector creates
 * the presenter once. queryRemind then runs on each viewResume and on each "UPDATE_TYPE_ALARM"
 * event, and the result comes back through showRemmind, which switches between the empty view and
 * the list and feeds the adapter. Edit state lives in isEditState, is mirrored into the adapter
 * through chageEdit, and sets the edit button's label. The event bus is registered in initView and
 * released in onDetach, together with the presenter.
 */
package com.tellatra.baoswatch.function.classMode

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.databinding.FragmentRemindClassModelBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import reminder.RemindListContract
import reminder.ReminderListPresenter
import reminder2.RemindListView

/**
 * Lists the class-mode periods stored for the current watch. Adding needs a connected watch;
 * rows open the editor only in edit state.
 */
class ClassModeRemindFragment : BaseFragment<FragmentRemindClassModelBinding>(), RemindListView {
    /**
     * Created by initInjector. Each path that uses it calls initInjector first.
     */
    lateinit var mPresenter: RemindListContract
    /**
     * Built in initView. showRemmind checks it, so a result that arrives earlier only updates the
     * empty-state views.
     */
    lateinit var remindAdapter: ClassModeRemindAdapter
    /**
     * Replaced, not cleared, on each result. The adapter receives the new list through setNewData.
     */
    var remids: MutableList<RemindTextBean> = ArrayList()
    /**
     * True while the rows show delete icons and a row tap opens the editor.
     */
    var isEditState = false

    override fun getLayoutId(): Int {
        return LayoutResources.fragment_remind_class_model
    }

    override fun initInjector() {
        // The guard keeps one presenter and one attachView call however often initInjector runs.
        if (!this::mPresenter.isInitialized) {
            mPresenter = ReminderListPresenter()
            mPresenter.attachView(this)
        }
    }

    override fun initView() {
        registerEventBus(this)
        mBind.cdAddRemind.setText(getString(RU.string.reminders_add))
        mBind.tvEdit.setOnClickListener(ClassModeRemindFragmentClickListener(this, 1))
        remindAdapter = ClassModeRemindAdapter(LayoutResources.item_reminder, remids)
        remindAdapter.openLoadAnimation(1)
        mBind.rvRemind.setLayoutManager(LinearLayoutManager(mActivity))
        remindAdapter.setListener(ClassModeRemindDeleteListener(this))
        remindAdapter.setOpenListener(ClassModeRemindOpenListener(this))
        mBind.rvRemind.setAdapter(remindAdapter)
        // Outside edit state a row tap does nothing. In edit state the row's bean goes to the
        // editor as the "remind" extra.
        remindAdapter.setOnItemClickListener { adapter, _, position ->
            if (isEditState) {
                val intent = Intent(activity, AddClassModeRemindActivity::class.java)
                intent.putExtra("remind", adapter.data[position] as RemindTextBean)
                startActivity(intent)
            }
        }
        mBind.cdAddRemind.setOnClickListener(ClassModeRemindFragmentClickListener(this, 0))
        // Back closes the whole host activity, not just this fragment.
        mBind.ivBackFirm.setOnClickListener {
            activity?.finish()
        }
    }

    override fun lazyLoadData() {
        // Starts no query itself. Queries come from viewResume and from the update event.
        initInjector()
    }

    override fun onDetach() {
        super.onDetach()
        // Paired with registerEventBus in initView. detachView runs only if a presenter was ever
        // created.
        unRegisterEventBus(this)
        if (this::mPresenter.isInitialized) {
            mPresenter.detachView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        // Any other message type is ignored. initInjector runs first because the event can arrive
        // before the presenter exists.
        if (event.messageType == "UPDATE_TYPE_ALARM") {
            initInjector()
            mPresenter.queryRemind()
        }
    }

    override fun showRemmind(reminds: List<RemindTextBean>) {
        // An empty result hides the list and the edit button together, so an empty list offers
        // nothing to edit.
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
        initInjector()
        // Queries again on every resume, so changes made in the editor show up on return.
        mPresenter.queryRemind()
    }

    companion object {
        /**
         * Opens the editor for a new period while a watch is connected; otherwise shows a toast.
         */
        @JvmStatic
        fun onAddRemindClick(fragment: ClassModeRemindFragment, view: View?) {
            if (BleDeviceManager.instance.isConnected()) {
                fragment.startActivity(Intent(fragment.activity, AddClassModeRemindActivity::class.java))
            } else {
                fragment.showToast(fragment.getString(RU.string.device_state_not_conn))
            }
        }

        /**
         * The edit button toggles edit state: its label switches between edit and save, and the
         * rows show or hide their delete buttons.
         */
        @JvmStatic
        fun onEditRemindClick(fragment: ClassModeRemindFragment, view: View?) {
            // A tap while already editing ends the edit through onFinishEditClick and returns, so
            // chageEdit is not called a second time.
            if (!fragment.isEditState) {
                fragment.isEditState = true
                fragment.mBind.tvEdit.setText(fragment.getString(RU.string.reminders_save))
            } else {
                onFinishEditClick(fragment, view)
                return
            }
            fragment.remindAdapter.chageEdit(fragment.isEditState)
        }

        @JvmStatic
        fun onFinishEditClick(fragment: ClassModeRemindFragment, view: View?) {
            // Only the flag, the label and the delete icons change here. Nothing is written to
            // storage.
            fragment.isEditState = false
            fragment.mBind.tvEdit.setText(fragment.getString(RU.string.reminders_edit))
            fragment.remindAdapter.chageEdit(false)
        }
    }
}

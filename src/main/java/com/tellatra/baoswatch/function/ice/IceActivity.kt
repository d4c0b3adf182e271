/*
 * Lists the stored IceBean records, sends them through BleDeviceManager2, and opens IceAddActivity
 * to add or edit one. initView registers for EventBus and calls iceData, which reads every record,
 * shows or hides the add button, sends the list and builds a new adapter. When IceAddActivity
 * saves or deletes, it posts ICE_MESSAGE with no payload. That event re-runs iceData, so the
 * screen and the device get the changed list. Registration in initView is paired with
 * unregistering in onDestroy.
 */
package com.tellatra.baoswatch.function.ice

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.event.EventMessage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.IceBean
import com.tellatra.baoswatch.databinding.ActivityIceBinding
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.queryAll

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IceActivity : BaseActivity<ActivityIceBinding>() {
    /**
     * Replaced by a new instance on every iceData call, so it never outlives one load.
     */
    var iceAdapter: IceAdapter? = null

    override fun getLayoutId(): Int {
        return LayoutResources.activity_ice
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        // Must be registered before IceAddActivity can post ICE_MESSAGE, or the reload after a
        // save or delete would be missed.
        registerEventBus(this)

        iceData()

        mBind.tvIceSave.setOnClickListener { onCloseClick(this, it) }

        mBind.ivBackIce.setOnClickListener { onBackClick(this, it) }
        mBind.tvIceAdd.setOnClickListener { onAddClick(this, it) }

    }

    override fun onClick(v: View?) {
    }

    fun iceData() {

        // Adding is offered only below three records: with two stored the button shows, with three
        // it is gone.
        if (IceBean().queryAll().size < 3) {
            mBind.tvIceAdd.visibility = View.VISIBLE
        } else {
            mBind.tvIceAdd.visibility = View.GONE
        }
        var iceBean: List<IceBean> = IceBean().queryAll()

        // Both branches send the list. An empty list also calls sendContactsIce.
        if (iceBean.isNotEmpty()) {
            BleDeviceManager2.getInstance().sendContactsSettingIce(iceBean)
        } else {
            BleDeviceManager2.getInstance().sendContactsSettingIce(iceBean)
            BleDeviceManager2.getInstance().sendContactsIce()
        }

        LogUtils.d("输出iceBean" + iceBean)
        mBind.rlIce.layoutManager = LinearLayoutManager(this)
        // A fresh adapter over a fresh query replaces the whole list on each reload rather than
        // updating rows in place.
        iceAdapter = IceAdapter(LayoutResources.item_ice, iceBean)
        iceAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        iceAdapter?.setOnItemClickListener { adapter, view, i -> onItemClick(adapter, view, i) }
        mBind.rlIce.adapter = iceAdapter
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, i: Int) {
        val intent = Intent(this, IceAddActivity::class.java)
        var iceBean = adapter.getItem(i) as IceBean
        LogUtils.d("输出position===" + i + "++" + iceBean)
        // The record id becomes the iceAddType extra, so IceAddActivity opens in edit mode for
        // this entry instead of the 9999 add mode.
        intent.putExtra("iceAddType", iceBean.id.toInt())
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * MAIN delivery lets iceData touch views even if the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(eventBean: EventMessage) {
        when (eventBean.messageType) {
            // The watch's acknowledgement of the sent list (0x0467) carries its status: nothing to resend.
            "ICE_MESSAGE" -> if (eventBean.message == null) {
                // Re-reads the database, resends the list and rebuilds the adapter.
                iceData()
                LogUtils.d("输出ICE_MESSAGE=$")
            }

        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onItemClick(activity: IceActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) =
            activity.onItemClick(adapter, view, position)

        /**
         * Back and the save button (onCloseClick) both only finish; nothing is written from this
         * screen.
         */
        @JvmStatic
        fun onBackClick(activity: IceActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        @JvmStatic
        fun onCloseClick(activity: IceActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        // Opens the add screen in add mode (9999).
        @JvmStatic
        fun onAddClick(activity: IceActivity, view: View?) {
            with(activity) {
                val intent = Intent(this, IceAddActivity::class.java)
                intent.putExtra("iceAddType", 9999)
                startActivity(intent)
            }
        }
    }
}

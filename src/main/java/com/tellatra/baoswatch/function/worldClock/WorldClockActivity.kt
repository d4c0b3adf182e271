/*
 * Shows the saved world clocks in a list, lets the user remove them, and sends the current list to
 * the watch. initView loads every WorldClockBean from Realm, keeps the first bean for each id, and
 * hands the list to WorldClockAdapter. It sends the list through OtaManager when it is not empty
 * and hides the add row once five or more clocks exist. onResume sends the list again, and a
 * sticky refresh event reruns initView. The add row opens WorldClockAddActivity and finishes this
 * screen.
 */
package com.tellatra.baoswatch.function.worldClock

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityWorldClockBinding
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import java.util.ArrayList
import java.util.HashSet
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 自定义时间
 */
class WorldClockActivity : BaseActivity<ActivityWorldClockBinding>(){
    /**
     * The working list that is shown, edited by the delete paths and sent to the watch.
     */
    var worldClockBean:MutableList<WorldClockBean> = ArrayList()
    var selectedAdapter: WorldClockAdapter? = null
    //是否达到5个
    var worldClockAdd = "no"

    override fun getLayoutId(): Int {
        return R.layout.activity_world_clock
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_world_clock),true)
        // The 5 filled into the tip matches the limit that hides the add row.
        mBind.tvWorldClockExplain.text = getString(RU.string.world_clock_max_tip).replace("%s","5")
        val defaultTimeZone = TimeZone.getDefault()
        val id = defaultTimeZone.id
        // The header clock follows the device's default time zone.
        mBind.tvWorldClockTime.timeZone = id
        val query = WorldClockBean().query { }
        worldClockBean = query.toMutableList()
        //去重
        val seen = HashSet<Any>()
        // HashSet.add returns false for an id it already holds, so only the first bean per id
        // survives; ids [a, b, a] become [a, b].
        val filteredBeans :MutableList<WorldClockBean>  = worldClockBean.filter { it ->
            seen.add(it.id)
        }.toMutableList()
        worldClockBean = filteredBeans
        selectedAdapter = WorldClockAdapter(R.layout.item_world_clock,worldClockBean)


        // Only a non-empty list is sent here, whereas onResume sends it unconditionally.
        if (worldClockBean.isNotEmpty()){
            OtaManager.getInstance().sendSettingClock(worldClockBean)
        }

        // Called by the adapter after it has removed the row and deleted its Realm record.
        selectedAdapter?.setDeleteListener { someObject ->
            selectedAdapter?.mSelectedPoint = -1
            // A null bean or an empty name stops here, after only the selection has been reset.
            if (someObject == null || someObject.name?.isEmpty() == true){
                return@setDeleteListener
            }
            // The count is taken before removal, so deleting from five clocks sets "yes".
            worldClockAdd = if (worldClockBean.size > 4){
                "yes"
            }else{
                "no"
            }
            try {
                worldClockBean.remove(someObject)
            }catch (e:Exception){
                e.printStackTrace()
            }

            // More than four means five or more, which hides the add row; four or fewer shows it.
            if(worldClockBean.size>4){
                mBind.rlWorldClockAdd.visibility = View.GONE
            }else{
                mBind.rlWorldClockAdd.visibility = View.VISIBLE
            }

            LogUtils.d("删除的社交"+someObject.name + "++"+ worldClockBean)
            selectedAdapter?.notifyDataSetChanged()

        }
        LogUtils.d("输出worldClockAdd"+worldClockAdd+ "++"+worldClockBean)

        selectedAdapter?.setOnItemClickListener { adapter, view, p ->
            handleItemClick(adapter, view, p)
        }


        mBind.rlWorldClock.layoutManager = LinearLayoutManager(this)
        mBind.rlWorldClock.adapter = selectedAdapter
        // This only hides the row and never shows it again.
        if (worldClockBean.size > 4){
            mBind.rlWorldClockAdd.visibility = View.GONE
        }
        mBind.rlWorldClockAdd.setOnClickListener {
            startTo(WorldClockAddActivity::class.java)
            finish()
        }

    }

    override fun initData() {
    }

    override fun initInfo() {
    }
    override fun onClick(v: View?) {

    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onDestroy.
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }
    /**
     * Because the subscription is sticky, a refresh posted before registration is still delivered
     * once onStart registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EventMessage) {
        when (event.messageType) {
            "WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH" ->{
                initView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the list again on every resume, even an empty one.
        OtaManager.getInstance().sendSettingClock(worldClockBean)
    }


    /** A tap on a shown clock asks whether to delete it. */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, p: Int) {
        val dialog:CommonDialog = getDialog(
            this, AppContext.getString(RU.string.settings_world_clock),
            AppContext.getString(RU.string.world_clock_delete)
        ).setNegtive(AppContext.getString(RU.string.button_cancel))
            .setPositive(AppContext.getString(RU.string.ok))

        dialog.setOnClickBottomListener_2(object :
            CommonDialog.OnClickBottomListener2 {
            override fun onPositiveClick() {
                // Acts only while the dialog is open, so a second tap after dismissal does
                // nothing.
                if (dialog.isShowing) {
                    selectedAdapter?.mSelectedPoint = -1
                    selectedAdapter?.notifyDataSetChanged()
                    dialog.dismiss()
                    // The bean is read before remove(p), because after removal p points at the
                    // next row.
                    val bean = adapter.data[p] as WorldClockBean
                    adapter.remove(p)
                    // Deletes every Realm row whose id matches the removed bean.
                    bean.delete { equalTo("id", bean.id) }
                    // Uses the remaining count: five or more hides the add row, four or fewer
                    // shows it.
                    mBind.rlWorldClockAdd.visibility = if (adapter.data.size > 4) View.GONE else View.VISIBLE
                }

            }

            override fun onNegtiveClick() {
                if (dialog.isShowing) {
                    dialog.dismiss()
                    selectedAdapter?.mSelectedPoint = -1
                    selectedAdapter?.notifyDataSetChanged()
                }
            }

            fun onMiddleClick(tag:Int) {
            }

        })
        dialog.show()
    }

    companion object {
        /**
         * A static form that forwards to the given activity's private handler.
         */
        @JvmStatic
        fun handleItemClick(activity: WorldClockActivity, adapter: BaseQuickAdapter<*, *>, view: View?, p: Int) = activity.handleItemClick(adapter, view, p)
    }
}

/*
 * Shows the user's custom watch faces in a three-column grid, and lets the user edit one or delete
 * one after confirming. initView reads the "dial_position" extra, creates DialCustomPresenter,
 * wires the design and gallery buttons, then takes the item list from the presenter and builds the
 * adapter; initData asks the presenter to load data. itemDialList is shared by the adapter and the
 * child-click handler, so onRestart reloads it and passes the same list to the adapter to keep
 * click positions matching rows. mPresenter is typed as DialCustomView2, but every use casts it to
 * DialCustomPresenter.
 */
package com.tellatra.baoswatch.function.details

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.databinding.ActivityDialCustomBinding
import com.tellatra.baoswatch.function.dialBg.DialBgCustomAdapter
import com.tellatra.baoswatch.function.dialNewDesign.CustomDialActivity
import com.tellatra.baoswatch.function.main.clockface.ClockFaceActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R as RU
import logging.LogHelper

class DialCustomActivity : BaseActivity<ActivityDialCustomBinding>(), DetailsView {

    /**
     * Created in initRecycleView; onRestart swaps its data rather than building a new adapter.
     */
    var dialBgCustomAdapter: DialBgCustomAdapter? = null
    /**
     * Incoming "dial_position" extra, 0 when absent, forwarded unchanged to CustomDialActivity
     * from both the design button and the edit action.
     */
    private var dialPosition = 0
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: DialCustomView2

    /**
     * Must always be the list the adapter holds, because onDialItemChildClick indexes it with the
     * adapter's position.
     */
    lateinit var itemDialList: List<ZdDialModel>

    // Presenter 在 initView 中创建
    override fun setPresenter(p: Any?) {
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_dial_custom
    }

    override fun initInfo() {
    }

    override fun initView() {
        dialPosition = intent.getIntExtra("dial_position", 0)
        // Must run before the list is read on the next lines, since the items come from this
        // presenter.
        mPresenter = DialCustomPresenter(this)
        // The binding is forced non-null here, so a missing binding fails with a
        // NullPointerException.
        initToolbar(mBind?.includeToolbar!!, getString(RU.string.custom_clockface), true)
        mBind?.llDialCustomDesign?.setOnClickListener { openDialDesign() }
        mBind?.llDialCustomGallery?.setOnClickListener { openClockFace() }
        itemDialList = (mPresenter as DialCustomPresenter).getDialCustomItem()
        LogHelper.logVerbose("数据表盘数组： ", itemDialList, LogUtils)
        initRecycleView(itemDialList)
    }

    override fun initData() {
        (mPresenter as DialCustomPresenter).onLoadData()
    }

    private fun initRecycleView(list: List<ZdDialModel>) {
        dialBgCustomAdapter = DialBgCustomAdapter(LayoutResources.item_dial_bg_custom, list)
        for (item in list) {
            LogUtils.d(
                "initRecycleView $item"
            )
        }
        dialBgCustomAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        // Three columns, so seven dials fill rows of 3, 3 and 1.
        mBind?.rvDialCustom?.layoutManager = GridLayoutManager(this, 3)
        dialBgCustomAdapter?.setOnItemChildClickListener(this::onDialItemChildClick)
        // Taps on the item body do nothing; only the edit and delete child views act.
        dialBgCustomAdapter?.setOnItemClickListener(this::ignoreDialItemClick)
        mBind?.rvDialCustom?.adapter = dialBgCustomAdapter
    }

    //点击整个 Item 不做处理
    private fun ignoreDialItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    }

    //Item 内部控件的点击事件监听
    private fun onDialItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val data1 = itemDialList[position]
        when (v.id) {
            ViewIds.tv_dial_bg_custom_item_edit -> {
                val intent = if ((mPresenter as DialCustomPresenter).getScreenType() == 0) {
                    Intent(this@DialCustomActivity, CustomDialActivity::class.java)
                } else {
                    Intent(this@DialCustomActivity, CustomDialActivity::class.java)
                }
                // The dial id tells the editor which existing dial to open, unlike openDialDesign,
                // which sends only the position.
                intent.putExtra("dial_design_dial_id", data1.dialId)
                intent.putExtra("dial_position", dialPosition)
                startActivity(intent)
            }
            ViewIds.tv_dial_bg_custom_item_delete -> {
                showDialogDeleteDial(data1)
            }
        }
    }

    private fun showDialogDeleteDial(data: ZdDialModel) {
        val dialog10 = getDialog(this@DialCustomActivity,
            AppContextHolder.getString(RU.string.reminder),
            AppContextHolder.getString(RU.string.delete_watchface_tip))
        // Every use below is a safe call, so a null dialog means nothing is shown and nothing is
        // deleted.
        var dialog = dialog10
        dialog?.setOnClickBottomListener_2(object :
            CommonDialog.OnClickBottomListener2 {
            // The dialog is dismissed first; the presenter then carries out the delete.
            override fun onPositiveClick() {
                dialog?.dismiss()
                (mPresenter as DialCustomPresenter).onDeleteDial(data)
            }

            override fun onNegtiveClick() = dialog?.dismiss()!!
        })
        dialog?.show()
    }

    override fun onClick(v: View?) {
    }

    //点击创意表盘跳转到CustomDial
    private fun openDialDesign() {
        // No dial id is sent, so the editor starts without an existing dial.
        val intent = Intent(this@DialCustomActivity, CustomDialActivity::class.java)
        intent.putExtra("dial_position", dialPosition)
        startActivity(intent)
    }

    //点击公版表盘跳转界面
    private fun openClockFace() {
        startActivity(Intent(this@DialCustomActivity, ClockFaceActivity::class.java))
    }

    /**
     * Runs when returning from the editor or the gallery, so newly saved or changed dials show up.
     */
    override fun onRestart() {
        super.onRestart()
        itemDialList = (mPresenter as DialCustomPresenter).getDialCustomItem()
        dialBgCustomAdapter?.setNewData(itemDialList)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Called by name from DialCustomClickListener.
    companion object {
        @JvmStatic
        fun onCustomDesignClick(activity: DialCustomActivity, view: View?) = activity.openDialDesign()

        @JvmStatic
        fun onClockFaceClick(activity: DialCustomActivity, view: View?) = activity.openClockFace()
    }
}

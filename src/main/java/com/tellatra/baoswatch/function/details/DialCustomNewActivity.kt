/*
 * Combines a public watch-face gallery, a ClockFaceFragment added into the fragment_clock
 * container, with the user's custom dials in a three-column grid under a two-title tab strip.
 * initView adds the fragment, sets up the tabs and their listener, and reads "dial_position". It
 * then creates the presenter, loads the custom dials into the adapter and shows the last dial's
 * preview image. Edit opens CustomDialActivity with the dial id, and delete asks for confirmation
 * before calling the presenter. Two public flags change input handling: isPageClickable false
 * swallows every touch, and isDownloading true turns the back button into a toast.
 */
package com.tellatra.baoswatch.function.details

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.databinding.ActivityDialNewCustomBinding
import com.tellatra.baoswatch.function.dialBg.DialBgCustomAdapter
import com.tellatra.baoswatch.function.dialNewDesign.CustomDialActivity
import com.tellatra.baoswatch.function.main.clockface.ClockFaceFragment
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R as RU
import logging.LogHelper

class DialCustomNewActivity : BaseActivity<ActivityDialNewCustomBinding>(), DetailsView {

    var dialBgCustomAdapter: DialBgCustomAdapter? = null
    private var dialPosition = 0
    lateinit var mPresenter: DialCustomView2

    lateinit var itemDialList: List<ZdDialModel>
    /**
     * One instance per activity, attached once by showFragment.
     */
    val clockFaceFragment = ClockFaceFragment()// 公共表盘 Fragment

    /**
     * While true, onBackPressed shows a toast and stays on the page.
     */
    var isDownloading = false

    // Presenter 在 initView 中创建
    override fun setPresenter(p: Any?) {
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_dial_new_custom
    }

    override fun initInfo() {
    }

    override fun initView() {
        showFragment()
        // Titles come from string resources; index 0, the custom-dial tab, is selected at start.
        mBind?.ntsSportDialSelect?.setTitles(*intArrayOf(RU.string.custom_clockface,
            RU.string.massive_dials))
        mBind?.ntsSportDialSelect?.setTabIndex(0, true)
        // Tab changes are handled by DialNewTabListener, which receives this activity.
        mBind?.ntsSportDialSelect?.setOnTabStripSelectedIndexListener(DialNewTabListener(this))
        dialPosition = intent.getIntExtra("dial_position", 0)
        mPresenter = DialCustomPresenter(this)
        initToolbar(mBind?.includeToolbar!!, getString(RU.string.edit_watch_face), true)
        mBind?.llDialCustomDesign?.setOnClickListener { openDialDesign() }
        // Also feeds the preview below, so it must be read before that check.
        itemDialList = (mPresenter as DialCustomPresenter).getDialCustomItem()
        LogHelper.logVerbose("数据表盘数组： ", itemDialList, LogUtils)
        initRecycleView(itemDialList)
        // The guard is needed because last() throws NoSuchElementException on an empty list.
        if (itemDialList.isNotEmpty()) {
            // Both caches are skipped, so a preview file rewritten at the same path is reloaded,
            // not served stale; a failed load shows dial_select_icon.
            Glide.with(AppContextHolder.getContext()).load(itemDialList.last().previewImgPath)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(MipmapResources.dial_select_icon).into(mBind?.ivDialNewCustom!!)
        }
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
        mBind?.rvDialCustom?.layoutManager = GridLayoutManager(this, 3)
        dialBgCustomAdapter?.setOnItemChildClickListener(this::onDialItemChildClick)
        dialBgCustomAdapter?.setOnItemClickListener(this::ignoreDialItemClick)
        mBind?.rvDialCustom?.adapter = dialBgCustomAdapter
    }

    //点击整个 Item 不做处理
    private fun ignoreDialItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    }

    //Item 内部控件的点击事件监听
    private fun onDialItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The position is valid for this list only while it is the same list the adapter holds,
        // which onRestart keeps in step.
        val data1 = itemDialList[position]
        when (v.id) {
            ViewIds.tv_dial_bg_custom_item_edit -> {
                val intent = if ((mPresenter as DialCustomPresenter).getScreenType() == 0) {
                    Intent(this@DialCustomNewActivity, CustomDialActivity::class.java)
                } else {
                    Intent(this@DialCustomNewActivity, CustomDialActivity::class.java)
                }
                // The editor opens the chosen dial by id and receives the same position the page
                // was opened with.
                intent.putExtra("dial_design_dial_id", data1.dialId)
                intent.putExtra("dial_position", dialPosition)
                startActivity(intent)
            }
            ViewIds.tv_dial_bg_custom_item_delete -> {
                showDialogDeleteDial(data1)
            }
        }
    }

    //点击创意表盘跳转到CustomDial
    private fun openDialDesign() {
        val intent = Intent(this@DialCustomNewActivity, CustomDialActivity::class.java)
        intent.putExtra("dial_position", dialPosition)
        startActivity(intent)
    }

    private fun showDialogDeleteDial(data: ZdDialModel) {
        // Unlike the other custom-dial screen, calls here are not null-guarded, so getDialog must
        // return a dialog.
        var dialog = getDialog(this@DialCustomNewActivity,
            AppContextHolder.getString(RU.string.reminder),
            AppContextHolder.getString(RU.string.delete_watchface_tip))
        dialog.setOnClickBottomListener_2(object :
            CommonDialog.OnClickBottomListener2 {
            // The dialog closes before the presenter deletes the dial.
            override fun onPositiveClick() {
                dialog.dismiss()
                (mPresenter as DialCustomPresenter).onDeleteDial(data)
            }

            override fun onNegtiveClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun showFragment() {
        // add, not replace: each call stacks another copy of the fragment in the container, so it
        // runs only once, from initView.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(ViewIds.fragment_clock, clockFaceFragment)
        transaction.commit()
    }

    /**
     * When false, dispatchTouchEvent swallows all touches, so the tabs, the grid and the fragment
     * stop responding.
     */
    var isPageClickable = true

    // 页面不可点击时拦截所有触摸事件
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // An exception from normal dispatch is printed, and the event is still reported as
        // handled.
        try {
            if (isPageClickable) {
                return super.dispatchTouchEvent(ev)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true marks the touch as consumed, so no view receives it.
        return true
    }

    override fun onClick(v: View?) {
    }

    /**
     * Reloads the dials after returning from the editor and hands the same list to the adapter,
     * keeping click positions aligned.
     */
    override fun onRestart() {
        super.onRestart()

        itemDialList = (mPresenter as DialCustomPresenter).getDialCustomItem()
        dialBgCustomAdapter?.setNewData(itemDialList)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Leaving is blocked while isDownloading is true.
     */
    override fun onBackPressed() {
        if (isDownloading) {
            showToast(AppContextHolder.getString(RU.string.settings_agps_tip))
        } else {
            super.onBackPressed()
        }
    }

    // Called by name from ActivityLaunchClickListener.
    companion object {
        @JvmStatic
        fun onCustomDesignClick(activity: DialCustomNewActivity, view: View?) = activity.openDialDesign()
    }
}

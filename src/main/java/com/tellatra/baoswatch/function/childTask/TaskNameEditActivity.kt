/*
 * Lets the user pick a task name from a fixed list of ten localized strings shown in a
 * RecyclerView. Tapping a row shows its selection icon, hides the previous row's icon and copies
 * the name into the name field. Saving reads that field and returns the text to the caller, while
 * back just closes the screen. lastPos is the only state shared between taps.
 */
package com.tellatra.baoswatch.function.childTask

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityTaskNameEditBinding
import com.tellatra.baoswatch.function.childAward.logWithValue
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R

/**
 * 添加任务的名称设置
 */
class TaskNameEditActivity : BaseActivity<ActivityTaskNameEditBinding>() {

    /**
     * Written only in onSaveClicked, from the name field's current text.
     */
    private var taskName: String = ""
    private val nameList = arrayListOf<String>(
        AppContext.getString(R.string.task_name_brush_teeth_am),
        AppContext.getString(R.string.task_name_clean_table),
        AppContext.getString(R.string.task_name_comb_hair),
        AppContext.getString(R.string.task_name_do_homework),
        AppContext.getString(R.string.task_name_make_bed),
        AppContext.getString(R.string.task_name_put_toys_away),
        AppContext.getString(R.string.task_name_take_out_trash),
        AppContext.getString(R.string.task_name_clean_kitchen),
        AppContext.getString(R.string.task_name_practice_music),
        AppContext.getString(R.string.task_name_help_cook)
    )
    /**
     * Position of the row whose selection icon is showing, or -1 before any tap.
     */
    private var lastPos = -1

    private fun initRv() {
        mBind.rvTaskName.layoutManager = LinearLayoutManager(this)
        val adapter: BaseQuickAdapter<String, BaseViewHolder> = TaskNameAdapter(LayoutResources.item_task_name, nameList)
        adapter.setOnItemClickListener { quickAdapter, view, pos ->
            logWithValue("点击位置：", nameList[pos], LogUtils)
            // Example: tapping row 2 and then row 5 hides nothing the first time, then hides row
            // 2's icon on the second tap; the safe call covers a null view for that position.
            if (lastPos != -1) {
                quickAdapter.getViewByPosition(lastPos, ViewIds.iv_select)?.visibility = View.INVISIBLE
            }
            view.findViewById<ImageView>(ViewIds.iv_select).visibility = View.VISIBLE
            mBind.tvTaskName.setText(nameList[pos])
            lastPos = pos
        }
        // Binding the adapter to the RecyclerView is what lets getViewByPosition in the click
        // handler find row views.
        adapter.bindToRecyclerView(mBind.rvTaskName)
        mBind.rvTaskName.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_task_name_edit
    }

    override fun initView() {
        initRv()
        mBind.ivBackChild.setOnClickListener { onBackClicked(this, it) }

        mBind.ivSave.setOnClickListener { onSaveClicked(this, it) }
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {

    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onBackClicked(activity: TaskNameEditActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        @JvmStatic
        fun onSaveClicked(activity: TaskNameEditActivity, view: View?) {
            with(activity) {
                taskName = mBind.tvTaskName.text.toString()
                // An empty name sets no result, so the caller gets the default result when the
                // screen finishes; otherwise the name goes back under "task_name" with code 1008.
                if (taskName.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("task_name", taskName)
                    setResult(1008, intent)
                }
                finish()
            }
        }
    }
}

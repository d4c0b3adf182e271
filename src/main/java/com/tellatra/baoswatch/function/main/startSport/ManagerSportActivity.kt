/*
 * Lets the user choose which sport modes are enabled, using two four-column grids backed by the
 * results and options lists. initData parses the colon-separated list from AppPreferences, negates
 * every remaining mode of allsport into options, then attaches both adapters. Tapping a cell moves
 * its id to the other list. Saving writes results back in the same format and returns them as an
 * Int array.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.config.SportMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityManagerSportBinding
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import logging.LogHelper

/**
 * 运动管理界面
 */
class ManagerSportActivity : BaseActivity<ActivityManagerSportBinding>() {

    //已启用运动模式id
    var results = mutableListOf<Int>()

    //运动模式选择列表
    var options = mutableListOf<Int>()

    //运动模式数据源
    var allsport = mutableListOf(
        SportMode.MODE_WALKING,
        SportMode.MODE_RUN_OUTDOORS,
        SportMode.MODE_HIKING,
        SportMode.MODE_CROSS_RUN,//越野跑
        SportMode.MODE_CYCLING,//骑行
    )

    //已启用运动模式 Adapter
    var managerAdapter: ManagerAdapter? = null

    //运动模式选择Adapter
    var optionAdapter: ManagerAdapter? = null


    override fun initData() {
        //处理 results options 数据
        val sportList = AppPreferences.sportList
        // Each colon-separated piece must parse as an Int, or toInt throws NumberFormatException;
        // for example, "1:3" gives [1, 3].
        results = sportList.split(":").map { it.toInt() }.toMutableList()

        //所有运动减去已开始运动得到所有可选运动
        for (i in results) {
            // remove here takes the element, not an index, so each enabled id is struck from the
            // pool by value; ids absent from allsport are ignored.
            allsport.remove(i)
        }
        //可选运动模式列表数据
        for (i in allsport) {
            // Negating through the string marks the id as choosable for ManagerAdapter; for
            // example, 3 becomes "-3" and then -3.
            options.add("-$i".toInt())
        }

        //处理 results options 数据完毕


        //显示已启用运动 RecyclerView
        managerAdapter = ManagerAdapter(LayoutResources.item_manager_sport, results).apply {
            this.openLoadAnimation(1)
        }
        // results was reassigned above before being handed to the adapter, so the enabled grid
        // shows the parsed list, not the empty initial one.
        mBind.rvEnableMotion.layoutManager = GridLayoutManager(this, 4)
        mBind.rvEnableMotion.adapter = managerAdapter
        managerAdapter?.setOnItemClickListener { adapter, view, position ->

            onResultItemClick(adapter, view, position)

        }


        //显示所有运动 RecyclerView
        optionAdapter = ManagerAdapter(LayoutResources.item_manager_sport, options).apply {
            this.openLoadAnimation(1)
        }
        mBind.rvOptionMotion.layoutManager = GridLayoutManager(this, 4)
        mBind.rvOptionMotion.adapter = optionAdapter
        optionAdapter?.setOnItemClickListener { adapter, view, position ->

           onOptionItemClick(adapter, view, position)
        }





    }

    override fun initInfo() {


    }

    override fun getLayoutId(): Int = LayoutResources.activity_manager_sport

    override fun initView() {
        mBind.ivBack.setOnClickListener { v ->
            onBackClick(v)
        }
        mBind.toolbarSave.setOnClickListener { v ->
            onSaveClick(v)
        }


    }

    override fun onClick(v: View?) {

    }



    /**
     * 处理 已启用的运动 item 的点击事件
     */
    private fun onResultItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // The size check keeps at least one sport enabled; tapping the last remaining cell shows a
        // toast instead.
        if(adapter.data.size > 1) {
            if (position >= 0) {

                // The id is read before adapter.remove, because afterwards position points at a
                // different item or past the end.
                val num = adapter.data[position] as Int //item数字


                adapter.remove(position)    //已启用列表移除
                results.remove(num)

                //optionList添加对应的数据
                options.add("-$num".toInt())

                //刷新options
                optionAdapter?.notifyDataSetChanged()

            } else {
                LogHelper.logWithInt("position ", position, LogUtils.Companion)
            }
        } else{
            showToast(getString(RU.string.last_one_tip))
        }
    }

    /**
     * 处理 待选择的运动 item 的点击事件
     */
    private fun onOptionItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {

        val num = adapter.data[position] as Int



        adapter.remove(position)    //待选运动列表移除


        options.remove(num)


        // Math.abs turns the negated option id back into the positive enabled form before it joins
        // results.
        results.add(Math.abs(num))

        // Only the enabled grid is refreshed here, because adapter.remove already updated the
        // option grid.
        managerAdapter?.notifyDataSetChanged()


    }


    private fun onBackClick(view: View) {
        // Finishing without setResult or a preference write discards any moves made on this
        // screen.
        finish()
    }


    /**
     * 保存运动选择
     */
    private fun onSaveClick(view: View) {

        val backIntent = Intent()



        val results_Str = StringBuilder().apply {
            results.forEach {
                append("$it:")
            }
        }.toString()
        // The loop leaves a trailing colon that substring drops; for example, [1, 3] builds "1:3:"
        // and saves "1:3", the format initData splits.
        val substring = results_Str.substring(0, results_Str.length - 1)

        LogHelper.logWithString("保存的运动模式  ", substring, LogUtils.Companion)


        //保存数据
        AppPreferences.sportList = substring
        val results_Int = results.toIntArray()
        backIntent.putExtra(StartSportFragment.REQUEST_STR, results_Int)

        // The result code sent is StartSportFragment.REQUEST_CODE, and the ids travel under
        // REQUEST_STR as an IntArray.
        setResult(StartSportFragment.REQUEST_CODE, backIntent)



        finish()


    }




    /**
     * 打印列表数据
     */
    private fun printSport() {
        results.forEach {
            LogHelper.logWithInt("已选运动模式  ", it, LogUtils.Companion)
        }
        options.forEach {
            LogHelper.logWithInt("备选运动模式  ", it, LogUtils.Companion)
        }
    }


    companion object {
        /** Entry point of the Java click dispatcher: runs the screen's own handler. */
        @JvmStatic fun onBackClick(activity: ManagerSportActivity, view: View) = activity.onBackClick(view)
        @JvmStatic fun onOptionItemClick(activity: ManagerSportActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onOptionItemClick(adapter, view, position)
        @JvmStatic fun onResultItemClick(activity: ManagerSportActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onResultItemClick(adapter, view, position)
        @JvmStatic fun onSaveClick(activity: ManagerSportActivity, view: View) = activity.onSaveClick(view)
    }
}

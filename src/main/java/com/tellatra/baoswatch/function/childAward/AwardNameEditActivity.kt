/*
 * Lets the user pick a reward name from a list of preset strings and hands the chosen text back.
 * Tapping a row copies its string into tvTaskName and moves the check mark from the row at lastPos
 * to the tapped row. The save button returns whatever tvTaskName holds under "awardName" with
 * result code 1003, which AwardSettingActivity reads for its request code 1004. The back button
 * finishes without a result.
 */
package com.tellatra.baoswatch.function.childAward

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityTaskNameEditBinding
import com.tellatra.baoswatch.function.childTask.TaskNameAdapter
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R

class AwardNameEditActivity : BaseActivity<ActivityTaskNameEditBinding>() {

    override fun getLayoutId(): Int = LayoutResources.activity_task_name_edit

    override fun initData() {
    }

    override fun initInfo() {
    }

    /**
     * Position of the row whose check mark is showing; -1 means no row has been tapped yet.
     */
    private var lastPos = -1
    private val nameList = arrayListOf(
        AppContextHolder.getString(R.string.reward_name_bake_dessert),
        AppContextHolder.getString(R.string.reward_name_buy_new_toy),
        AppContextHolder.getString(R.string.reward_name_buy_new_clothes),
        AppContextHolder.getString(R.string.reward_name_day_at_amusement_park),
        AppContextHolder.getString(R.string.reward_name_go_swimming),
        AppContextHolder.getString(R.string.reward_name_play_outside),
        AppContextHolder.getString(R.string.reward_name_play_a_game),
        AppContextHolder.getString(R.string.reward_name_trip_to_zoo),
        AppContextHolder.getString(R.string.reward_name_family_vacation),
        AppContextHolder.getString(R.string.reward_name_eat_out)
    )

    override fun initView() {
        mBind.ivBackChild.setOnClickListener { finish() }
        mBind.ivSave.setOnClickListener {
            val intent = Intent()
            // Whatever the name view shows is returned, even when no preset was tapped.
            intent.putExtra("awardName", mBind.tvTaskName.text.toString())
            setResult(1003, intent)
            finish()
        }
        mBind.rvTaskName.layoutManager = LinearLayoutManager(this)
        val adapter =
            TaskNameAdapter(LayoutResources.item_task_name, nameList)
        adapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.d("点击位置：" + nameList[position])
            // Hides the previous mark; getViewByPosition may return null when that row has no
            // view, and the safe call then skips it.
            if (lastPos != -1) {
                val viewByPosition =
                    adapter.getViewByPosition(lastPos, ViewIds.iv_select)
                viewByPosition?.visibility = View.INVISIBLE
            }
            // Tapping the same row twice hides its mark and then shows it again, so it stays
            // visible.
            view.findViewById<ImageView>(ViewIds.iv_select).visibility = View.VISIBLE
            mBind.tvTaskName.setText(nameList[position])
            lastPos = position

        }
        adapter.bindToRecyclerView(mBind.rvTaskName)
        mBind.rvTaskName.adapter = adapter

    }

    override fun onClick(v: View?) {

    }


}

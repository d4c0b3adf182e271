/*
 * Shows a fixed set of reward icons in a three-column grid and returns the tapped one to the
 * caller. A tap puts that icon's mipmap id in the result under "resId" with result code 1000 and
 * finishes. AwardSettingActivity accepts that pair only for its request code 1001. The toolbar
 * back button closes the screen without a result.
 */
package com.tellatra.baoswatch.function.childAward

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityAwardIconSelectBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R

class AwardIconSelectActivity : BaseActivity<ActivityAwardIconSelectBinding>() {

    override fun getLayoutId(): Int = LayoutResources.activity_award_icon_select

    override fun initData() {

    }

    override fun initInfo() {

    }

    /**
     * Grid order follows this list, and the click handler maps the adapter position straight back
     * into it, so position 2 returns reward_ball.
     */
    private val data = arrayListOf<Int>(
        MipmapResources.reward_allowance,
        MipmapResources.reward_art,
        MipmapResources.reward_ball,
        MipmapResources.reward_games,
        MipmapResources.reward_cycling,
        MipmapResources.reward_music,
        MipmapResources.reward_outdoor,
        MipmapResources.reward_outing,
        MipmapResources.reward_puzzle,
        MipmapResources.reward_school_supplies,
        MipmapResources.reward_tv,
        MipmapResources.reward_zoo,
        MipmapResources.reward_icecream,
        MipmapResources.reward_shopping,
        MipmapResources.reward_hamburger

    )

    private fun initRv() {
        mBind.rvAwardIcon.layoutManager = GridLayoutManager(this, 3)
        val adapter = AwardIconAdapter(LayoutResources.item_award_icon, data)
        adapter.setOnItemClickListener { adapter, view, position ->
            val intValue = data[position]
            val intent = Intent()
            intent.putExtra("resId", intValue)
            // The caller accepts the icon only when this code is 1000.
            setResult(1000, intent)
            finish()
        }
        mBind.rvAwardIcon.adapter = adapter
    }

    override fun initView() {
        initRv()
        mBind.includeToolbar.toolbarTitle.text = AppContextHolder.getString(R.string.reward_setting_icon)
        mBind.includeToolbar.ivBack.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {

    }

    // Called by name from the Java dispatchers.
    companion object {
        /**
         * Finishes without setResult, so the caller gets the default canceled code and keeps its
         * current icon.
         */
        @JvmStatic
        fun onBackClick(activity: AwardIconSelectActivity, view: View?) {
            activity.finish()
        }
    }
}

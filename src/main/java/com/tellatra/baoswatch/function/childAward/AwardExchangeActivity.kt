/*
 * Shows the reward passed under the awardExchange extra, records the redemption through
 * runSaveRedeemHistory in the activity's MainScope, and closes the screen after a 3000 ms timer.
 */
package com.tellatra.baoswatch.function.childAward

import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ChildRewardBean
import com.tellatra.baoswatch.databinding.ActivityAwardExchangeBinding
import com.tellatra.baoswatch.utils.TimerTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AwardExchangeActivity : BaseActivity<ActivityAwardExchangeBinding>(),
    CoroutineScope by MainScope() {
    lateinit var childRewardBean: ChildRewardBean
    private lateinit var timerTools: TimerTools
    override fun getLayoutId(): Int {
        return LayoutResources.activity_award_exchange
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        val intent = intent
        val mSerializable = intent.getSerializableExtra("awardExchange")
        // The cast throws if the extra is missing or of another type, so the caller must put a
        // ChildRewardBean under awardExchange.
        childRewardBean = mSerializable as ChildRewardBean
        mBind.ivRewardIcon.setImageResource(childRewardBean.iconResId)
        mBind.tvRewardName.text = childRewardBean.name
        redeemReward()
        // timerTools is assigned only here, and onDestroy stops it, so initView must have run
        // before the activity is destroyed.
        timerTools = TimerTools()
        timerTools.startTimerTask(3000) { finish() }
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope cancels the redemption coroutine if it has not finished yet.
        cancel()
        timerTools.stopTimerTask()
    }


    private fun redeemReward() {
        launch {
            runSaveRedeemHistory()
        }


    }
}

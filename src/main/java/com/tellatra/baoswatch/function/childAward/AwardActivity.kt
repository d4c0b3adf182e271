/*
 * Shows a child's rewards in a two-column grid and lets the parent add or edit rewards and open a
 * redemption screen. initView sets the heading from the child's name, builds the adapter over the
 * shared data and historyData lists, wires the back and add buttons, and starts a refresh;
 * onResume refreshes again. Refreshes run refreshAwardViews in the activity's MainScope, which
 * onDestroy cancels along with the event-bus registration. queryTotalCoin and queryConsumption add
 * up earned and spent coins from the Realm history tables.
 */
package com.tellatra.baoswatch.function.childAward

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ChildRedeemHistory
import com.tellatra.baoswatch.bean.ChildRewardBean
import com.tellatra.baoswatch.bean.ChildTaskBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.bean.PatriarchBean
import com.tellatra.baoswatch.databinding.ActivityChildAwardBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.Logger
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.yalantis.ucrop.R as RU
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AwardActivity : BaseActivity<ActivityChildAwardBinding>(), CoroutineScope by MainScope() {
    /**
     * The adapter is built over this same list instance.
     */
    val data: MutableList<ChildRewardBean> = ArrayList()
    private val historyData: MutableList<ChildTaskHistoryBean> = ArrayList()
    lateinit var awardAdapter: AwardAdapter
    var consumptionTotal: Int = 0
    var coinTotal: Int = 0
    var overage: Int = 0
    override fun getLayoutId(): Int {
        return LayoutResources.activity_child_award
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        registerEventBus(this)
        // A missing record or a null name falls back to the generic kids string in the heading.
        val patriarchBean = PatriarchBean().queryFirst(PatriarchByChildIdQuery)
        val childName = patriarchBean?.name
        if (childName != null) {
            mBind.tvTaskNameT.text = AppContext.getString(RU.string.task_rewards_introduct)
                .replace("%s", childName)
        } else {
            mBind.tvTaskNameT.text =
                AppContext.getString(RU.string.task_rewards_introduct).replace("%s", AppContext.getString(RU.string.home_kids))
        }
        initRv()
        mBind.ivBackChild.setOnClickListener { finish() }
        mBind.ivShareChild.setOnClickListener {
            val intent = Intent(this, AwardSettingActivity::class.java)
            intent.putExtra("award", ChildRewardBean())
            startActivity(intent)
        }
        databaseQuery()
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        cancel()
    }

    override fun onResume() {
        super.onResume()
        databaseQuery()
    }

    private fun initRv() {
        mBind.rvChildReward.layoutManager = GridLayoutManager(this, 2)
        awardAdapter = AwardAdapter(LayoutResources.item_child_reward, data, historyData)
        awardAdapter.setOnItemClickListener { _, view, position ->
            val intent = Intent(this, AwardSettingActivity::class.java)
            intent.putExtra("award", data[position])
            startActivity(intent)
            // This refresh starts right after startActivity, before the settings screen appears;
            // onResume refreshes again when the user comes back.
            databaseQuery()
        }
        // Taps on each item's redeem label (AwardAdapter registers it) come here.
        awardAdapter.setOnItemChildClickListener { _, _, position ->
                Logger.d("输出data[position].coinAmount <= coinTotal=${data[position].coinAmount}++$coinTotal++$overage")
                // Only overage gates redemption. For example, with overage 50 a 50-coin reward
                // opens the exchange screen and a 60-coin reward does nothing.
                if (data[position].coinAmount <= overage) {
                    val exchangeIntent = Intent(AppContext.getContext(), AwardExchangeActivity::class.java)
                    exchangeIntent.putExtra("awardExchange", data[position])
                    startActivity(exchangeIntent)
                }
        }
        mBind.rvChildReward.adapter = awardAdapter
    }

    private fun databaseQuery() {
        // launch uses the MainScope delegate, so the refresh runs on the main thread and stops
        // when onDestroy calls cancel.
        launch {
            refreshAwardViews()
        }


    }

    /**
     * 已完成任务的金币总数
     */
    fun queryTotalCoin(userId: Int): Int {
        val taskHistoryList =
            ChildTaskHistoryBean().query(ChildTaskHistoryByUserQuery(userId))
        Logger.d("taskHistoryList -》 $taskHistoryList")
        var total = 0
        // The task for each history row is looked up by user and history entry; a missing task or
        // coin count adds 0, so rows worth 10, nothing and 5 give 15.
        for (taskHistory in taskHistoryList) {
            val tempTask =
                ChildTaskBean().queryFirst(ChildTaskByUserAndTaskQuery(userId, taskHistory))
            total += (tempTask?.coinNumber ?: 0)
        }
        return total
    }

    /**
     * 总兑换金额
     */
    fun queryConsumption(userId: Int): Int {
        var total = 0
        val redeemHistoryList =
            ChildRedeemHistory().query(RedeemHistoryByUserQuery(userId))
        // With no redeem records the total stays 0.
        for (redeemHistory in redeemHistoryList) {
            total += redeemHistory.coinNum
        }
        return total
    }


}

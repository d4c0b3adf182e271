/*
 * Reloads the rewards of the child stored in AppPreferences and the coin balance, then refreshes
 * the AwardActivity list and views. The balance is total coins minus consumed coins, e.g. 120 − 45
 * = 75. The result is stored in overage, shown and passed to the adapter.
 */
package com.tellatra.baoswatch.function.childAward

import android.view.View
import com.tellatra.baoswatch.bean.ChildRewardBean
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AwardActivity.refreshAwardViews() {
    // The database reads run on the IO dispatcher. The list refill and view updates below run
    // after withContext returns, back on the caller's dispatcher.
    val rewards = withContext(Dispatchers.IO) {
        val childId = AppPreferences.childId
        val reward = ChildRewardBean().query(ChildRewardQuery(childId))
        LogUtils.d("查询奖励：$reward")
        coinTotal = queryTotalCoin(childId)
        consumptionTotal = queryConsumption(childId)
        LogUtils.d("总金币：$coinTotal 消费的金币：$consumptionTotal")
        overage = coinTotal - consumptionTotal
        reward
    }
    // Clearing first makes data hold exactly the new query result rather than old and new rows.
    data.clear()
    data.addAll(rewards)
    // With no rewards only the setup layout shows; the coin count and list are hidden.
    if (data.isEmpty()) {
        mBind.llInitReward.visibility = View.VISIBLE
        mBind.llCoinNum.visibility = View.GONE
        mBind.rvChildReward.visibility = View.GONE
    } else {
        mBind.llInitReward.visibility = View.GONE
        mBind.llCoinNum.visibility = View.VISIBLE
        mBind.rvChildReward.visibility = View.VISIBLE
    }
    mBind.tvIconNum.text = overage.toString()
    // Skipped when awardAdapter is null. Otherwise the adapter gets the balance before the new
    // list.
    awardAdapter?.coinTotal = overage
    awardAdapter?.setNewData(data)
}

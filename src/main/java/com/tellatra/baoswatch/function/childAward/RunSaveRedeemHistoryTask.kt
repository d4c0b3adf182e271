/*
 * Records a redemption of the activity's childRewardBean: user, reward id, coin cost, name and
 * today's year, month and day, stored through create on the IO dispatcher.
 */
package com.tellatra.baoswatch.function.childAward

import com.tellatra.baoswatch.bean.ChildRedeemHistory
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.create
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

suspend fun AwardExchangeActivity.runSaveRedeemHistory() {
    withContext(Dispatchers.IO) {
        val calendar = Calendar.getInstance()
        val childRedeemHistory = ChildRedeemHistory()
        // The bean's userId is converted to the Long type the history field uses.
        childRedeemHistory.userId = childRewardBean.userId.toLong()
        childRedeemHistory.rewardId = childRewardBean.id
        childRedeemHistory.coinNum = childRewardBean.coinAmount
        childRedeemHistory.name = childRewardBean.name
        childRedeemHistory.year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so January's 0 is stored as 1.
        childRedeemHistory.month = calendar[Calendar.MONTH] + 1
        childRedeemHistory.day = calendar[Calendar.DAY_OF_MONTH]
        childRedeemHistory.create()
        LogUtils.d("ChildRedeemHistory $childRedeemHistory")
    }
}

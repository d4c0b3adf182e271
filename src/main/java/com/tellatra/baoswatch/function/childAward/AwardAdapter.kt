/*
 * Binds a reward's name, icon and coin cost, registers the redeem label for child-click events,
 * and colours that label black when the cost is within coinTotal and gray otherwise.
 */
package com.tellatra.baoswatch.function.childAward

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.ChildRewardBean
import com.tellatra.baoswatch.bean.ChildTaskHistoryBean
import com.tellatra.baoswatch.utils.AppContext
import com.just.agentweb.R

class AwardAdapter(
    layoutResId: Int,
    data: List<ChildRewardBean>,
    val history: List<ChildTaskHistoryBean>
) : BaseQuickAdapter<ChildRewardBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts at 0, so until it is raised only zero-cost rewards get the black label;
     * AwardActivity's click gate checks its own overage value instead.
     */
    var coinTotal: Int = 0

    override fun convert(holder: BaseViewHolder?, item: ChildRewardBean) {
        holder?.apply {
            setText(ViewIds.tv_reward_name, item.name)
            setImageResource(ViewIds.iv_reward_icon, item.iconResId)
            setText(ViewIds.item_tv_icon_num, item.coinAmount.toString())
            addOnClickListener(ViewIds.tv_redeem)
            if (item.coinAmount <= coinTotal) {
                setTextColor(ViewIds.tv_redeem, AppContext.getColor(R.color.black))
            } else {
                setTextColor(ViewIds.tv_redeem, AppContext.getColor(ColorResources.gray_a_date_text_color))
            }
        }
    }
}

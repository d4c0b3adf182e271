/*
 * Renders one sport cell for both management grids from a single signed Int: the sign picks the
 * corner action icon, and the absolute value picks the sport icon and label. The activity keeps
 * enabled sports as positive ids and choosable ones as negated ids. The same adapter and item
 * layout therefore serve both lists, and moving an item between grids only needs its sign flipped.
 */
package com.tellatra.baoswatch.function.main.startSport

import app.config.SportMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU

/**
 * id is the item layout resource, passed straight to BaseQuickAdapter; data is the backing list of
 * signed sport ids.
 */
class ManagerAdapter(id: Int, data: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(id, data) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        //正数为已启用（显示删除），负数为可选（显示添加）
        if (item > 0) {
            helper.setImageResource(ViewIds.iv_del, MipmapResources.management_delete)
        } else {
            helper.setImageResource(ViewIds.iv_del,MipmapResources.management_add)
        }

        //运动图标
        when (Math.abs(item)) {
            // Each branch sets the sport icon and the label string resource together, so adding a
            // mode means adding both here.
            SportMode.MODE_WALKING -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_walking)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_walk)
            }
            SportMode.MODE_RUN_OUTDOORS -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_running)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_run)
            }

            SportMode.MODE_RUN_INSIDE -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_runindoor)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_runindoor)
            }

            SportMode.MODE_HIKING -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_hiking)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_hiking)
            }
            // Cross run reuses the outdoor-run icon, so only the label tells these two cells
            // apart.
            SportMode.MODE_CROSS_RUN -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_running)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_cross_run)
            }
            SportMode.MODE_CYCLING -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_cycling)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_cycing)
            }
            // Swimming and the ball, rope, yoga and racket modes have cells here, although the
            // activity's starting pool holds only walking, outdoor running, hiking, cross run and
            // cycling; they can reach this adapter only through the saved list.
            SportMode.MODE_SWIMMING -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_swimming)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_swim)
            }
            SportMode.MODE_BADMINTON -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_badminton)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_badminton)
            }
            SportMode.MODE_BASEBALL -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_baseball)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_baseball)
            }
            SportMode.MODE_BASKETBALL -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_basketball)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_basketball)
            }
            SportMode.MODE_FOOTBALL -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_football)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_football)
            }
            SportMode.MODE_SKIPPING -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_skipping)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_skipping)
            }
            SportMode.MODE_TABLETENNIS -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_tabletennis)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_tabletennis)
            }
            SportMode.MODE_VOLLEYBALL -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_volleyball)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_volleyball)
            }
            SportMode.MODE_YOGA -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_yoga)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_yoga)
            }
            SportMode.MODE_TENNIS -> {
                helper.setImageResource(ViewIds.iv_sport_icon,MipmapResources.management_tennis)
                helper.setText(ViewIds.tv_sport_type,RU.string.sport_type_tennis)
            }


            else ->  LogUtils.d("未知运动")


        }

    }

}

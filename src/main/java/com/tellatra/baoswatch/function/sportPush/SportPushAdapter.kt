/*
 * Binds each SportPushBean to a grid cell. The switch marker is shown only when openSwitch is
 * true, and Glide loads the icon from iconUrl, showing reminder_delete if loading fails.
 */
package com.tellatra.baoswatch.function.sportPush

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.SportPushBean
import com.tellatra.baoswatch.utils.AppContext

class SportPushAdapter(layoutResId: Int, data: List<SportPushBean>) :
    BaseQuickAdapter<SportPushBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: SportPushBean?) {
        var ivSport = helper?.getView<ImageView>(R.id.iv_img_sport_push)
        val ivSportSwithc = helper?.getView<ImageView>(R.id.iv_sport_push)
        // A null item counts as switched off, so the marker is hidden.
        if (item?.openSwitch == true) {
            ivSportSwithc?.visibility = View.VISIBLE
        } else {
            ivSportSwithc?.visibility = View.GONE
        }
        if (ivSport != null) {
            Glide.with(AppContext.getContext()).load(item?.iconUrl).error(R.drawable.reminder_delete)
                .into(ivSport)
        }
    }
}

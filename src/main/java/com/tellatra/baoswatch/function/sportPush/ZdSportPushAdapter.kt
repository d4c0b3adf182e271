/*
 * RecyclerView adapter that shows each sport push item's preview image, its name, and a selection
 * flag on at most one row. The selected row is held in position, which is -1 for none. selectItem
 * changes it and rebinds the old and new rows, and convert shows the flag only where the holder's
 * adapter position matches.
 */
package com.tellatra.baoswatch.function.sportPush

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.SportPushModel
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.LogUtils

class ZdSportPushAdapter(layoutResId: Int, data: List<SportPushModel>) : BaseQuickAdapter<SportPushModel, BaseViewHolder>(layoutResId, data) {

    private var position = -1
    public override fun convert(holder: BaseViewHolder?, model: SportPushModel?) {
        if (holder != null) {
            val ivImg = holder.getView<ImageView>(R.id.iv_img_sport_push)
            val ivFlagSelect = holder.getView<ImageView>(R.id.iv_sport_push)
            LogUtils.d("下标：${holder.adapterPosition}")
            if (position == holder.adapterPosition) {
                ivFlagSelect.visibility = View.VISIBLE
            } else {
                ivFlagSelect.visibility = View.GONE
            }
            LogUtils.d("图片地址：${model?.dialPreviewPath}")
            // Loads through the application context with memory and disk caching. A failed load
            // shows reminder_delete.
            Glide.with(AppContext.context)
                .load(model?.dialPreviewPath)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.reminder_delete)
                .into(ivImg)
            model?.fileName?.let { holder.setText(R.id.sport_name_tv, it) }
        }
    }

    fun selectItem(position: Int) {
        val index = this.position
        this.position = position
        // Example: with row 2 selected, selectItem(5) rebinds rows 2 and 5, so row 2 hides its
        // flag and row 5 shows it.
        notifyItemChanged(index)
        notifyItemChanged(position)
    }
}

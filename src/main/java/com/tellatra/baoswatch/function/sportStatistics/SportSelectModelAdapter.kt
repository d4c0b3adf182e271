/*
 * Binds each SportItemBean to a row: its name, its icon and a GPS badge that is shown only for GPS
 * items.
 */
package com.tellatra.baoswatch.function.sportStatistics

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContextHolder

open class SportSelectModelAdapter(layoutResId: Int, data: MutableList<SportItemBean>?) :
    BaseQuickAdapter<SportItemBean, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("Range")
    public override fun convert(helper: BaseViewHolder, item: SportItemBean) {

        helper.setText(R.id.sport_type_tv, item.name)

        //网络图片
        val imageView = helper.getView<ImageView>(R.id.sport_icon_iv)
        // A String image is loaded by Glide, with the walking icon shown while loading and on
        // error. An Int is used as a drawable resource id.
        if (item.image is String) {
            Glide.with(AppContextHolder.context)
                .load(item.image)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存全尺寸
                .placeholder(R.drawable.sport_walking) //占位
                .error(R.drawable.sport_walking) //异常时候显示的图片
                .into(imageView)
        } else if (item.image is Int) {
            helper.setImageResource(R.id.sport_icon_iv, item.image as Int)
        }

        val imageView2 = helper.getView<ImageView>(R.id.sport_gps_icon_iv)
        // Visibility is set in both cases because row views are reused, so a non-GPS row must hide
        // a badge left over from a GPS row.
        imageView2.visibility = if (item.isGps) {
            View.VISIBLE; } else { View.GONE }
        if (item.isGps) {
            // Only GPS rows get the black tint, since the badge is hidden for every other row.
            imageView2.setColorFilter(ContextCompat.getColor(imageView2.context, com.just.agentweb.R.color.black))
        }
    }
}

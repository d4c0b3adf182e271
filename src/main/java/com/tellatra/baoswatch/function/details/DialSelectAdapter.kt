/*
 * Binds each DialSelectItem to a grid cell, showing its icon resource, a preview image loaded
 * through Glide, and an edit label. Cells with a non-empty dialPreviewPath show the preview and
 * hide the icon. Other cells show a placeholder chosen by screen type, with the icon on top. Only
 * dialType 1 gets the edit label, and its taps are forwarded as child clicks to the activity's
 * listener.
 */
package com.tellatra.baoswatch.function.details

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.yalantis.ucrop.R as RU
import com.just.agentweb.R

class DialSelectAdapter(
        layoutResId: Int, data: List<DialSelectItem>) : BaseQuickAdapter<DialSelectItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: DialSelectItem?) {
        helper?.apply {

            val imgItemDialIcon: ImageView = getView(ViewIds.img_dial_select_item_icon)
            // A null item or a zero resource clears the drawable, so a recycled cell does not keep
            // the previous row's icon.
            val dialIconRes = item?.dialIconRes ?: 0  // icon
            if (dialIconRes != 0) {
                setImageResource(ViewIds.img_dial_select_item_icon, dialIconRes)
            } else {
                imgItemDialIcon.setImageDrawable(null)
            }
            val itemDialSelectBg: ImageView = getView(ViewIds.dial_design_item_bg)

            // 如果背景图片为空 则设置一个背景
            val errorIconId = if (ManagerCompanionHolder.queryZdDialInfo().screenType == 0) MipmapResources.dial_design_scale_item_bg else MipmapResources.dial_design_round_dial_gray_bg

            if (item?.dialPreviewPath != null && item?.dialPreviewPath?.length!! > 0) {
                imgItemDialIcon.visibility = View.GONE
                // 存在背景
                LogUtils.d("加载的地址：" + item?.dialPreviewPath)


                var url: String = item?.dialPreviewPath!!
                // Web URLs use the memory cache and automatic disk caching. Local paths skip both
                // caches, so a file rewritten at the same path is read again instead of served
                // from cache.
                var isHttpUrl = WatchAppUtils.isHttpUrl(url)
                Glide.with(AppContextHolder.getContext())
                        .load(url)
                        .skipMemoryCache(!isHttpUrl)    // 跳过内存缓存
                        .diskCacheStrategy(if (isHttpUrl) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)    // 磁盘缓存
                        .error(errorIconId)    // 失败后的占位图
                        .into(itemDialSelectBg)

            } else {
                Glide.with(AppContextHolder.getContext())
                        .load(errorIconId)
                        .skipMemoryCache(true)    // 跳过内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE)    // 磁盘缓存
                        .error(errorIconId)    // 失败后的占位图
                        .into(itemDialSelectBg)

                // The icon is only shown over the placeholder, never over a real preview.
                imgItemDialIcon.visibility = View.VISIBLE
            }

            // addOnClickListener makes taps on the label reach setOnItemChildClickListener, which
            // the activity routes to onDialEditClick.
            when (item?.dialType) {
                1 -> {
                    setVisible(ViewIds.tv_dial_select_item_edit, true);   // 使显示 or 隐藏
                    setText(ViewIds.tv_dial_select_item_edit, RU.string.reminders_edit)
                    addOnClickListener(ViewIds.tv_dial_select_item_edit)  // 透传 item 上的控件 id 的点击事件
                    // 编辑按钮 点击按钮后启动意图 启动后界面有具体细节

                    if (item?.dialPreviewPath != null && item?.dialPreviewPath?.length!! > 0) {
                        setTextColor(ViewIds.tv_dial_select_item_edit, AppContextHolder.getColor(R.color.white))
                    } else {
                        setTextColor(ViewIds.tv_dial_select_item_edit, AppContextHolder.getColor(R.color.black))
                    }
                }
                else -> {
                    // Every other type, including a null item, hides the label, so recycled cells
                    // do not keep an edit button.
                    setVisible(ViewIds.tv_dial_select_item_edit, false);  // 使显示 or 隐藏
                }
            }
        }
    }
}

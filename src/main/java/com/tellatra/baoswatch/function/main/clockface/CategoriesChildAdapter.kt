/*
 * Binds each LocalDialBean to an image view by loading its dialPreviewPath with Glide, and shows a
 * fixed mipmap image when the load fails.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class CategoriesChildAdapter(
    layoutResId: Int,
    data: List<LocalDialBean>
) : BaseQuickAdapter<LocalDialBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, localDialBean: LocalDialBean) {
        holder?.getView<ImageView>(ViewIds.dial_img_iv)?.apply {
            LogUtils.d("DialAdapter " + localDialBean.dialPreviewPath)
            // Glide is given the application context, so the request follows the application's
            // lifecycle rather than that of the screen holding this list.
            Glide.with(AppContextHolder.context).load(localDialBean.dialPreviewPath)
                .error(MipmapResources.reminder_delete).into(this)
        }
    }

}

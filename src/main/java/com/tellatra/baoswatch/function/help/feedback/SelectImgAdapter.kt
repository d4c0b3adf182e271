/*
 * Binds each picked LocalMedia to a grid cell by loading its path with Glide into the item image.
 * It also registers the cell's delete view, so taps reach the item-child listener set in
 * FeedBackActivity, which removes that entry. The constructor that takes only a list supplies the
 * item_selectimg layout.
 */
package com.tellatra.baoswatch.function.help.feedback

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.luck.picture.lib.entity.LocalMedia

/**
 * 选择图片适配器
 */
class SelectImgAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    constructor(layoutResId: Int, data: List<LocalMedia>?) : super(layoutResId, data)
    constructor(data: List<LocalMedia>?) : super(LayoutResources.item_selectimg, data)
    constructor(layoutResId: Int) : super(layoutResId)
    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        val view = helper.getView<ImageView>(ViewIds.imageView)
        Glide.with(mContext).load(item.path).into(view)
        helper.addOnClickListener(ViewIds.imageDel)
    }
}

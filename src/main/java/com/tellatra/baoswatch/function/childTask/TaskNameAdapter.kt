package com.tellatra.baoswatch.function.childTask

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R

/**
 * List of preset names to pick from. Every row starts with its tick hidden; the screens show the
 * tick of the tapped row themselves.
 */
class TaskNameAdapter(layoutResId: Int, data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_item_task_name, item)
    }
}

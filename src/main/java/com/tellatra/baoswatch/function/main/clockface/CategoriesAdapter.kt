/*
 * Shows one row per category name, titled with that name, each holding a horizontal list of that
 * category's dials taken from map. Taps on any dial go to the one callback registered through
 * setChildClickListener, along with the row's category name and the dial's position.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.utils.LogUtils

class CategoriesAdapter(
    var context: Context,
    layoutResId: Int,
    data: List<String>,
    var map: HashMap<String, ArrayList<LocalDialBean>>,
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    /**
     * Each bind builds a new layout manager and a new child adapter for the row's RecyclerView, so
     * a recycled row never keeps the previous category's dials when the new category has an entry
     * in map.
     */
    override fun convert(holder: BaseViewHolder?, item: String) {
        holder?.getView<RecyclerView>(ViewIds.item_dial_rv)?.apply {
            layoutManager = LinearLayoutManager(this@CategoriesAdapter.context, RecyclerView.HORIZONTAL, false)
            // A category with no entry in map gets no child adapter in this call, but its title is
            // still set below.
            map[item]?.let { map ->
                val adapter = CategoriesChildAdapter(LayoutResources.item_watch_dial_kind_child, map)
                this.adapter = adapter
                // The position passed on is within this category's child list; for example, the
                // third dial of any category is reported as 2.
                adapter.setOnItemClickListener { _adapter, _, _position ->
                    LogUtils.d("表盘类型：${item} 点击位置：${_position}")
                    // Until setChildClickListener has been called, taps are only logged, because
                    // reading an unset lateinit would throw.
                    if (this@CategoriesAdapter::func.isInitialized) {
                        func.invoke(item, _position)
                    }
                }
            }
        }
        holder?.setText(ViewIds.item_type_title, item)
    }

    private lateinit var func: (String, Int) -> Unit
    fun setChildClickListener(function: (String, Int) -> Unit) {
        func = function
    }
}

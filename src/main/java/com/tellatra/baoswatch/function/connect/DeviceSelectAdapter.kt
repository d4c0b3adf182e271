/*
 * Draws a two-level device picker. Each entity's item type picks its row layout. Title rows get
 * their text and a tap that expands or collapses them, and detail rows host a nested grid three
 * devices wide. A tap in the grid reads the chosen DeviceItem from the nested adapter, logs its
 * type and opens ConnectActivity.
 */
package com.tellatra.baoswatch.function.connect

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.model.DeviceDetailListItem
import app.device.model.DeviceItem
import app.device.model.DeviceTitleItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.LogUtils
import kotlin.jvm.internal.Ref

/**
 * 设备选择列表: title rows (DeviceTitleItem) that expand to a row holding a grid of device
 * pictures (DeviceDetailListItem, drawn by DeviceDetailAdapter).
 */
class DeviceSelectAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Maps the two type constants to their row layouts. An entity's item type must equal one of
     * these constants to be drawn.
     */
    init {
        addItemType(TYPE_DEVICE_TITLE, LayoutResources.item_device_title)
        addItemType(TYPE_DEVICE_DETAIL, LayoutResources.item_device_detail_rv)
    }

    override fun convert(holder: BaseViewHolder?, item: MultiItemEntity?) {
        // The holder's view type is the entity's item type, so the casts below match the row.
        when (holder!!.itemViewType) {
            TYPE_DEVICE_TITLE -> {
                // Boxed so the click lambda reads the bean bound to this row.
                val titleItem = Ref.ObjectRef<DeviceTitleItem>()
                titleItem.element = item as DeviceTitleItem
                holder.setText(ViewIds.tv_title, titleItem.element.title)
                // The position is read inside onDeviceItemClick at tap time. It therefore stays
                // correct after rows above have expanded or collapsed.
                holder.itemView.setOnClickListener { onDeviceItemClick(holder, titleItem, this, it) }
            }
            TYPE_DEVICE_DETAIL -> {
                val recyclerView = holder.getView<RecyclerView>(ViewIds.rv_device_detaill)
                // Every bind of a detail row builds a fresh layout manager and nested adapter,
                // with three devices per grid row.
                recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                val detailAdapter = DeviceDetailAdapter(LayoutResources.item_device_detail, (item as DeviceDetailListItem).list)
                // Goes to the three-argument onDeviceItemClick overload, which handles a picked
                // device.
                detailAdapter.setOnItemClickListener { adapter, view, position -> onDeviceItemClick(adapter, view, position) }
                recyclerView.adapter = detailAdapter
            }
        }
    }

    companion object {
        const val TYPE_DEVICE_TITLE = 0
        const val TYPE_DEVICE_DETAIL = 1

        /** A title row opens or closes the device pictures under it. */
        @JvmStatic
        fun onDeviceItemClick(holder: BaseViewHolder, titleItem: Ref.ObjectRef<DeviceTitleItem>, adapter: DeviceSelectAdapter, view: View) {
            val position = holder.adapterPosition
            // The current isExpanded value decides the direction: an open title closes and a
            // closed title opens.
            if (titleItem.element.isExpanded) {
                adapter.collapse(position)
            } else {
                adapter.expand(position)
            }
        }

        /** A picked device goes on to the scan list, where the watch is found and connected. */
        @JvmStatic
        fun onDeviceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The nested adapter's data is the detail item's list, so the position indexes a
            // DeviceItem there.
            val deviceItem = adapter.data[position] as DeviceItem
            LogUtils.d("选择设备 " + deviceItem.Type)
            // Only the type is logged. The intent carries no extras.
            view.context.startActivity(Intent(view.context, ConnectActivity::class.java))
        }
    }
}

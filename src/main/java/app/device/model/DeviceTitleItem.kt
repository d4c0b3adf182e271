/*
 * Header row for DeviceSelectAdapter that reports TYPE_DEVICE_TITLE and, through
 * AbstractExpandableItem, can hold expandable child items.
 */
package app.device.model

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellatra.baoswatch.function.connect.DeviceSelectAdapter

class DeviceTitleItem(var title:String) : AbstractExpandableItem<Any>(), MultiItemEntity {
    override fun getItemType(): Int = DeviceSelectAdapter.TYPE_DEVICE_TITLE

    // 标题条目固定为第1级
    override fun getLevel(): Int = 1



}

/*
 * Wraps a mutable DeviceItem list as one adapter row of type TYPE_DEVICE_DETAIL.
 */
package app.device.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellatra.baoswatch.function.connect.DeviceSelectAdapter

class DeviceDetailListItem(var list: MutableList<DeviceItem>) : MultiItemEntity {
    override fun getItemType(): Int = DeviceSelectAdapter.TYPE_DEVICE_DETAIL


}

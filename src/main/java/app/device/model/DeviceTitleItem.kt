package app.device.model

import com.chad.library.adapter.base.entity.a_2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellatra.baoswatch.function.connect.DeviceSelectAdapter

class DeviceTitleItem(var title:String) : a_2(), MultiItemEntity {
    /**
     * TYPE_DEVICE_TITLE lets DeviceSelectAdapter tell title rows apart from detail rows.
     */
    override fun getItemType(): Int = DeviceSelectAdapter.TYPE_DEVICE_TITLE

    // 标题条目固定为第1级
    override fun getLevel(): Int = 1



}

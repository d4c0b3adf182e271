package com.tellatra.baoswatch.function.regionMap

import com.tellatra.baoswatch.bean.RegionMapInfo
import com.tellatra.baoswatch.bean.RegionMapModel
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.view.CommonDialog
import com.vicpin.krealmextensions.delete
import java.io.File

/**
 * Confirms deleting the selected region maps: on the local tab their files, preview images and
 * records go; on the device tab the watch is asked to delete them by name and the list is read
 * from it again.
 */
class RegionMapDeleteListener(
    private val dialog: CommonDialog,
    private val maps: List<RegionMapInfo>,
    private val activity: RegionMapActivity
) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        if (activity.isLocalMap) {
            for (map in maps) {
                map.filePath?.let { File(it).delete() }
                map.previewImgPath?.let { File(it).delete() }
                RegionMapModel().delete { equalTo("id", map.id) }
            }
        } else if (maps.isNotEmpty()) {
            val names = maps.mapNotNull { it.fileName }
            BleDeviceManager2.getInstance().sendQueueInstruction(
                BleDeviceManager2.getCommManager.command_a2d_delete_offline_map(names)
            )
            BleDeviceManager2.getInstance().getOfflineMapInformation()
        }
        activity.getRegionMapDate(activity.isLocalMap)
        dialog.dismiss()
    }
}

/*
 * Confirm dialog that takes a name for a region map picked by its corner points, checks the name,
 * and on success starts the map download in the activity's lifecycle scope.
 */
package com.tellatra.baoswatch.function.regionMap

import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R as RU
import kotlinx.coroutines.launch

class MapNameConfirmListener(
    private val dialog: CommonDialog,
    private val activity: RegionMapChooseActivity,
    private val corners: List<LatLng>
) :
    CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
    }

    override fun onOkClick() {
        val mapName = dialog.editText?.text.toString()
        // A name over 20 characters, or an empty one, shows a toast and returns with the dialog
        // still open for another try; exactly 20 characters passes.
        if (mapName.length > 20) {
            activity.showToast(activity.getString(RU.string.user_info_chage_message))
            return
        }
        if (mapName.isEmpty()) {
            activity.showToast(activity.getString(RU.string.sport_map_route_punctuation_name) + activity.getString(RU.string.cant_null))
            return
        }
        activity.lifecycleScope.launch {
            activity.downloadMapZip(corners, mapName)
        }
        dialog.dismiss()
    }
}

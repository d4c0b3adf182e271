/*
 * Shows place search results from string maps, writing each map's "name" value into the row's text
 * view.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.view.them.ThemeTextView

class SelectMapCityAdapter(layoutResId: Int, list: MutableList<HashMap<String,String?>>?) :
    BaseQuickAdapter<HashMap<String, String?>, BaseViewHolder>(layoutResId, list) {


    override fun convert(helper: BaseViewHolder, item: HashMap<String, String?>?) {
        val poi_field_id = helper.getView<ThemeTextView>(ViewIds.poi_field_id)
        item?.let {
            // Each map needs a non-null "name" entry, because the cast to String throws on null. A
            // null map leaves the recycled text unchanged.
            poi_field_id.text=item.get("name") as String
        }

    }
}

/*
 * Binds each SettingItem to a settings row: its icon, its label, and a SwitchButton that is
 * visible only for switch items and starts from the item's enabled flag. Toggling the switch
 * passes the new state to the item's function through onSwitchChanged.
 */
package com.tellatra.baoswatch.function.main.settings

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SettingItem
import com.suke.widget.SwitchButton

class SettingsAdapter(layoutResId: Int, data: List<SettingItem>) :
    BaseQuickAdapter<SettingItem, BaseViewHolder>(layoutResId, data) {

    private var listener: SettingsMarker? = null
    override fun convert(helper: BaseViewHolder?, item: SettingItem?) {
        if (item != null) {
            helper?.setImageResource(ViewIds.iv_icon, item.recuseId)
            helper?.setText(ViewIds.tv_name, item.itemText)
            val switchButton = helper?.getView<SwitchButton>(ViewIds.sb_item) as SwitchButton
            // Rows are recycled, so the old listener is cleared before isChecked is set; otherwise
            // restoring the state could call back into the item this row showed before.
            switchButton.setOnCheckedChangeListener(null)
            if (item.isShowSwitch) {
                switchButton.visibility = View.VISIBLE
                switchButton.isChecked = item.isEnable
            } else {
                switchButton.visibility = View.GONE
            }
            switchButton.setOnCheckedChangeListener { switchButton, isChecked ->
                onSwitchChanged(
                    item,
                    switchButton,
                    isChecked
                )
            }
        }
    }

    companion object {
        @JvmStatic fun onSwitchChanged(item: SettingItem, button: SwitchButton, isChecked: Boolean) {
            // Items without a function ignore the toggle; otherwise the function receives the new
            // checked state.
            if (item.function != null) {
                (item.function as (bool: Boolean) -> Unit).invoke(isChecked)
            }
        }
    }

    fun setListener(listener: SettingsMarker?) {
    }
}

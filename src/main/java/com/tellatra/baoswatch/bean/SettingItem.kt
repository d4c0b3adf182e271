package com.tellatra.baoswatch.bean

/**
 * One row of a settings list: icon resource, label, whether the row shows a switch, the switch
 * state, and the row's action. The action is whatever the screen hands in: a (Boolean) -> Unit for
 * switch rows, an action object or an event name for rows that open something.
 */
data class SettingItem(
    var recuseId: Int,
    var itemText: String,
    var isShowSwitch: Boolean,
    var isEnable: Boolean,
    var function: Any?
) {
    // Rows built without a switch state start switched off.
    constructor(recuseId: Int, itemText: String, isShowSwitch: Boolean, function: Any?) :
            this(recuseId, itemText, isShowSwitch, false, function)
}

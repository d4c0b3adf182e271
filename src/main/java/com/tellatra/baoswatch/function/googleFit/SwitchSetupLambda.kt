/*
 * Ties the sync switch on the setting screen to the permission state. setupSwitch waits 500 ms,
 * then sets the switch and the visibility of the manager-access row from judgePermission. It
 * attaches the listener only after that, so setting the switch from code does not call
 * onSwitchChanged. Switching on without permission opens HealthConnectActivity, and switching off
 * with permission revokes all permissions and hides the row.
 */
@file:JvmName("SwitchSetupLambda")

package com.tellatra.baoswatch.function.googleFit

import android.view.View
import com.tellatra.baoswatch.utils.Logger
import com.suke.widget.SwitchButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun onSwitchChanged(activity: HealthConnectSettingActivity, view: SwitchButton, isChecked: Boolean) {
    Logger.d("按钮状态改变：$isChecked")
    CoroutineScope(Dispatchers.Main).launch {

        val canGo = Ref.BooleanRef()
        // The result is awaited at once, so canGo is read only after judgePermission finishes.
        async {
            canGo.element = activity.judgePermission()
        }.await()
        if (isChecked && !canGo.element) {
            activity.startTo(HealthConnectActivity::class.java)
        }
        if (!isChecked && canGo.element) {
            Logger.d("取消所有授权！！！")
            activity.healthConnectManager?.revokeAllPermissions()
            activity.mBind.rlManagerAccess.visibility = View.GONE
        }
    }

}

suspend fun CoroutineScope.setupSwitch(activity: HealthConnectSettingActivity) {
    delay(500)
    try {
        val canGo = Ref.BooleanRef()
        async {
            canGo.element = activity.judgePermission()
            activity.mBind.sbSync.isChecked = canGo.element
        }.await()
        activity.mBind.rlManagerAccess.visibility = if (canGo.element) View.VISIBLE else View.GONE
        activity.mBind.sbSync.setOnCheckedChangeListener { view, isChecked ->
            onSwitchChanged(activity, view, isChecked)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

package com.tellatra.baoswatch.base

import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.PasswordInputDialog

/**
 * Sends the password typed into the activity's password dialog to the watch (pairing command
 * 0x84); the watch answers with "password_pair_state".
 */
class PasswordConfirmListener(private val activity: BaseActivity<*>) :
    PasswordInputDialog.OnConfirmListener {

    override fun onConfirm(password: String) {
        LogUtils.d("密码配对: " + activity.javaClass.simpleName)
        BleDeviceManager2.getInstance().sendQueueInstruction(BleDeviceManager2.getCommManager.command_a2d_password_pair_send(password))
    }
}

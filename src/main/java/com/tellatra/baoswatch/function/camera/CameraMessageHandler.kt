/*
 * Handles messages on the given looper for CameraActivity, branching on the activity's
 * save-success and save-failure codes before passing every message on to the base Handler.
 */
package com.tellatra.baoswatch.function.camera

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.yalantis.ucrop.R as RU

class CameraMessageHandler(private val cameraActivity: CameraActivity, looper: Looper) :
    Handler(looper) {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            cameraActivity.WHAT_SAVE_SUCCESS -> {
            }
            cameraActivity.WHAT_SAVE_FAILURE -> {
                cameraActivity.getString(RU.string.camera_activity_save_print_failure)
            }
        }
        super.handleMessage(msg)
    }
}

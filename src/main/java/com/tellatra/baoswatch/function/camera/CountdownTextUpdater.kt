/*
 * Function object that writes 4 minus the value it is given into the activity's ttvNumber text.
 */
package com.tellatra.baoswatch.function.camera

class CountdownTextUpdater(private val cameraActivity: CameraActivity) : (Long) -> Unit {

    override fun invoke(millisUntilFinished: Long) {
        cameraActivity.mBind.ttvNumber.text = (4 - millisUntilFinished).toString()
    }
}

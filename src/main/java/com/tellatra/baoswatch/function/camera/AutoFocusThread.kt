/*
 * Waits 100 ms on its own thread, then asks the activity's camera to autofocus and passes the
 * camera to setupCamera only when focusing succeeds.
 */
package com.tellatra.baoswatch.function.camera

class AutoFocusThread(private val cameraActivity: CameraActivity) : Thread() {

    override fun run() {
        try {
            sleep(100)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        val camera = cameraActivity.mCamera ?: return
        camera.autoFocus { success, camera ->
            if (success){
                cameraActivity.setupCamera(camera)
            }
        }
    }
}

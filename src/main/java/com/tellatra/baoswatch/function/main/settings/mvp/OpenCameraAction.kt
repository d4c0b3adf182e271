/*
 * Opens CameraActivity through the presenter, with the isPhoneOPen extra set to true and true
 * passed as startTo's last argument.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import android.content.Intent
import com.tellatra.baoswatch.function.camera.CameraActivity

class OpenCameraAction(
    private val activity: Activity,
    private val presenter: SettingsPresenterImpl,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, CameraActivity::class.java)
        intent.putExtra("isPhoneOPen", true)
        presenter.startTo(activity, intent, true)
    }
}

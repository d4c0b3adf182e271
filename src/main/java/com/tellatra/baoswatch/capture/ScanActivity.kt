/*
 * Hosts a CompoundBarcodeView that decodes one barcode and hands its text back to the caller
 * through a listener that finishes the activity. onCreate hides the status view and registers a
 * listener. It then either starts scanning or asks for the camera permission.
 * onRequestPermissionsResult starts scanning if the permission is granted, or shows a toast if it
 * is refused. onResume and onPause keep the camera preview in step with the activity lifecycle.
 */
package com.tellatra.baoswatch.capture

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.journeyapps.barcodescanner.CompoundBarcodeView

class ScanActivity : AppCompatActivity() {

    private lateinit var barcodeView: CompoundBarcodeView

    /**
     * onRequestPermissionsResult matches this code to recognise the reply to the camera request.
     */
    private val CAMERA_PERMISSION_REQUEST = 123 // 用于请求摄像头权限

    // 扫码请求码
    private val SCAN_REQUEST_CODE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_scan)

        barcodeView = findViewById(ViewIds.scanBtn3)
        // Hides the view's built-in status text over the preview.
        barcodeView.statusView.visibility = View.GONE
        // 设置扫码结果监听器
        barcodeView.decodeSingle(FinishOnResultListener(this))

        // 检查摄像头权限
        if (hasCameraPermission()) {
            // 有权限，启动扫码
            startScanner()
        } else {
            // 没有权限，请求权限
            requestCameraPermission()
        }
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
    }

    /**
     * Registers FinishOnDecodeListener for one decode and starts the camera. It runs only once the
     * camera permission is held, either from onCreate or after the grant.
     */
    private fun startScanner() {
        barcodeView.decodeSingle(FinishOnDecodeListener(this))
        barcodeView.resume()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // An empty grantResults means the request was interrupted, so it is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被用户授予，启动扫码
                startScanner()
            } else {
                // 权限被用户拒绝，提示用户
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the activity is in the background, and onResume reopens it.
        barcodeView.pause()
    }
}

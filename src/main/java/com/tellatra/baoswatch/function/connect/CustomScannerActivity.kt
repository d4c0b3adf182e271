/*
 * Runs a barcode scanner screen with a custom viewfinder overlay and torch state tracking.
 * initView finds the views, creates a CaptureManager over the scanner view and starts decoding,
 * then sets the mask colour, shows the laser and hands the viewfinder's icon click to
 * TorchToggleAction. The resume, pause, destroy and save-state callbacks forward to the
 * CaptureManager so the camera follows the activity lifecycle. The torch listener keeps
 * isOpenLight in step with the flashlight.
 */
package com.tellatra.baoswatch.function.connect

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityQrScannerBinding
import com.tellatra.baoswatch.function.agps.ActivityLaunchClickListener
import com.tellatra.baoswatch.view.them.ToolbarTextView
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class CustomScannerActivity : BaseActivity<ActivityQrScannerBinding>(),
    DecoratedBarcodeView.TorchListener {
    lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var viewfinderView: CustomViewfinderView
    private lateinit var capture: CaptureManager
    /**
     * Set only by the torch callbacks, so it reflects the scanner view's reported torch state.
     */
    var isOpenLight: Boolean = false
    public override fun initInfo() {
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_qr_scanner
    }

    public override fun initView() {
        this.barcodeScannerView = findViewById(R.id.zxing_barcode_scanner)
        this.barcodeScannerView.setTorchListener(this)
        this.viewfinderView = findViewById(R.id.zxing_viewfinder_view)
        val imageView = findViewById<ImageView>(R.id.iv_scanner_back)
        imageView.setOnClickListener(ActivityLaunchClickListener(this, 4))
        val relativeLayout = findViewById<RelativeLayout>(R.id.rl_scanner_toolbar)
        val toolbarTextView = findViewById<ToolbarTextView>(R.id.toolbar_scanner_title)
        // Without a camera flash the whole viewfinder overlay is hidden, not only the torch icon.
        if (!this.hasFlash()) this.viewfinderView.visibility = View.GONE
        capture = CaptureManager(this, barcodeScannerView)
        // The library's own missing-permission dialog is turned off, so it shows no prompt when
        // the camera permission is missing.
        this.capture.setShowMissingCameraPermissionDialog(false)
        this.capture.decode()
        this.changeMaskColor(null)
        this.changeLaserVisibility(true)
        this.viewfinderView.setOnIconClickListener(TorchToggleAction(this))
    }

    public override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    fun changeMaskColor(view: View?) {
        // The view argument is not used; the mask is always grey at alpha 100 out of 255, so the
        // preview shows through it.
        val color = Color.argb(100, 123, 123, 123)
        this.viewfinderView.setMaskColor(color)
    }

    fun changeLaserVisibility(visible: Boolean) {
        viewfinderView.setLaserVisibility(visible)
    }

    public override fun onResume() {
        super.onResume()
        this.capture.onResume()
    }

    public override fun onPause() {
        super.onPause()
        this.capture.onPause()
    }

    public override fun onDestroy() {
        super.onDestroy()
        this.capture.onDestroy()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        this.capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets each key first; only keys it does not handle reach the activity's
        // default handling.
        return this.barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onTorchOn() {
        isOpenLight = true
    }

    override fun onTorchOff() {
        isOpenLight = false
    }

    private fun hasFlash(): Boolean {
        // Checks the platform feature flag for a camera flash; the result decides whether the
        // overlay is shown.
        return this.packageManager.hasSystemFeature("android.hardware.camera.flash")
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: CustomScannerActivity, view: View?) {
            activity.finish()
        }
    }
}

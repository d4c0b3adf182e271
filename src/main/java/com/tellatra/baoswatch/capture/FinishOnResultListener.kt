/*
 * Does the same hand-off as FinishOnDecodeListener: the scanned text is returned under the
 * "result" key with RESULT_OK, and ScanActivity finishes.
 */
package com.tellatra.baoswatch.capture

import android.app.Activity
import android.content.Intent
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

class FinishOnResultListener(private val activity: ScanActivity) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        val returnIntent = Intent()
        returnIntent.putExtra("result", result.text)
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }

    /**
     * Candidate points arrive repeatedly while scanning, and none are drawn or kept.
     */
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        // 可能的结果点不做处理
    }
}

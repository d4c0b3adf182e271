/*
 * Returns a decoded barcode to whichever activity started ScanActivity: the text goes into the
 * "result" extra with RESULT_OK, and the scan screen closes.
 */
package com.tellatra.baoswatch.capture

import android.app.Activity
import android.content.Intent
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

class FinishOnDecodeListener(private val activity: ScanActivity) : BarcodeCallback {

    // 当扫码结果返回时调用
    override fun barcodeResult(result: BarcodeResult) {
        val returnIntent = Intent()
        returnIntent.putExtra("result", result.text)
        // setResult must come before finish() so that the caller receives the extra.
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }

    // 可能的结果点不做处理
    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}

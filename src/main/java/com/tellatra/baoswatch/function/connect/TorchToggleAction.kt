package com.tellatra.baoswatch.function.connect

class TorchToggleAction(private val activity: CustomScannerActivity) : () -> Unit {
    override fun invoke() {
        // Toggle the torch state when the icon is clicked
        if (!activity.isOpenLight) {
            activity.barcodeScannerView.setTorchOn()
        } else {
            activity.barcodeScannerView.setTorchOff()
        }
    }
}

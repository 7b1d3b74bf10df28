/*
 * Sets the permission flag to true, which its observer turns into scanning, then resumes the
 * barcode view.
 */
package com.ixneren.canbecheckedimmediately.module.improt

class CloseClickListener(private val activity: ScansActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().permissionGranted.value = true
        activity.binding.zxingBarcodeScanner.barcodeView?.resume()
    }
}

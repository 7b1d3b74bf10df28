/*
 * Lets the user pick an image from the gallery and read a code from it, once READ_MEDIA_IMAGES is
 * granted. The request shows a purpose text, a denial note and the confirm and denied actions. The
 * picker's callback gets the image path. The path goes through QrDecoder inside the view model's
 * execute. A decoded result goes to QrResultHandler with the view model, and a failure goes to
 * ErrorLogger.
 */
package com.ixneren.canbecheckedimmediately.module.home

import android.Manifest
import com.welsalia.permission.PermissionHelper
import com.ixneren.canbecheckedimmediately.data.commd.ConfirmPayClickListener
import com.ixneren.canbecheckedimmediately.data.commd.PathPickerAction
import com.ixneren.canbecheckedimmediately.data.commd.PermissionDeniedAction
import com.ixneren.canbecheckedimmediately.module.main.ErrorLogger
import com.ixneren.canbecheckedimmediately.module.main.QrDecoder
import com.ixneren.canbecheckedimmediately.module.main.QrResultHandler

class HomeScanListener(
    private val fragment: ExpressHomeFragment
) : () -> Unit {
    override fun invoke() {
        // The same activity is given to the permission request and to all three actions.
        val activity = fragment.requireActivity()
        // The picked image's path is decoded off the main thread; the code goes to qrResult.
        PermissionHelper.requestWithActivity(
            activity,
            listOf(Manifest.permission.READ_MEDIA_IMAGES),
            "权限须知：\n相册权限：获取该权限的目的是为了读取您手机中的照片，然后您选择照片后供扫码器识别，从而进行查询快递",
            "拒绝后无法使用",
            ConfirmPayClickListener(activity),
            PermissionDeniedAction(activity),
            PathPickerAction(activity) { imagePath ->
                fragment.viewModel
                    .execute { QrDecoder(imagePath)() }
                    .onSuccess { QrResultHandler(fragment.viewModel)(it) }
                    .onError { ErrorLogger()(it) }
            }
        )
    }
}

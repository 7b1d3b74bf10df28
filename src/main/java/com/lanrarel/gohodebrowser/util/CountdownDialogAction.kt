/*
 * When invoked with the dialog, schedules one task on the main thread that closes the dialog and
 * then calls onFinish.
 */
package com.lanrarel.gohodebrowser.util

import android.os.Handler
import android.os.Looper
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * Binds a countdown to a dialog: after [millis] the dialog is closed and [onFinish] runs. The
 * dialog is kept in [dialogRef] for the countdown to reach it.
 */
class CountdownDialogAction(
    private val dialogRef: Ref.ObjectRef<BaseDialog>,
    private val onFinish: () -> Unit,
    private val millis: Long,
) : (BaseDialog) -> Unit {
    override fun invoke(dialog: BaseDialog) {
        dialogRef.element = dialog
        Handler(Looper.getMainLooper()).postDelayed({
            // isAdded is checked so that a dialog already closed is not dismissed again; onFinish
            // runs either way.
            dialogRef.element?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
            onFinish()
        }, millis)
    }
}

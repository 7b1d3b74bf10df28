/*
 * Builds framework AlertDialogs through one private builder that sets the title and message, then
 * adds a button pair per overload. Also holds view helpers for rounded corners, for saving a
 * bitmap off the main thread and for hiding the keyboard. No dialog state is kept; each call
 * creates and shows a new dialog.
 */
package com.lanrarel.gohodebrowser.data.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Confirm dialogs and small view helpers shared by the pages.
 */
object AlertDialogHelper {

    private fun builder(activity: Activity, title: String, message: String): AlertDialog.Builder =
        AlertDialog.Builder(activity).apply {
            // a blank title shows none
            if (title.isNotBlank()) setTitle(title)
            setMessage(message)
        }

    // OK runs callback; cancel only closes
    fun showConfirmDialog(activity: Activity, title: String, message: String, callback: () -> Unit) {
        builder(activity, title, message)
            .setPositiveButton("确定") { _, _ -> callback() }
            .setNegativeButton("取消", null)
            .show()
    }

    // callback gets true for OK, false for cancel; blank button texts fall back to 确定/取消
    fun showConfirmDialog(
        activity: Activity, title: String, message: String, ok: String, cancel: String,
        callback: (Boolean) -> Unit,
    ) {
        builder(activity, title, message)
            .setPositiveButton(ok.ifBlank { "确定" }) { _, _ -> callback(true) }
            .setNegativeButton(cancel.ifBlank { "取消" }) { _, _ -> callback(false) }
            .show()
    }

    /**
     * Only forwards to showConfirmDialog, so both names behave the same.
     */
    fun showConfirm(activity: Activity, title: String, message: String, callback: () -> Unit) =
        showConfirmDialog(activity, title, message, callback)

    // listener is called for the OK button only
    fun showDialog(
        activity: Activity, title: String, message: String, ok: String, cancel: String,
        listener: DialogInterface.OnClickListener,
    ) {
        // Unlike the overload with a Boolean callback, ok and cancel are used as given, without
        // the fallback texts.
        builder(activity, title, message)
            .setPositiveButton(ok, listener)
            .setNegativeButton(cancel, null)
            .show()
    }

    // rounds the view's corners; radius in dp
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        // Example: 8 dp on a density of 2.75 gives 22 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Reading the view's size on each call keeps the rounding right after the view is
                // resized.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipping, the outline only shapes shadows, and the content would keep square
        // corners.
        view.clipToOutline = true
    }

    // saves the bitmap as PNG to filesDir/windows/<fileName>
    suspend fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): File =
        withContext(Dispatchers.IO) {
            val file = File(context.filesDir, "windows/$fileName")
            // Creates the windows folder on first use; an existing file with the same name is
            // overwritten, and write errors propagate to the caller.
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality value 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

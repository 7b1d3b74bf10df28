/*
 * Every overload ends in the Context version, which shows a short toast through the application
 * context and moves to the main thread when it is called from another thread.
 */
package toast

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context, a fragment (dialogs included) or a dialog. */
object ToastHelper {

    @JvmStatic
    fun show(context: Context, text: String) {
        // callers toast from IO work too (e.g. the home page's data sync): show it on the main thread
        val app = context.applicationContext
        // The check compares the current thread's looper with the main one. The application
        // context keeps the toast from holding on to an activity that may finish.
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
        else Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        // A detached fragment has no context, so the toast is silently dropped.
        fragment.context?.let { show(it, text) }
    }

    @JvmStatic
    fun show(dialog: Dialog, text: String) = show(dialog.context, text)
}

/**
 * Shorthand for Kotlin fragments, equivalent to ToastHelper.show(this, text).
 */
fun Fragment.showToast(text: String) = ToastHelper.show(this, text)

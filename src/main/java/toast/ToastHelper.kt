package toast

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context, a fragment (dialogs included) or a dialog. */
object ToastHelper {

    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }

    @JvmStatic
    fun show(dialog: Dialog, text: String) = show(dialog.context, text)
}

fun Fragment.showToast(text: String) = ToastHelper.show(this, text)

package imagebinding

import android.view.View

/** Runs the bound lambda on each click. */
class FunctionClickListener(private val click: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        click()
    }
}

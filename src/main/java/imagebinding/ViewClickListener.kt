package imagebinding

import android.view.View

/** Forwards each click to the bound listener. */
class ViewClickListener(private val click: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View) {
        click.onClick(v)
    }
}

package com.lanrarel.gohodebrowser.module.assistant

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrarel.gohodebrowser.AppStart
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** From the program's start: the assistant tab, a tap on the tile [tile], and the page it opens. */
fun reachTool(tile: String): FragmentAttachActivity {
    val main = AppStart.main()
    AppStart.tab(main, "助手")
    AppStart.tap(main, tile)
    return AppStart.follow(main) as FragmentAttachActivity
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> Activity.shownPage(): F = (this as FragmentAttachActivity).fragment as F

/** Taps the view reading [text] in the dialog shown last (or its clickable parent). */
fun tapInDialog(text: String) {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: error("no dialog is shown")
    var view = find(dialog.window!!.decorView, text) ?: error("the dialog shows no \"$text\"")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    ShadowLooper.idleMainLooper()
}

private fun find(v: View, text: String): View? {
    if (v is TextView && v.text.toString() == text || v.contentDescription?.toString() == text) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
    return null
}

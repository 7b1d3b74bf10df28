/*
 * Shared lookups for the home-page tests: the home fragment found by its 首页 tag, the nav grid's
 * names, and Robolectric's shadow dialogs, where only a dialog still showing counts. dialogWith
 * searches newest first, so a dialog stacked on top of another wins. tapMoreBar clicks the bar by
 * id and idles the main looper, so the sheet is up before the caller looks for its entries.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home tab's page of the main screen. */
fun homeOf(main: Activity): HomePageFragment =
    (main as FragmentActivity).supportFragmentManager.findFragmentByTag("首页") as HomePageFragment

/** The names the home page's nav grid shows. */
fun HomePageFragment.navNames(): List<String> =
    mViewBinding.recyclerView.allWithId(R.id.tv_nav_name).map { (it as TextView).text.toString() }

/** The dialog shown last, if it is still showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** The showing dialog that shows [text] (as text or content description), the latest first. */
fun dialogWith(text: String): Dialog? =
    ShadowDialog.getShownDialogs().reversed().firstOrNull { it.isShowing && AppStart.find(it.window!!.decorView, text) != null }

/** The texts the latest shown dialog holds. */
fun dialogTexts(): List<String> = shownDialog()?.window?.decorView?.texts() ?: emptyList()

/** Taps the main screen's "更多" bar below the tabs (the home page shows a "更多" icon of its own, found first by text). */
fun tapMoreBar(main: Activity) {
    val bar = main.findViewById<TextView>(R.id.tvTabText)
    // A text search for 更多 would find the home page's icon first, hence the lookup by id and this
    // check.
    check(bar.isShown && bar.text.toString() == "更多") { "the main screen shows no 更多 bar" }
    bar.performClick()
    ShadowLooper.idleMainLooper()
}

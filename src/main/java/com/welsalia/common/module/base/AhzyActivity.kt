/*
 * Exposes the base class's view binding and, when hasTopBar is true, wraps the page content in a
 * vertical layout with a back-button toolbar on top. Two open flags let a subclass drop the bar or
 * make its button act as the back key.
 */
package com.welsalia.common.module.base

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** Activity base of the maker's screens: a binding, a view model and an optional top bar. */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    val binding: VB get() = mViewBinding

    /** The top bar above the content, when [hasTopBar]. */
    var topBar: Toolbar? = null
        private set

    /** Whether a top bar with a back button is shown. */
    open fun hasTopBar(): Boolean = true

    /** Whether the top bar's back button finishes the page (else it acts as the back key). */
    open fun isBackViewFinishPage(): Boolean = true

    override fun wrapContent(content: View): View {
        // With no top bar, the content is returned untouched and topBar stays null.
        if (!hasTopBar()) return content
        val bar = Toolbar(this).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener {
                // finish() skips any registered back callbacks, while onBackPressed dispatches
                // through them, so only the second choice lets the page intercept the button.
                @Suppress("DEPRECATION")
                if (isBackViewFinishPage()) finish() else onBackPressed()
            }
            title = this@AhzyActivity.title
        }
        topBar = bar
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A height of 0 with weight 1 makes the content fill the space left below the bar.
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}

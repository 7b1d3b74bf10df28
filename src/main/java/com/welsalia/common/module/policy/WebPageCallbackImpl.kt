/*
 * When a page finishes loading, puts its non-blank document title in the fragment's top bar, then
 * clears the shared WebPageFragment.callback so later pages keep the titles they were given.
 */
package com.welsalia.common.module.policy

import android.webkit.WebView
import com.welsalia.common.module.web.WebPageFragment

/** For one page: shows the page's own document title in the top bar, then unregisters. */
class WebPageCallbackImpl : WebPageFragment.WebPageCallback {
    override fun onPageFinished(fragment: WebPageFragment, view: WebView, url: String?) {
        // A null or blank title keeps the passed title, and with no toolbar nothing changes.
        view.title?.takeIf { it.isNotBlank() }?.let { fragment.toolbar?.title = it }
        WebPageFragment.callback = null
    }
}

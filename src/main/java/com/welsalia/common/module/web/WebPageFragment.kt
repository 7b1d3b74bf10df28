/*
 * Builds its view in code from the arguments: a vertical white LinearLayout with an optional
 * Toolbar and a WebView that fills the rest. HTML text wins over a URL when both are given, and
 * with neither the WebView stays blank. Page-finished events go to the static callback that is set
 * at that moment; WebPageCallbackImpl clears it after one use. Back, from the toolbar or the host,
 * walks the WebView history before it finishes the activity. WebPageLauncher packs the same keys
 * into an ActivityUtils start of this fragment.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityUtils

/**
 * Shows a web page (extra `url`) or an HTML text (extra `html`) with an optional top bar
 * (`need_toolbar`, title `title`, close button `need_close`).
 */
open class WebPageFragment : Fragment() {

    /** Told about the page this fragment shows. */
    interface WebPageCallback {
        fun onPageFinished(fragment: WebPageFragment, view: WebView, url: String?)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    var webView: WebView? = null
        private set
    var toolbar: Toolbar? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments every key takes its default: toolbar shown, no close item, nothing
        // loaded.
        val args = arguments ?: Bundle()
        val context = inflater.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // The toolbar is shown by default; only an explicit false hides it.
        if (args.getBoolean(EXTRA_NEED_TOOLBAR, true)) {
            val bar = Toolbar(context).apply {
                title = args.getString(EXTRA_TITLE)
                setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener { onBack() }
                if (args.getBoolean(EXTRA_NEED_CLOSE)) {
                    // Finishes the whole host activity at once and skips the page history.
                    menu.add("关闭").setOnMenuItemClickListener { activity?.finish(); true }
                }
            }
            toolbar = bar
            root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        val web = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    // The static callback is read when each load ends, not when the view was
                    // built.
                    callback?.onPageFinished(this@WebPageFragment, view, url)
                }
            }
        }
        webView = web
        // Height 0 with weight 1 lets the WebView take all the height left under the toolbar.
        root.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val html = args.getString(EXTRA_HTML)
        val url = args.getString(EXTRA_URL)
        when {
            // The base URL is null and the text is rendered as UTF-8 HTML.
            html != null -> web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            url != null -> web.loadUrl(url)
        }
        return root
    }

    /** Goes back in the page history, or closes the page. */
    open fun onBack() {
        val web = webView
        // Example: after following two links canGoBack is true, so back returns to the previous
        // page; on the first page it finishes the activity.
        if (web != null && web.canGoBack()) web.goBack() else activity?.finish()
    }

    override fun onDestroyView() {
        // The WebView is destroyed with the view, and clearing the field makes a later onBack
        // finish the activity.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    object WebPageLauncher {
        /** Opens [url] with [title] in a WebPageFragment. */
        @JvmStatic
        fun open(context: Context, url: String, title: String, needClose: Boolean, closeColor: Any?, needToolbar: Boolean, needStatusBar: Boolean) {
            ActivityUtils(context).apply {
                put(EXTRA_URL, url)
                put(EXTRA_TITLE, title)
                put(EXTRA_NEED_CLOSE, needClose)
                // The color is stored through toString, or as null.
                put(EXTRA_CLOSE_COLOR, closeColor?.toString())
                put(EXTRA_NEED_TOOLBAR, needToolbar)
                put(EXTRA_NEED_STATUS_BAR, needStatusBar)
                // Full screen exactly when the status bar is not wanted.
                fullScreen = !needStatusBar
            }.startFragment(WebPageFragment::class.java)
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_HTML = "html"
        const val EXTRA_TITLE = "title"
        const val EXTRA_NEED_CLOSE = "need_close"
        const val EXTRA_NEED_TOOLBAR = "need_toolbar"
        const val EXTRA_NEED_STATUS_BAR = "need_status_bar"
        const val EXTRA_CLOSE_COLOR = "close_color"

        /** Told about the next pages shown; set by the caller before opening one. */
        @JvmStatic
        var callback: WebPageCallback? = null
    }
}

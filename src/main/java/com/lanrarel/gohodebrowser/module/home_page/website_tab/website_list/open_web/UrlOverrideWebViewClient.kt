/*
 * Lets the WebView handle every navigation itself. Both overloads end by returning false, so links
 * load inside the same WebView instead of going to another app.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
                                         ): Boolean {
        // Calling toString on a null url gives the text "null", which parses to a Uri with no
        // scheme.
        val uri = Uri.parse(request?.url.toString())
        if (uri.scheme == "http" && uri.scheme == "https")
        {
            view!!.loadUrl(request?.url.toString())
        }
        // 返回 false，交由 WebView 自行加载
        return false
    }

    /**
     * This older String overload is the one called on Android versions before WebResourceRequest
     * existed.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "http" && uri.scheme == "https")
        {
            view!!.loadUrl(url!!)
        }
        return false
    }
}

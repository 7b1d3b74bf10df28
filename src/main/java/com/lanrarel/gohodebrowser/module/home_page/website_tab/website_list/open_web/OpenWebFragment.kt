/*
 * Hosts an in-app page: a WebView with JavaScript and DOM storage that loads either a plain URL or
 * a news page. Which one depends on the companion's static mode, which callers set before opening;
 * onResume resets it to 0. On creation it builds a SearchHistory entry for the page and saves it
 * only while MyApplication.isLoading is false. Back steps through the WebView history before
 * closing the fragment. The search box turns its text into a query URL for the engine stored under
 * "engine" and opens another OpenWebFragment through openPage.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.welsalia.base.util.ActivityUtils
import com.welsalia.base.util.FragmentHelper
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.data.net.ApiHost
import com.lanrarel.gohodebrowser.databinding.FragmentOpenWebBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import storage.KeyValueStore
import toast.ToastHelper

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    private val webViewModel by viewModel<OpenWebViewModel> {
        parametersOf(arguments)
    }

    override fun getViewModel(): OpenWebViewModel = webViewModel
    /**
     * This placeholder is always replaced in onFragmentCreated before anything loads.
     */
    var contentUrl: String? =
        ApiHost.baseUrl + "news_common/contId.html"

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        topBar?.setTitle("")
        setTopBarAction { }

        mViewBinding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            // File URLs may load, but cannot read other files or other origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        mViewBinding.webview.webViewClient = UrlOverrideWebViewClient()
        // Remote debugging of the WebView is on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        // The mode becomes the page name: for example, mode 3 gives baseUrl +
        // "news_common/3.html".
        contentUrl =
            ApiHost.baseUrl + "news_common/" + OpenWebFragment.mode + ".html"

        // The URL is chosen in this order: the explicit url, then the nav's url, then an empty
        // string.
        if (OpenWebFragment.mode == 0) mViewBinding.webview.loadUrl(getViewModel().url
            ?: getViewModel().nav?.url ?: "")
        if (OpenWebFragment.mode != 0) mViewBinding.webview.loadUrl(contentUrl!!)

        if (OpenWebFragment.mode == 0) {
            // Each field falls back in turn: bgcolor to the default color, icon to "", name to the
            // view model's name and url to its url. The current isLoading value is stored with the
            // entry.
            getViewModel().searchHistory = SearchHistory(getViewModel().nav?.bgcolor
                ?: getViewModel().defaultBgColor(),
                getViewModel().nav?.icon_url ?: "",
                Date().time, getViewModel().nav?.name
                    ?: getViewModel().name, getViewModel().nav?.url
                    ?: getViewModel().url, MyApplication.isLoading.value!!)
        }

        if (OpenWebFragment.mode != 0) {
            // In news mode the name falls back to pendingName and the url to the built contentUrl.
            getViewModel().searchHistory = SearchHistory(getViewModel().nav?.bgcolor
                ?: getViewModel().defaultBgColor(),
                getViewModel().nav?.icon_url ?: "",
                Date().time, getViewModel().nav?.name
                    ?: pendingName, getViewModel().nav?.url
                    ?: contentUrl, MyApplication.isLoading.value!!)
        }

        // A history row is written only when isLoading is false.
        if (!MyApplication.isLoading.value!!) {
            getViewModel().searchHistory.save()
        }

        // Returning true consumes the editor action after search runs.
        mViewBinding.searchEditText.setOnEditorActionListener {
                _: TextView?, _: Int, _: KeyEvent? ->
            search()
            true
        }
    }

    override fun onResume() {
        // Reset before super so that the next page opened defaults to mode 0 unless a caller sets
        // mode again.
        mode = 0
        super.onResume()
        // The badge count is the number of Window rows stored by LitePal.
        getViewModel().windowCount.value = LitePal.findAll(Window::class.java).size

        // The animation plays once. The flag is cleared 750 ms later so that a later resume does
        // not replay it.
        if (getViewModel().windowAnimating.value == true) {
            BindingAdapters.playAnim(mViewBinding.ivTestTop, 0.5f, 1.1f)
            getViewModel().launch {
                delay(750)
                getViewModel().windowAnimating.value = false
            }
        }
    }

    override fun onBackPressed(): Boolean {

        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            FragmentHelper.finish(this)
        }
        // The event is always consumed, whether the WebView went back or the fragment closed.
        return true
    }

    fun search() {
        // Empty text shows a toast and stops without opening anything.
        if (getViewModel().searchText.value == "") {
            ToastHelper.show(this, "请输入搜索内容")
            return
        } else {
            // The engine defaults to 1 when unset. Values 1, 2 and 3 map to baidu.com, bing.com
            // and so.com, and any other value does nothing. Uri.encode escapes the query, so "a b"
            // becomes "a%20b".
            val item = KeyValueStore.getInt(
                this,
                "engine",
                1
            )
            if (item == 1) {
                val url = "https://www.baidu.com/s?wd=" + Uri.encode(
                    getViewModel().searchText.value
                )
                openPage(this,
                    getViewModel().searchText.value!!,
                    url)
            } else if (item == 2) {
                val url = "https://www.bing.com/search?q=" + Uri.encode(
                    getViewModel().searchText.value
                )
                openPage(this,
                    getViewModel().searchText.value!!,
                    url)
            } else if (item == 3) {
                val url = "https://www.so.com/s?q=" + Uri.encode(
                    getViewModel().searchText.value
                )
                openPage(this,
                    getViewModel().searchText.value!!,
                    url)
            }
        }
    }


    companion object {
        /**
         * Shared static state: it is read in onFragmentCreated and cleared in onResume, so it must
         * be set before the page is opened.
         */
        var mode = 0
        var pendingName: String? = null

        /**
         * Starts a new full-screen OpenWebFragment with a light status bar, passing the title as
         * "name" and the address as "url" through the navigator.
         */
        fun openPage(any: Any, title: String, url: String) {
            val navigator = ActivityUtils.from(any)
            navigator.put("name", title)
            navigator.put("url", url)
            navigator.fullScreen = true
            navigator.lightStatusBar = true
            ActivityUtils.startFragment(navigator, OpenWebFragment::class.java)
        }
    }
}

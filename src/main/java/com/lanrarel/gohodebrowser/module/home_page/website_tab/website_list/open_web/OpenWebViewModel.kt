package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import toast.ToastHelper
import com.lanrarel.gohodebrowser.data.bean.SearchHistory
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import java.util.Random

/**
 * bundle may be null, and then url, name and nav are null as well, just as they are when a key is
 * missing.
 */
class OpenWebViewModel(app: Application, bundle: Bundle?, private val webApi: WebApi) :
        MYBaseViewModel(app) {

    // 网址详情
    lateinit var searchHistory: SearchHistory

    val url = bundle?.getString("url")
    val name = bundle?.getString("name")
    val addressLiveData = MutableLiveData("")
    val nav =
            bundle?.getParcelable<Nav>("nav")

    /**
     * 是否是：无痕浏览模式(default:false)
     */
    val incognitoLiveData = MutableLiveData(false)

    val tabModeLiveData = MutableLiveData(1)

    // 搜索框内容 (two-way bound to the page's search box)
    val searchText = MutableLiveData("")

    // number of open windows, shown on the window button
    val windowCount = MutableLiveData(0)

    // set when the window thumbnail animation should play on resume
    val windowAnimating = MutableLiveData(false)

    // the screenshot thumbnail above the page is shown
    val imageVisible = MutableLiveData(false)

    /**
     * The page being shown: the history row built when the page opened.
     */
    fun getCurrentWebsite(): SearchHistory = searchHistory

    fun defaultBgColor(): String = randomColorHex()

    /**
     * Each channel is 0..255 and %02X pads it to two uppercase hex digits, e.g. 255, 0, 16 gives
     * "#FF0010".
     */
    fun randomColorHex(): String {
        val random = Random()
        return String.format(
                "#%02X%02X%02X",
                random.nextInt(256),
                random.nextInt(256),
                random.nextInt(256)
                            )
    }

    /**
     * 分享到应用
     *
     * @param fragmentActivity 用于启动分享的 Activity
     * @param link 要分享出去的链接
     * @param packageName 应用包名
     */
    fun openInApp(fragmentActivity: FragmentActivity, link: String, packageName: String) {
        // setPackage limits the share to one app. resolveActivity returns null when that app has
        // no plain-text ACTION_SEND handler, and checking first avoids ActivityNotFoundException
        // from startActivity.
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, link)
        sendIntent.setPackage(packageName)

        if (sendIntent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(sendIntent)
        } else {
            // 应用未安装
            ToastHelper.show(getApplication(), "未安装对应的应用")
        }
    }
}

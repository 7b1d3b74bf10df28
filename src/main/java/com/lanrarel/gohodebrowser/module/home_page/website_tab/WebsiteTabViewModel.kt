/*
 * Supplies the website tab's category list from the local LitePal database: getCategoryList
 * returns every stored Category row, with no filtering, for the fragment's pager.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab

import android.app.Application
import com.lanrarel.gohodebrowser.data.bean.web.Category
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

class WebsiteTabViewModel(app: Application, private val webApi: WebApi) :
    MYBaseViewModel(app) {

    // Categories stored in the local database
    suspend fun getCategoryList(): List<Category> = LitePal.findAll(Category::class.java)
}

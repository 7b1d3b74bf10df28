/*
 * One GET returns the whole nav data: categories, navs and a version.
 */
package com.lanrarel.gohodebrowser.data.net

import com.lanrarel.gohodebrowser.data.bean.web.Category
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import retrofit2.http.GET

/**
 * Nav data of the home page: categories, navs and the data version.
 */
interface WebApi {
    @GET("web/data")
    suspend fun getWebData(): WebDataResult
}

/**
 * code is 0 and data is empty when those keys are absent.
 */
data class WebDataResult(val code: Int = 0, val data: WebData = WebData())

data class WebData(
    val category: List<Category> = emptyList(),
    val nav: List<Nav> = emptyList(),
    // changes whenever the server data changes
    val version: String? = null,
)

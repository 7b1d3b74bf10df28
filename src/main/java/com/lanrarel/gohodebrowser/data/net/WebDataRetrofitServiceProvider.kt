/*
 * Builds the web data API on a fresh Retrofit when constructed.
 */
package com.lanrarel.gohodebrowser.data.net

/**
 * Provides [WebApi].
 */
class WebDataRetrofitServiceProvider {
    val webApi: WebApi = RetrofitFactory.create().create(WebApi::class.java)
}

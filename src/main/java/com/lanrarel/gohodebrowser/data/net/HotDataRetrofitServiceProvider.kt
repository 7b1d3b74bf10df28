/*
 * Two providers, each building its own Retrofit on the shared client when constructed.
 */
package com.lanrarel.gohodebrowser.data.net

/**
 * Provides [HotApi].
 */
class HotDataRetrofitServiceProvider {
    val hotApi: HotApi = RetrofitFactory.create().create(HotApi::class.java)
}

/**
 * Provides [HotSearchApi].
 */
class HotDataRetrofitServiceProvider2 {
    val hotApi: HotSearchApi = RetrofitFactory.create().create(HotSearchApi::class.java)
}

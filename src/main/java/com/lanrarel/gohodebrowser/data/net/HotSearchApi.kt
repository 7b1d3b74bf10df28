/*
 * Four GET calls on one base url, all returning the same result shape.
 */
package com.lanrarel.gohodebrowser.data.net

import retrofit2.http.GET

/**
 * Hot search lists of four platforms: Weibo, Douyin, Toutiao, Bilibili.
 */
interface HotSearchApi {
    @GET("hot/wb")
    suspend fun getWbHotSearch(): HotSearchResult

    @GET("hot/dy")
    suspend fun getDyHotSearch(): HotSearchResult

    @GET("hot/tt")
    suspend fun getTtHotSearch(): HotSearchResult

    @GET("hot/bb")
    suspend fun getBbHotSearch(): HotSearchResult
}

/**
 * data is null when the answer has no list, so callers must check it.
 */
data class HotSearchResult(val data: List<HotSearchItem>?)

data class HotSearchItem(val title: String = "")

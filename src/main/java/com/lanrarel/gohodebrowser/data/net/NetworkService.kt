/*
 * Retrofit interface for news lists, with a factory that builds it on the shared client.
 */
package com.lanrarel.gohodebrowser.data.net

import com.lanrarel.gohodebrowser.data.net.reponse.NewsList
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * News lists by channel type.
 */
interface NetworkService {
    /**
     * type selects the channel and is sent as a query parameter.
     */
    @GET("news/list")
    suspend fun getNewsService(@Query("type") type: Int): HttpOuterResult<List<NewsList>>

    companion object {
        fun createService(): NetworkService = RetrofitFactory.create().create(NetworkService::class.java)
    }
}

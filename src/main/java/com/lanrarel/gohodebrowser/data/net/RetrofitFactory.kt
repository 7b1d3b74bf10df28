/*
 * Central builder: one lazily made OkHttp client is shared by every Retrofit that create returns.
 */
package com.lanrarel.gohodebrowser.data.net

import com.google.gson.Gson
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances of the service providers, all on [ApiHost.baseUrl].
 */
internal object RetrofitFactory {
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            // no API host set: fail as offline without touching the network
            .addInterceptor { chain ->
                if (!ApiHost.isSet) throw IOException("offline: ${ApiHost.PROPERTY} is not set")
                // The check runs on every request, so the property can be set after the client
                // exists.
                chain.proceed(chain.request())
            }
            .build()
    }

    /**
     * The base url is read once here, so each Retrofit keeps the value that was current when it
     * was created; pass a Gson to change how bodies are converted.
     */
    fun create(gson: Gson = Gson()): Retrofit = Retrofit.Builder()
        .baseUrl(ApiHost.baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}

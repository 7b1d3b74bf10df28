package express.api

import retrofit2.Retrofit

/** Http config of the tracking API. */
class MarketHttpConfig {
    /** Read from the app.api.base.url setting; while it is unset every call fails as offline. */
    val baseUrl: String
        get() = apiBaseUrl() ?: OFFLINE_BASE_URL

    fun genRetrofitClient(baseUrl: String): Retrofit = buildRetrofit(baseUrl)
}

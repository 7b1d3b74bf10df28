package express.api

import retrofit2.Retrofit

/** Http config of the courier API; its base URL is the app.api.base.url setting. */
class AuthHttpConfig {
    fun genRetrofitClient(): Retrofit = buildRetrofit(apiBaseUrl() ?: OFFLINE_BASE_URL)
}

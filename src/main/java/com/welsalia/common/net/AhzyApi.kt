/*
 * Retrofit interface for the backend. Every call is a suspend function that returns a raw
 * ResponseBody and passes the package name as pkg; callers parse the JSON. The companion reads the
 * base URL from a system property on each access, builds the agreement page URLs from it and
 * creates the client. ahzyModule registers one instance as a Koin single, and the view models
 * fetch it with KoinJavaComponent.get.
 */
package com.welsalia.common.net

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The maker's API (app config, version, goods, user, orders). Answers are JSON read with Gson by
 * the callers. The base URL is a setting: the system property `welsalia.api.url`.
 */
interface AhzyApi {

    /** {"switches": {"ad_all": false, …}} */
    @GET("api/app/config")
    suspend fun config(@Query("pkg") pkg: String, @Query("channel") channel: String): ResponseBody

    /** {"versionCode": n, "updateContent": "…", "apkUrl": "…", "forceUpdate": false} */
    @GET("api/app/version")
    suspend fun version(@Query("pkg") pkg: String, @Query("versionCode") versionCode: Int): ResponseBody

    /** [GoodInfo, …] */
    @GET("api/goods")
    suspend fun goods(@Query("pkg") pkg: String): ResponseBody

    /** The user for a login code: a User. */
    @POST("api/user/login")
    suspend fun login(@Query("pkg") pkg: String, @Query("code") code: String): ResponseBody

    /** The user of [token]: a User. */
    @GET("api/user/info")
    suspend fun userInfo(@Query("pkg") pkg: String, @Query("token") token: String): ResponseBody

    /** {"orderId": "…", "payInfo": "…"} for the payment SDK. */
    @POST("api/order/create")
    suspend fun createOrder(@Query("pkg") pkg: String, @Query("goodId") goodId: String, @Query("payType") payType: String): ResponseBody

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody

    companion object {
        /**
         * Read on every access, so a property set later changes the derived URLs but not a client
         * already created. Retrofit rejects a base URL without a trailing slash.
         */
        @JvmStatic
        val baseUrl: String
            get() = System.getProperty("welsalia.api.url") ?: "http://localhost:8080/"

        /** The page URLs linked from the privacy dialog. */
        @JvmStatic
        val userAgreementUrl: String get() = baseUrl + "agreement/user.html"

        @JvmStatic
        val privacyPolicyUrl: String get() = baseUrl + "agreement/privacy.html"

        @JvmStatic
        val vipAgreementUrl: String get() = baseUrl + "agreement/vip.html"

        /**
         * No converter factory is added, so only ResponseBody return types work, which every
         * method here uses.
         */
        @JvmStatic
        fun create(client: OkHttpClient = OkHttpClient()): AhzyApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(AhzyApi::class.java)
    }
}

/** Koin definitions of the framework; the app's startKoin loads them with its own. */
val ahzyModule = module {
    // One instance for the whole app, built with a default OkHttpClient.
    single { AhzyApi.create() }
}

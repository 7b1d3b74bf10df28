package express.api

import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/** The one setting that holds the base URL of every API of this module. */
const val API_BASE_URL_PROPERTY = "app.api.base.url"

// Base used while the setting is unset; OfflineInterceptor fails every call made to it.
internal const val OFFLINE_BASE_URL = "http://offline.invalid/"

/** The base URL from the setting, ending in "/", or null when it is unset. */
internal fun apiBaseUrl(): String? =
    System.getProperty(API_BASE_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { if (it.endsWith("/")) it else "$it/" }

/** Retrofit over OkHttp with JSON bodies read and written by the app's Moshi. */
internal fun buildRetrofit(baseUrl: String): Retrofit {
    val client = OkHttpClient.Builder()
        .addInterceptor(OfflineInterceptor)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiJsonConverterFactory)
        .build()
}

/** Fails a call as if offline when no base URL was set. */
internal object OfflineInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.host == "offline.invalid") {
            throw UnknownHostException("$API_BASE_URL_PROPERTY is not set")
        }
        return chain.proceed(request)
    }
}

/** JSON converter over the Moshi single that Koin provides (the one ManageStore uses too). */
internal object MoshiJsonConverterFactory : Converter.Factory() {
    private val moshi by lazy { KoinJavaComponent.get<Moshi>(Moshi::class.java) }
    private val jsonType = "application/json; charset=UTF-8".toMediaType()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = moshi.adapter<Any>(type)
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = moshi.adapter<Any>(type)
        return Converter<Any, RequestBody> { value -> adapter.toJson(value).toRequestBody(jsonType) }
    }
}

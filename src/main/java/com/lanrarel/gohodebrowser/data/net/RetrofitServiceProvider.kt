/*
 * Builds the weather API on a fresh Retrofit when constructed.
 */
package com.lanrarel.gohodebrowser.data.net

/**
 * Provides [WeatherApi].
 */
class RetrofitServiceProvider {
    val weatherApi: WeatherApi = RetrofitFactory.create().create(WeatherApi::class.java)
}

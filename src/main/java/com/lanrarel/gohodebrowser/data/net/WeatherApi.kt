/*
 * Retrofit calls for weather, plus the response classes Gson fills. The first three calls take a
 * location and return wrappers that carry a code; the last three take a city code and return bare
 * bodies. Every data class gives each field a default, so Gson builds them through the no-arg
 * constructor and absent keys keep those defaults.
 */
package com.lanrarel.gohodebrowser.data.net

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Weather of a place given as "longitude,latitude" (or, in the list calls, a city code).
 */
interface WeatherApi {
    // current weather
    @GET("weather/now")
    suspend fun now(@Query("location") longitudeAndLatitude: String): WeatherNowResult

    // daily forecast of the next 7 days
    @GET("weather/7d")
    suspend fun forecast7Days(@Query("location") longitudeAndLatitude: String): Forecast7DaysResult

    // hourly forecast of the next 24 hours
    @GET("weather/24h")
    suspend fun hours24(@Query("location") longitudeAndLatitude: String): Hours24Result

    /**
     * Expects a JSON array as the whole body; any other shape fails conversion and the call
     * throws.
     */
    @GET("weather/day15")
    suspend fun listDay15(@Query("code") code: String): List<Day30>

    @GET("weather/hour")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    @GET("weather/index")
    suspend fun getWeatherIndex(@Query("code") code: String): WeatherIndex
}

/**
 * Current weather; [now] is absent on an error answer.
 */
data class WeatherNowResult(val code: String? = null, val now: WeatherIndex? = null) {
    /**
     * Never null: falls back to a WeatherIndex with every field null.
     */
    fun getWeatherInfo(): WeatherIndex = now ?: WeatherIndex()
}

data class Forecast7DaysResult(val code: String? = null, val daily: List<DailyForecast> = emptyList())

/**
 * One day of the 7-day forecast; temperatures in ℃.
 */
data class DailyForecast(
    val fxDate: String = "",
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val iconDay: String = "",
    val windDirDay: String = "",
    val windScaleDay: String = "",
    val humidity: String = "",
)

/**
 * data defaults to empty lists, so a missing block reads as no hours.
 */
data class Hours24Result(val code: String? = null, val data: Hours24Data = Hours24Data())

/**
 * The next 24 hours twice: [forecastHourly] in the plain form (forecastTime "yyyy-MM-dd HH:mm"),
 * [hourly] as the hour cards show it.
 */
data class Hours24Data(
    val forecastHourly: List<HourlyForecast> = emptyList(),
    val hourly: List<Hour24> = emptyList(),
)

/**
 * All fields are strings, numbers included, kept as the answer gives them.
 */
data class HourlyForecast(
    val forecastTime: String = "",
    val temperature: String = "",
    val weather: String = "",
    val weatherCode: String = "",
    val windPower: String = "",
    val windDirection: String = "",
    val humidity: String = "",
)

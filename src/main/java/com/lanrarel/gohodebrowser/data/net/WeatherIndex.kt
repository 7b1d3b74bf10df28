package com.lanrarel.gohodebrowser.data.net

/**
 * Current weather figures the home page shows: humidity (%), wind direction and wind scale.
 */
data class WeatherIndex(
    val temp: String? = null,
    val text: String? = null,
    val icon: String? = null,
    val humidity: String? = null,
    val windDir: String? = null,
    val windScale: String? = null,
)

/*
 * Maps a weather code to a kind name, builds three drawable names from it and resolves each one by
 * reflection on the app's R.drawable class. Each result is cached per name, including 0 for a name
 * that is absent, so every name is looked up only once.
 */
package com.lanrarel.gohodebrowser.module.weather

/**
 * Weather code (QWeather icon code) to drawables: (selected icon, background, unselected icon).
 * The drawables are looked up by name (weather_<kind>, weather_bg_<kind>, weather_<kind>_gray);
 * a name missing from the resources gives 0.
 */
object WeatherIcons {
    private val cache = HashMap<String, Int>()

    /**
     * Branches are tried in order: 302..304 comes before 300..399, so 303 gives thunder while 305
     * gives rain, and 105 or 600 fall through to unknown.
     */
    private fun kind(code: Int?): String = when (code) {
        null -> "unknown"
        100, 150 -> "sunny"
        101, 102, 103, 151, 152, 153 -> "cloudy"
        104 -> "overcast"
        in 302..304 -> "thunder"
        in 300..399 -> "rain"
        in 400..499 -> "snow"
        in 500..515 -> "fog"
        else -> "unknown"
    }

    /**
     * The lock lets the shared HashMap be used from any thread.
     */
    private fun drawable(name: String): Int = synchronized(cache) {
        cache.getOrPut(name) {
            runCatching {
                Class.forName("com.lanrarel.gohodebrowser.R\$drawable").getField(name).getInt(null)
            }.getOrDefault(0)
        }
    }

    fun lookup(code: Int?): Triple<Int, Int, Int> {
        val kind = kind(code)
        return Triple(drawable("weather_$kind"), drawable("weather_bg_$kind"), drawable("weather_${kind}_gray"))
    }
}

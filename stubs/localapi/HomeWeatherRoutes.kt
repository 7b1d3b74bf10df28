// Stand-in for the browser's nav-data server (WebApi) and weather server (WeatherApi), which can't be
// reached here: routes of the local API server. web/data answers from localapi/home.json; the
// weather answers are computed from the requested "longitude,latitude".
package localapi

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import localapi.LocalApiServer.Request
import localapi.LocalApiServer.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

object HomeWeatherRoutes {

    private val data: JsonObject by lazy {
        val stream = HomeWeatherRoutes::class.java.getResourceAsStream("/localapi/home.json")
            ?: error("localapi/home.json is not on the class path")
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    // sky by code: (icon, text)
    private val skies = listOf("100" to "晴", "101" to "多云", "104" to "阴", "305" to "小雨")
    private val winds = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")

    fun register(routes: MutableMap<String, (Request) -> Response>) {
        routes["GET web/data"] = { webData() }
        routes["GET weather/now"] = { r -> weather(r) { p -> now(p) } }
        routes["GET weather/7d"] = { r -> weather(r) { p -> days(p) } }
        routes["GET weather/24h"] = { r -> weather(r) { p -> hours(p) } }
    }

    /** {"code":0,"data":{version,category,nav}}; every nav starts uncollected at time 0. */
    private fun webData(): Response {
        val navs = JsonArray()
        data.getAsJsonArray("nav").forEach { n ->
            navs.add(n.asJsonObject.deepCopy().apply {
                addProperty("timestamp", 0)
                addProperty("collectStatus", false)
            })
        }
        return LocalApiServer.ok(JsonObject().apply {
            addProperty("code", 0)
            add("data", JsonObject().apply {
                add("version", data.get("version"))
                add("category", data.getAsJsonArray("category"))
                add("nav", navs)
            })
        })
    }

    /** The place's numbers: longitude and latitude parsed from "lon,lat". */
    private class Place(val lon: Double, val lat: Double) {
        // warmer toward the equator, a little variation by longitude
        fun temp(offset: Int) = (33 - abs(lat) * 0.6 + (lon.roundToInt() % 5) + offset).roundToInt()
        fun sky(offset: Int) = skies[abs(lon.roundToInt() + lat.roundToInt() + offset) % skies.size]
        fun wind(offset: Int) = winds[abs(lon.roundToInt() * 3 + offset) % winds.size]
        fun scale(offset: Int) = 1 + abs(lat.roundToInt() + offset) % 4
        fun humidity(offset: Int) = 40 + abs(lon.roundToInt() * 7 + offset * 3) % 50
    }

    /** Answers for a valid "lon,lat"; else the weather API's error {"code":"400"}. */
    private fun weather(r: Request, block: (Place) -> JsonObject): Response {
        val parts = r.param("location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size != 2 || abs(parts[0]) > 180 || abs(parts[1]) > 90) {
            return Response(400, JsonObject().apply { addProperty("code", "400") })
        }
        return LocalApiServer.ok(block(Place(parts[0], parts[1])).apply { addProperty("code", "200") })
    }

    /**
     * These values depend only on the place, so the same coordinates always get the same
     * conditions, unlike the real service's observed weather; for 116.4,39.9 the answer is temp 10
     * (33 - 23.94 + 1), icon 100 and humidity 52.
     */
    private fun now(p: Place) = JsonObject().apply {
        add("now", JsonObject().apply {
            addProperty("temp", p.temp(0).toString())
            addProperty("text", p.sky(0).second)
            addProperty("icon", p.sky(0).first)
            addProperty("humidity", p.humidity(0).toString())
            addProperty("windDir", p.wind(0))
            addProperty("windScale", p.scale(0).toString())
        })
    }

    private fun days(p: Place) = JsonObject().apply {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val cal = Calendar.getInstance()
        add("daily", JsonArray().apply {
            for (i in 0 until 7) {
                add(JsonObject().apply {
                    addProperty("fxDate", day.format(cal.time))
                    addProperty("tempMax", (p.temp(i % 3) + 4).toString())
                    addProperty("tempMin", (p.temp(i % 3) - 5).toString())
                    addProperty("textDay", p.sky(i).second)
                    addProperty("iconDay", p.sky(i).first)
                    addProperty("windDirDay", p.wind(i))
                    addProperty("windScaleDay", p.scale(i).toString())
                    addProperty("humidity", p.humidity(i).toString())
                })
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
        })
    }

    private fun hours(p: Place) = JsonObject().apply {
        val time = SimpleDateFormat("yyyy-MM-dd HH:00", Locale.US)
        val cal = Calendar.getInstance()
        val forecast = JsonArray()
        val cards = JsonArray()
        for (i in 0 until 24) {
            // cooler at night: up to 6 degrees below the day's value
            val t = p.temp(0) - abs(14 - cal.get(Calendar.HOUR_OF_DAY)) / 2
            val sky = p.sky(i / 6)
            forecast.add(JsonObject().apply {
                addProperty("forecastTime", time.format(cal.time))
                addProperty("temperature", t.toString())
                addProperty("weather", sky.second)
                addProperty("weatherCode", sky.first)
                addProperty("windPower", "${p.scale(i / 6)}级")
                addProperty("windDirection", p.wind(i / 6))
                addProperty("humidity", p.humidity(i).toString())
            })
            cards.add(JsonObject().apply {
                addProperty("icon", sky.first)
                addProperty("temp", t.toString())
                addProperty("text", sky.second)
            })
            cal.add(Calendar.HOUR_OF_DAY, 1)
        }
        add("data", JsonObject().apply {
            add("forecastHourly", forecast)
            add("hourly", cards)
        })
    }
}

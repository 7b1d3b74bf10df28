// Stand-in for the hot-search and news servers of the browser's home page (HotSearchApi,
// NetworkService, the news_common article pages), which can't be reached here: routes of the local
// API server answering from localapi/hot-news.json by the request's platform, type and article id.
package localapi

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import localapi.LocalApiServer.Request
import localapi.LocalApiServer.Response

object HotNewsRoutes {

    private val data: JsonObject by lazy {
        val stream = HotNewsRoutes::class.java.getResourceAsStream("/localapi/hot-news.json")
            ?: error("localapi/hot-news.json is not on the class path")
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    fun register(routes: MutableMap<String, (Request) -> Response>) {
        for (platform in listOf("wb", "dy", "tt", "bb")) routes["GET hot/$platform"] = { hot(platform) }
        routes["GET news/list"] = { r -> newsList(r.param("type")) }
        routes["GET news_common/*"] = { r -> article(r.path.substringAfterLast('/')) }
    }

    /** {"data":[{"title":...}]} of one platform. */
    private fun hot(platform: String): Response {
        // Each platform's list is the fixed one in the data file, not a live ranking, and its
        // items carry only a title.
        val titles = data.getAsJsonObject("hot").getAsJsonArray(platform)
            ?: return LocalApiServer.error(404, "unknown platform: $platform")
        val list = JsonArray()
        titles.forEach { t -> list.add(JsonObject().apply { addProperty("title", t.asString) }) }
        return LocalApiServer.ok(JsonObject().apply { add("data", list) })
    }

    /** {"code":0,"message":"","data":[{contId,title,pictureUrl}]} of one channel type. */
    private fun newsList(type: String?): Response {
        val rows = type?.toIntOrNull()?.let { data.getAsJsonObject("news").getAsJsonArray(it.toString()) }
            ?: return Response(400, JsonObject().apply {
                addProperty("code", 400)
                addProperty("message", "unknown type: $type")
                add("data", JsonNull.INSTANCE)
            })
        val list = JsonArray()
        rows.forEach { row ->
            val o = row.asJsonObject
            list.add(JsonObject().apply {
                add("contId", o.get("contId"))
                add("title", o.get("title"))
                add("pictureUrl", o.get("pictureUrl"))
            })
        }
        return LocalApiServer.ok(JsonObject().apply {
            addProperty("code", 0)
            addProperty("message", "")
            add("data", list)
        })
    }

    /** The page of article <contId>.html: its title and text. */
    private fun article(file: String): Response {
        val id = file.removeSuffix(".html").toIntOrNull()
        val row = data.getAsJsonObject("news").entrySet().asSequence()
            .flatMap { it.value.asJsonArray.asSequence() }.map { it.asJsonObject }
            .firstOrNull { it.get("contId").asInt == id }
            ?: return LocalApiServer.error(404, "unknown article: $file")
        val title = escape(row.get("title").asString)
        val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>${escape(row.get("body").asString)}</p></body></html>"
        return Response(200, JsonNull.INSTANCE, html, "text/html; charset=utf-8")
    }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}

// Stand-in for the novel site the novel pages read (search, detail, txt download), which can't be
// reached here: routes of LocalApiServer answering from localapi/novel.json.
package localapi

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import localapi.LocalApiServer.Companion.error
import localapi.LocalApiServer.Companion.ok

object NovelApi {

    private val novels: List<JsonObject> by lazy {
        val stream = NovelApi::class.java.getResourceAsStream("/localapi/novel.json")
            ?: kotlin.error("localapi/novel.json is not on the class path")
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            .getAsJsonArray("novels").map { it.asJsonObject }
    }

    fun register() {
        // the app's API base url setting
        if ("app.api.base.url" !in LocalApiServer.URL_PROPERTIES) LocalApiServer.URL_PROPERTIES.add("app.api.base.url")
        LocalApiServer.routes["GET novel/detail"] = { r -> detail(byId(r.param("id"))) }
        LocalApiServer.routes["GET novel/search"] = { r ->
            val q = r.param("q")
            if (q.isNullOrBlank()) error(400, "q is missing") else ok(JsonArray().apply {
                found(q).forEachIndexed { n, novel ->
                    add(JsonObject().apply {
                        addProperty("n", n)
                        addProperty("name", novel.get("title").asString)
                    })
                }
            })
        }
        LocalApiServer.routes["GET novel/search/detail"] = { r ->
            val q = r.param("q")
            if (q.isNullOrBlank()) error(400, "q is missing") else detail(r.param("n")?.toIntOrNull()?.let { found(q).getOrNull(it) })
        }
        // one download route per novel: the url must end in ".txt"
        for (novel in novels) {
            val id = novel.get("id").asInt
            LocalApiServer.routes["GET novel/download/$id.txt"] = { _ -> text(novel) }
        }
    }

    private fun byId(id: String?): JsonObject? = novels.firstOrNull { it.get("id").asString == id }

    /** Novels whose title or author contains [q], in the data's order. */
    private fun found(q: String): List<JsonObject> =
        novels.filter { it.get("title").asString.contains(q) || it.get("author").asString.contains(q) }

    private fun detail(novel: JsonObject?): LocalApiServer.Response {
        novel ?: return error(404, "no such novel")
        val base = LocalApiServer.current?.baseUrl ?: return error(503, "server not started")
        val id = novel.get("id").asInt
        return ok(novel.deepCopy().apply {
            remove("id")
            addProperty("download", "${base}novel/download/$id.txt")
            addProperty("detailUrl", "novel/detail?id=$id")
            addProperty("platform", "local")
        })
    }

    /** The book's text: its title, author and five chapters made from its blurb. */
    private fun text(novel: JsonObject): LocalApiServer.Response {
        val title = novel.get("title").asString
        val sb = StringBuilder("$title\n作者：${novel.get("author").asString}\n\n")
        for (i in 1..5) {
            sb.append("第${i}章\n\n")
            repeat(6) { sb.append("　　").append(novel.get("js").asString).append("\n") }
            sb.append("\n")
        }
        return LocalApiServer.Response(200, JsonPrimitive(sb.toString()), "text/plain; charset=utf-8")
    }
}

// Stand-in for the video server of the browser (video list and video files), part of the local
// API server: the list and each file are computed from localapi/video.json and the request.
package localapi

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object VideoRoutes {

    private val videos: JsonArray by lazy {
        val stream = VideoRoutes::class.java.getResourceAsStream("/localapi/video.json")
            ?: error("localapi/video.json is not on the class path")
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject.getAsJsonArray("videos") }
    }

    /** Adds the video endpoints. */
    fun register() {
        LocalApiServer.routes["GET api/video/list"] = { r -> list(r.param("page"), r.param("size")) }
        for (v in videos) {
            val id = v.asJsonObject.get("id").asString
            LocalApiServer.routes["GET api/video/file/$id.mp4"] = { _ -> file(v.asJsonObject) }
            LocalApiServer.routes["GET api/video/cover/$id.jpg"] = { _ -> cover(id) }
        }
    }

    /** One page (from 1) of videos, with the file and cover urls on this server. */
    private fun list(page: String?, size: String?): LocalApiServer.Response {
        val p = page?.toIntOrNull() ?: 1
        val n = size?.toIntOrNull() ?: 20
        if (p < 1 || n < 1) return LocalApiServer.error(400, "bad page: $page/$size")
        val base = LocalApiServer.current?.baseUrl.orEmpty()
        val items = JsonArray()
        videos.drop((p - 1) * n).take(n).forEach {
            val v = it.asJsonObject
            val id = v.get("id").asString
            items.add(JsonObject().apply {
                addProperty("id", id)
                addProperty("nm", v.get("nm").asString)
                addProperty("url", "${base}api/video/file/$id.mp4")
                addProperty("pvaurl", "${base}api/video/cover/$id.jpg")
                addProperty("size", v.get("size").asLong)
            })
        }
        return LocalApiServer.ok(JsonObject().apply {
            addProperty("code", 200)
            addProperty("message", "ok")
            add("data", items)
        })
    }

    /** The video's bytes: exactly its listed size, made from its id. */
    private fun file(v: JsonObject): LocalApiServer.Response {
        val seed = v.get("id").asString.toByteArray()
        // The body is the id's bytes repeated to the listed size; id "v1" with size 5 gives
        // "v1v1v". It has the right length but is not a playable MP4, unlike the real files.
        val bytes = ByteArray(v.get("size").asInt) { seed[it % seed.size] }
        return LocalApiServer.Response(200, JsonObject(), contentType = "video/mp4", bytes = bytes)
    }

    /** A one-pixel cover (a GIF; the url's extension only names it). */
    private fun cover(id: String): LocalApiServer.Response {
        val gif = java.util.Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==")
        return LocalApiServer.Response(200, JsonObject(), contentType = "image/gif", bytes = gif)
    }
}

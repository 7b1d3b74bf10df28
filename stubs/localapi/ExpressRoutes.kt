// Stand-in for the parcel-tracking and courier-outlet servers of the express module
// (express.api.ExpressTrackingApi, express.api.CourierApi): answers computed from the request and
// localapi/express.json.
package localapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import localapi.LocalApiServer.Request
import localapi.LocalApiServer.Response

object ExpressRoutes {

    private val data: JsonObject by lazy {
        val stream = ExpressRoutes::class.java.getResourceAsStream("/localapi/express.json")
            ?: error("localapi/express.json is not on the class path")
        stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    fun register(routes: MutableMap<String, (Request) -> Response>) {
        routes["GET express/query"] = { r -> query(r.param("number")) }
        routes["POST courier/types"] = { r -> types(r.param("url")) }
        routes["POST courier/list"] = { r -> list(r.param("url")) }
        routes["POST courier/detail"] = { r -> detail(r.param("url")) }
    }

    /** The envelope {"code","data","msg"}; code 1: no data. */
    private fun answer(code: Int, data: JsonElement?, msg: String) = LocalApiServer.ok(JsonObject().apply {
        addProperty("code", code)
        add("data", data ?: JsonNull.INSTANCE)
        addProperty("msg", msg)
    })

    /** A parcel's trace (newest first); code 3 for an unsupported courier, code 1 for no data. */
    private fun query(number: String?): Response {
        val code = number?.trim()?.uppercase().orEmpty()
        if (code.isEmpty()) return answer(1, null, "暂没有查询到数据")
        if (data.getAsJsonArray("unsupportedPrefixes").any { code.startsWith(it.asString) }) {
            return answer(3, null, "暂不支持该快递公司")
        }
        // A known number always gets the same fixed trace from the data file, so it never advances
        // the way a real parcel's tracking does.
        val parcel = data.getAsJsonObject("parcels").getAsJsonObject(code) ?: return answer(1, null, "暂没有查询到数据")
        return answer(0, parcel.deepCopy().apply { addProperty("number", code) }, "")
    }

    private fun couriers(area: String?): JsonArray? = area?.let { data.getAsJsonObject("areas").getAsJsonArray(it) }

    /** The couriers of an area; each value is its first list page "<area>/<key>/1.htm". */
    private fun types(area: String?): Response {
        val list = couriers(area) ?: return answer(1, JsonArray(), "暂没有查询到数据")
        val out = JsonArray()
        for (c in list.map { it.asJsonObject }) out.add(JsonObject().apply {
            for (k in listOf("com", "letter", "logo", "name", "tel", "key")) add(k, c.get(k))
            addProperty("url", "$area/${c.get("key").asString}")
            addProperty("value", "$area/${c.get("key").asString}/1.htm")
        })
        return LocalApiServer.ok(JsonObject().apply {
            addProperty("code", 0)
            add("data", out)
            add("otherData", JsonNull.INSTANCE)
            addProperty("msg", "")
        })
    }

    /** One list page "<area>/<key>/<n>.htm"; a page past the last one is empty. */
    private fun list(url: String?): Response {
        val m = url?.let { Regex("""^(.+)/([^/]+)/(\d+)\.htm$""").find(it) } ?: return answer(1, JsonArray(), "暂没有查询到数据")
        val (area, key, n) = m.destructured
        val courier = couriers(area)?.map { it.asJsonObject }?.firstOrNull { it.get("key").asString == key }
            ?: return answer(1, JsonArray(), "暂没有查询到数据")
        val pages = courier.getAsJsonArray("pages")
        val page = n.toInt() - 1
        return answer(0, if (page in 0 until pages.size()) pages[page].deepCopy() else JsonArray(), "")
    }

    /** One outlet's detail. */
    private fun detail(url: String?): Response {
        val outlet = url?.let { data.getAsJsonObject("outlets").getAsJsonObject(it) } ?: return answer(1, null, "暂没有查询到数据")
        return answer(0, outlet.deepCopy(), "")
    }
}

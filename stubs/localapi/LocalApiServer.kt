// Stand-in for the app's remote servers (the maker's config/goods/user API and, as the areas add
// them, the content APIs), which can't be reached here: one small HTTP server on a free loopback
// port, answering from the data file localapi/api-data.json by the request's values. start() points
// the base-URL settings (system properties) at it; the start command and the tests call it.
package localapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class LocalApiServer private constructor(private val server: HttpServer) {

    /** One request: its method, path and query/form values. */
    class Request(val method: String, val path: String, val params: Map<String, String>) {
        fun param(name: String): String? = params[name]
    }

    /** One answer: an HTTP status and a JSON body, or a page's [text] or a file's raw [bytes] of [contentType]. */
    class Response(
        val status: Int,
        val body: JsonElement,
        val text: String? = null,
        val contentType: String = "application/json; charset=utf-8",
        val bytes: ByteArray? = null
    )

    /** The base URL of the server, ending in "/". */
    val baseUrl: String = "http://${server.address.address.hostAddress}:${server.address.port}/"

    fun stop() {
        server.stop(0)
        if (current === this) current = null
    }

    companion object {
        /** The base-URL settings pointed at the server: the maker's API and the app's APIs. */
        val URL_PROPERTIES = mutableListOf("welsalia.api.url", "app.api.base.url")

        /** Handlers by "METHOD path". Areas add their endpoints here. */
        val routes = LinkedHashMap<String, (Request) -> Response>()

        /** The data the answers are computed from. */
        val data: JsonObject by lazy {
            val stream = LocalApiServer::class.java.getResourceAsStream("/localapi/api-data.json")
                ?: error("localapi/api-data.json is not on the class path")
            stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        }

        @Volatile
        var current: LocalApiServer? = null
            private set

        /** Requests being answered, and when one was last taken or answered (nanoTime): the start command waits for both to settle. */
        val answering = java.util.concurrent.atomic.AtomicInteger()
        @Volatile
        var lastActivity = 0L
            private set

        init {
            routes["GET api/app/config"] = { r -> app(r) { app -> appConfig(app, r.param("channel")) } }
            routes["GET api/app/version"] = { r -> app(r) { app -> version(app, r.param("versionCode")) } }
            routes["GET api/goods"] = { r -> app(r) { app -> ok(app.getAsJsonArray("goods") ?: JsonArray()) } }
            routes["POST api/user/login"] = { r -> app(r) { _ -> login(r.param("code")) } }
            routes["POST api/order/create"] = { r -> app(r) { app -> createOrder(app, r.param("goodId"), r.param("payType")) } }
            routes["GET agreement/*"] = { r -> agreement(r.path.substringAfterLast('/').removeSuffix(".html")) }
            HomeWeatherRoutes.register(routes)
            NovelApi.register()
            ExpressRoutes.register(routes)
            HotNewsRoutes.register(routes)
            VideoRoutes.register()
        }

        /** Starts a server on a free loopback port (once) and points the settings at it. */
        @JvmStatic
        @Synchronized
        fun start(): LocalApiServer {
            current?.let { return it }
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            http.createContext("/") { exchange -> handle(exchange) }
            // started from a daemon thread, its dispatcher thread is a daemon too: it doesn't keep
            // the program alive
            Thread { http.start() }.apply { isDaemon = true; start(); join() }
            val started = LocalApiServer(http)
            for (property in URL_PROPERTIES) System.setProperty(property, started.baseUrl)
            current = started
            return started
        }

        private fun handle(exchange: HttpExchange) {
            answering.incrementAndGet()
            lastActivity = System.nanoTime()
            try {
                answer(exchange)
            } finally {
                lastActivity = System.nanoTime()
                answering.decrementAndGet()
            }
        }

        private fun answer(exchange: HttpExchange) {
            val response = try {
                val params = LinkedHashMap<String, String>()
                parse(exchange.requestURI.rawQuery, params)
                val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
                if (type.startsWith("application/x-www-form-urlencoded")) parse(body, params)
                // a JSON object body: its plain members as values
                if (type.startsWith("application/json") && body.isNotBlank()) {
                    JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()
                        ?.forEach { (k, v) -> if (v.isJsonPrimitive) params[k] = v.asString }
                }
                val request = Request(exchange.requestMethod, exchange.requestURI.path.trim('/'), params)
                // "METHOD dir/*" answers every file of a folder
                val handler = routes["${request.method} ${request.path}"]
                    ?: routes["${request.method} ${request.path.substringBeforeLast('/')}/*"]
                handler?.invoke(request) ?: error(404, "no such API: ${request.method} /${request.path}")
            } catch (e: Exception) {
                error(500, e.toString())
            }
            val bytes = response.bytes ?: (response.text ?: response.body.toString()).toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", response.contentType)
            exchange.sendResponseHeaders(response.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        private fun parse(query: String?, into: MutableMap<String, String>) {
            if (query.isNullOrEmpty()) return
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val key = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
                into[key] = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            }
        }

        fun ok(body: JsonElement) = Response(200, body)

        /** The API's error answer: {"code": status, "msg": message}. */
        fun error(status: Int, message: String) = Response(status, JsonObject().apply {
            addProperty("code", status)
            addProperty("msg", message)
        })

        /** Runs [block] with the data of the app named by the "pkg" value, or answers an error. */
        private fun app(request: Request, block: (JsonObject) -> Response): Response {
            val pkg = request.param("pkg") ?: return error(400, "pkg is missing")
            val app = data.getAsJsonObject("apps")?.getAsJsonObject(pkg) ?: return error(404, "unknown app: $pkg")
            return block(app)
        }

        /** The app's switches, with the channel's own values over them. */
        private fun appConfig(app: JsonObject, channel: String?): Response {
            val switches = app.getAsJsonObject("switches")?.deepCopy() ?: JsonObject()
            val overrides = channel?.let { app.getAsJsonObject("channels")?.getAsJsonObject(it) }
            overrides?.entrySet()?.forEach { (k, v) -> switches.add(k, v) }
            return ok(JsonObject().apply { add("switches", switches) })
        }

        /** The latest version; an update only when it is newer than the caller's. */
        private fun version(app: JsonObject, versionCode: String?): Response {
            val current = versionCode?.toIntOrNull() ?: return error(400, "versionCode is missing")
            val latest = app.getAsJsonObject("version") ?: return error(404, "no version")
            val answer = latest.deepCopy()
            if (latest.get("versionCode").asInt <= current) answer.addProperty("apkUrl", "")
            answer.addProperty("hasUpdate", latest.get("versionCode").asInt > current)
            return ok(answer)
        }

        /** The plain page of a policy (user, privacy): its title and text. */
        private fun agreement(name: String): Response {
            val page = data.getAsJsonObject("agreements")?.getAsJsonObject(name) ?: return error(404, "no such page: $name")
            val title = page.get("title").asString
            val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
                "<body><h1>$title</h1><p>${page.get("text").asString}</p></body></html>"
            return Response(200, JsonObject(), html, "text/html; charset=utf-8")
        }

        /** The user a login code stands for. */
        private fun login(code: String?): Response {
            if (code.isNullOrEmpty()) return error(400, "code is missing")
            val user = data.getAsJsonObject("users")?.getAsJsonObject(code) ?: return error(401, "unknown login code")
            return ok(user)
        }

        /** An order for one of the app's goods; it stays unpaid. */
        private fun createOrder(app: JsonObject, goodId: String?, payType: String?): Response {
            val good = app.getAsJsonArray("goods")?.map { it.asJsonObject }?.firstOrNull { it.get("id")?.asString == goodId }
                ?: return error(404, "unknown good: $goodId")
            if (payType != "wechat" && payType != "alipay") return error(400, "unknown payType: $payType")
            return ok(JsonObject().apply {
                addProperty("orderId", "$payType-${good.get("id").asString}-${System.currentTimeMillis()}")
                // payInfo is only the good's id and price as plain values, with no signature or
                // merchant data, so no real payment can be started from it.
                addProperty("payInfo", "good=${good.get("id").asString}&price=${good.get("price").asString}")
            })
        }
    }
}

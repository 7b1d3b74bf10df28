/*
 * Plain holder for request descriptions; nothing here sends them. New requests use GET with no
 * JSON body, and params and headers keep their insertion order because they are LinkedHashMaps.
 */
package com.welsalia.common.util

/** Describes a plain HTTP request: method, url, params and headers (sent by the caller's API). */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(val url: String) {
        var method: SimpleRequestMethod = SimpleRequestMethod.Get
        val params: MutableMap<String, Any?> = LinkedHashMap()
        val headers: MutableMap<String, String> = LinkedHashMap()
        /** POST the params as a JSON body rather than a form. */
        var isJsonBody: Boolean = false
    }

    /** A GET request to [url] with no params. */
    @JvmStatic
    fun newRequest(url: String?): SimpleRequest = SimpleRequest(url ?: "")
}

/*
 * Starts the local server, swaps the handler of GET web/data for one that returns fixed JSON,
 * calls the app's own Retrofit client and checks the parsed fields. The finally block puts the
 * previous handler back, or removes the route if there was none, so other tests see the server's
 * routes unchanged.
 */
package localapi

import com.google.gson.JsonParser
import com.lanrarel.gohodebrowser.data.net.WebDataRetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's own API client, built from the base-URL setting, is answered by the local server. */
class LocalApiServerTest {

    @Test
    fun appClientIsAnsweredByTheLocalServer() = runBlocking {
        LocalApiServer.start()
        // A route key is the method, a space and the path without a leading slash.
        val route = "GET web/data"
        val previous = LocalApiServer.routes[route]
        LocalApiServer.routes[route] = {
            LocalApiServer.ok(JsonParser.parseString(
                """{"code":0,"data":{"category":[{"id":7,"name":"常用"}],"nav":[{"name":"百度","url":"https://www.baidu.com","category_id":7}],"version":"3"}}"""
            ))
        }
        try {
            // getWebData suspends, which is why the test body runs inside runBlocking.
            val result = WebDataRetrofitServiceProvider().webApi.getWebData()
            assertEquals("3", result.data.version)
            assertEquals("常用", result.data.category.single().name)
            assertEquals("百度", result.data.nav.single().name)
            // The nav entry's category_id of 7 matches the id of the single category.
            assertEquals(7, result.data.nav.single().category_id)
        } finally {
            if (previous == null) LocalApiServer.routes.remove(route) else LocalApiServer.routes[route] = previous
        }
    }
}

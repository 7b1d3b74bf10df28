// Stand-in for the WeChat open SDK's sign-in request (SendAuth), which is not served here: it
// answers with the auth code set in `code` (a test's own call, or the system property
// `wechat.auth.code`), or reports WeChat missing when none is set.
package wechatauth

import android.content.Context
import android.widget.Toast

object WeChatAuth {
    @JvmStatic
    var code: String? = System.getProperty("wechat.auth.code")

    /** Asks WeChat for an auth code; [onCode] receives it. */
    @JvmStatic
    fun request(context: Context, onCode: (String) -> Unit) {
        val c = code
        // The code is returned at once; real WeChat replies later through WXEntryActivity.
        if (c == null) Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show() else onCode(c)
    }
}

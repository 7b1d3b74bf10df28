/*
 * Generic outer wrapper of an HTTP response, holding a nullable payload of type T with a status
 * code and message.
 */
package com.lanrarel.gohodebrowser.data.net

/**
 * HTTP响应返回外层结构
 */
class HttpOuterResult<T> {
    var data: T? = null
    var code: Int = 0
    var message: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + message + '\'' +
                '}'
    }
}

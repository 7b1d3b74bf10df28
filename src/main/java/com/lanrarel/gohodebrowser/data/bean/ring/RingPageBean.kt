/*
 * Paged response envelope with numeric total, more and px fields and one generic payload.
 */
package com.lanrarel.gohodebrowser.data.bean.ring

data class RingPageBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: Int,
    val more: Int,
    val px: Int,
    val data: T
) {
    /**
     * Groups a cols list under an id, name and type.
     */
    data class PageDataBean<T>(
        val cols: List<T>,
        val id: String,
        val name: String,
        val type: String
    )
}

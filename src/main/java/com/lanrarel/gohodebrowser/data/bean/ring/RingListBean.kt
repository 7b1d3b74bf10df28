/*
 * Generic response envelope holding status strings, a string total and an item list.
 */
package com.lanrarel.gohodebrowser.data.bean.ring

data class RingListBean<T>(
    val retcode: String,
    val desc: String,
    val retdesc: String,
    val total: String,
    val data: List<T>
)

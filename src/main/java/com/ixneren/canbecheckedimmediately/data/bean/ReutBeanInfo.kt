/*
 * Generic wrapper pairing a nullable code and message with a payload of type T.
 */
package com.ixneren.canbecheckedimmediately.data.bean

data class ReutBeanInfo<T>(
    val code: Int? = null,
    val data: T? = null,
    val msg: String? = null

)

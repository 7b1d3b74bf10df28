/*
 * Mutable holder for a single nullable URL string, null by default.
 */
package com.ixneren.canbecheckedimmediately.data.bean

data class UrlBean(
    var url:String?=null
)

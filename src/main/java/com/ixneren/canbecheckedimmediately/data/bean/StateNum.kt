/*
 * Mutable name paired with a count and an integer status, both defaulting to zero.
 */
package com.ixneren.canbecheckedimmediately.data.bean

data class StateNum(
    var name:String,
    var num:Int=0,
    var status:Int=0
)

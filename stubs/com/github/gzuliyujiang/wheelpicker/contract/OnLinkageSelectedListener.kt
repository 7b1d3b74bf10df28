// Stand-in for AndroidPicker's OnLinkageSelectedListener (com.github.gzuliyujiang.wheelpicker, not
// served here): told the three items a linkage wheel shows.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Any?, second: Any?, third: Any?)
}

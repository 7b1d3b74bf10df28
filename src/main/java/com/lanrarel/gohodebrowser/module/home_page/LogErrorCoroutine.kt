/*
 * Reads the fragment's TAG and turns the cause into text; neither result is kept or passed on.
 */
package com.lanrarel.gohodebrowser.module.home_page

import java.util.Objects

/**
 * 协程出错时的回调：只读取日志标签和异常文本，不做其他处理。
 */
class LogErrorCoroutine(private val fragment: HomePageFragment) {
    fun invokeSuspend(cause: Throwable) {
        val logTag = fragment.TAG
        Objects.toString(cause)
    }
}

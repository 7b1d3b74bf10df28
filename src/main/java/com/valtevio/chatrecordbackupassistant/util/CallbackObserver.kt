/*
 * Forwards each LiveData change to a handler chosen by kind, and casts target to whatever that
 * kind expects.
 */
package com.valtevio.chatrecordbackupassistant.util

import androidx.lifecycle.Observer

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState

import io.legado.app.ui.file.HandleFileActivity

// 按 kind 把 LiveData 的变化分发给对应的回调
class CallbackObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Kinds 0 and 1 call target directly and kind 2 goes through HandleFileActivity; any other
        // kind needs a BaseVMFragment target and a PageState value.
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            2 -> HandleFileActivity.handleObservedValue(value, target as (Any?) -> Unit)
            else -> (target as BaseVMFragment<*, *>).onPageStateChanged(value as PageState)
        }
    }
}

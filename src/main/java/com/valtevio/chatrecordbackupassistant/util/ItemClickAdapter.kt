/*
 * Adapts a lambda that takes only a position to the list library's OnItemClickListener and drops
 * the adapter and view arguments; setOnItemClickListener wraps callbacks in it.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// 定义一个类来实现 OnItemClickListener
class ItemClickAdapter(private val itemClickListener: (Int) -> Unit) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemClickListener(position)
    }
}

package com.valtevio.chatrecordbackupassistant.util

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

// 定义一个类来实现 v5.OnItemClickListener
class ItemClickAdapter(private val itemClickListener: (Int) -> Unit) : v5.OnItemClickListener {
    /**
     * Adapter and view are dropped; the listener receives just the position.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        itemClickListener(position)
    }
}

package com.valtevio.chatrecordbackupassistant.util

import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import selectable.SelectableItem

/**
 * 设置选中项数据列表。
 *
 * @receiver BaseSelectRecyclerViewAdapter<T, *> 的接收者，接收一个 BaseSelectRecyclerViewAdapter 类型或其子类型的对象
 * @param list List<T>? 传入的选中项数据列表，可以为 null
 */
fun <T : SelectableItem> BaseSelectRecyclerViewAdapter<T, *>.setSelectedItems(list: List<T>?) {
    // 如果传入的数据列表不为空
    if (list != null) {
        // 将传入的数据列表转换为 MutableList 类型，若列表为空则创建一个空的 MutableList
        this.updateData(
            if (list.isNotEmpty()) list as MutableList<T> else mutableListOf()
        )
    }
}


// 扩展函数，为 BaseRecyclerViewAdapter 设置条目点击回调
fun BaseRecyclerViewAdapter<*, *>.setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
    // 将回调包装后赋给适配器的点击监听
    this.itemClickListener = ItemClickAdapter(onItemClickListener)
}

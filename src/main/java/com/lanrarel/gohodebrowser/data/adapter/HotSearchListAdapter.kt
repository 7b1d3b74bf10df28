/*
 * Fills rows through data binding; the position comes from holder.layoutPosition, the row's place
 * in the layout at bind time.
 */
package com.lanrarel.gohodebrowser.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.ItemHotSearchBinding

/**
 * Rows of hot-search titles (item_hot_search): the title and its rank position.
 */
class HotSearchListAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.apply {
            setItem(item)
            setPosition(holder.layoutPosition)
            // Running the bindings now shows the new values before the recycled row is drawn; a
            // null dataBinding leaves the row unbound.
            executePendingBindings()
        }
    }
}

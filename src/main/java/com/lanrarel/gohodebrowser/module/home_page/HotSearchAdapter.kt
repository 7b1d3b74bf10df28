/*
 * Binds hot-search rows with one shared layout and treats every fourth row as an ad slot. Before
 * the base binding, llNativeAd is shown on those rows when "ad_all" is on and hidden on all other
 * rows.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AppStateUtil
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.SearchText

class HotSearchAdapter protected constructor() : CommonAdapter<SearchText>() {
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Zero-based positions 3, 7, 11 and so on match: position 7 gives 8 % 4 = 0. On those rows
        // with the switch off, visibility is left as the layout or the recycled row had it.
        if ((position + 1) % 4 == 0) {
            if (AppStateUtil.isSwitchOn("ad_all")) {
                val fl:FrameLayout= holder.itemView.findViewById(R.id.adContainer)
                val ll:LinearLayout= holder.itemView.findViewById(R.id.llNativeAd)
                // 广告位在此处显示
                ll.visibility = View.VISIBLE
            }
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.llNativeAd).visibility = View.GONE
        }
        super.onBindViewHolder(holder, position)
    }

    override fun getLayoutId(position: Int): Int = R.layout.rv_hot_search_item
}

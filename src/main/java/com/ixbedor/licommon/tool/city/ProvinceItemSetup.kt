/*
 * Configures a binding adapter for province rows. Each Province uses the item_city layout and is
 * bound through one ProvinceClickListener built on that adapter.
 */
package com.ixbedor.licommon.tool.city

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ixbedor.licommon.R
import com.ixbedor.licommon.bean.Province

class ProvinceItemSetup :(BindingAdapter, RecyclerView)->Unit{
    companion object{
        /**
         * The single instance that ProvinceFragment passes to setup.
         */
        val setup = ProvinceItemSetup()
    }
    override fun invoke(p1:  BindingAdapter , p2: RecyclerView) {
        p1.addType<Province>(R.layout.item_city)
         ProvinceClickListener(p1).also {
            p1.onBind(it)
        }
    }
}

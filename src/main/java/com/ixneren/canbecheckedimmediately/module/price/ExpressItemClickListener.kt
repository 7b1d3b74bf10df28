/*
 * Handles a tap in the express company list. It reads the tapped item as an ExpressCompanyInfo and
 * puts its name in a bundle under express_text. It then finishes the fragment's host activity
 * through ActivityResultUtil, so the screen that opened the picker receives the chosen company
 * name.
 */
package com.ixneren.canbecheckedimmediately.module.price

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityResultUtil
import com.ixneren.canbecheckedimmediately.data.bean.ExpressCompanyInfo
import listener.ItemClickCallback

class ExpressItemClickListener(val fragment: ExpressSelectFragment): ItemClickCallback {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        // The cast throws if the item is null or not an ExpressCompanyInfo. After it, item is
        // smart-cast for the lines below.
        item as ExpressCompanyInfo
        val activity = fragment.requireActivity()
        val bundle = Bundle()
        bundle.putString("express_text", item.name.toString())
        ActivityResultUtil.finishWithResult(true, activity, bundle)
    }
}

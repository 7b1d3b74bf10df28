/*
 * Supplies the Nav entries for one category by filtering the cached nav list on the "position"
 * argument, with no network call. It also holds the bg_color binding adapter used to paint item
 * backgrounds.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.base.MYBaseListViewModel

class WebsiteListViewModel(
    app: Application,
    bundle: Bundle,
    private val webApi: WebApi
) : MYBaseListViewModel<Nav>(app) {

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing argument selects category 0.
     */
    private val position = bundle.getInt("position")

    object BindingAdapters {
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["bg_color"])
        fun setBgColor(view: View, res: Any) {
            // An empty string shows the loading drawable. A String is parsed as a color, for
            // example "#FF0000", and parseColor throws on text it cannot parse. An Int is used
            // as-is, and any other type leaves the background unchanged.
            if (res != "") {
                val color = when (res) {
                    is String -> Color.parseColor(res)
                    is Int -> res
                    else -> return
                }
                view.setBackgroundColor(color)
            } else {
                view.setBackgroundResource(R.drawable.open_web_loading_shape)
            }
        }
    }

    override suspend fun loadItems(): List<Nav> {
        // The category id must equal the position exactly, so a position with no matching navs
        // yields an empty list.
        return NavCache.navList.filter { it.category_id == position }
    }
}

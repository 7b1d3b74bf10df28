/*
 * Starts the novel detail page from code that has no view at hand: the Context comes from Koin,
 * and the detail url goes along as the extra NOVEL_URL.
 */
package com.lanrarel.gohodebrowser.module.book

import android.content.Context
import com.welsalia.base.util.ActivityNavigator
import org.koin.java.KoinJavaComponent

/** Opens a novel's detail page from a list, by its detail url. */
object ReadHelper {

    /**
     * [detailUrl] is fetched by the detail page; [platform] names the source site, which the
     * detail url already carries.
     */
    fun goDetail(detailUrl: String, platform: String) {
        val context: Context = KoinJavaComponent.get(Context::class.java)
        ActivityNavigator.from(context).apply {
            putExtra("NOVEL_URL", detailUrl)
        }.start(DetailFragment::class.java)
    }
}

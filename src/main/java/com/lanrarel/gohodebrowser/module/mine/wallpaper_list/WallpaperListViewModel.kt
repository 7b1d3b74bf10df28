/*
 * Supplies a fixed list of six wallpapers, "app_bg_1" to "app_bg_6", in grid order. loadItems
 * builds a new mutable list on each call and does no I/O, even though it is suspend.
 */
package com.lanrarel.gohodebrowser.module.mine.wallpaper_list

import android.app.Application

import com.lanrarel.gohodebrowser.data.bean.Wallpaper
import com.lanrarel.gohodebrowser.module.base.MYBaseListViewModel

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<Wallpaper>(app) {
    override suspend fun loadItems(): MutableList<Wallpaper> {
        return mutableListOf(
            Wallpaper("app_bg_1"),
            Wallpaper("app_bg_2"),
            Wallpaper("app_bg_3"),
            Wallpaper("app_bg_4"),
            Wallpaper("app_bg_5"),
            Wallpaper("app_bg_6"),
        )
    }

}

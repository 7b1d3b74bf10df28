/*
 * Life-index entry whose name picks both a drawable and a display label.
 */
package com.lanrarel.gohodebrowser.data.net

import com.lanrarel.gohodebrowser.R

data class Live(val category: String = "", val name: String = "") {
    /**
     * Matched on the exact full name; any other name, including the empty default, gets
     * unknown_icon.
     */
    val iconEx: Int
        get() = when (name) {
            "感冒指数" -> R.drawable.icon_ganmao
            "旅游指数" -> R.drawable.icon_lvyou
            "穿衣指数" -> R.drawable.icon_chuanyi
            "观星指数" -> R.drawable.icon_guanxin
            "运动指数" -> R.drawable.icon_yundong
            "过敏指数" -> R.drawable.icon_guomin
            "防晒指数" -> R.drawable.icon_fangshai
            "钓鱼指数" -> R.drawable.icon_diaoyu
            else -> R.drawable.unknown_icon
        }

    /**
     * Drops only a trailing 指数, so 穿衣指数 becomes 穿衣 and other names stay unchanged.
     */
    val nameEx: String
        get() = name.removeSuffix("指数")
}

package com.lanrarel.gohodebrowser.data.bean

/**
 * A home page wallpaper: [appBg] is the drawable name.
 */
data class Wallpaper(val appBg: String)

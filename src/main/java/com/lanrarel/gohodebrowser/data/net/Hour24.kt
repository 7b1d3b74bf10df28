/*
 * Hourly forecast entry whose derived properties give display text and drawable ids, taken from
 * the WeatherIcons.lookup triple for the icon code (null if it is not numeric).
 */
package com.lanrarel.gohodebrowser.data.net

import com.lanrarel.gohodebrowser.module.weather.WeatherIcons
import java.util.Date

data class Hour24(val fxTime: Date = Date(), val icon: String = "", val temp: String = "", val text: String = "",
                 /*并非网络响应数据，表示是不是要显示成选中图标*/
                 var selected: Boolean = false) {
    val tempEx: String get() = "$temp°C"
    val timeEx: String get() = "%tR".format(fxTime)
    val bgEx: Int get() = WeatherIcons.lookup(icon.toIntOrNull()).second
    /**
     * Selected entries show the triple's first id, others its third.
     */
    val icon2Ex: Int get() = if (selected) WeatherIcons.lookup(icon.toIntOrNull()).first else WeatherIcons.lookup(icon.toIntOrNull()).third
    val iconEx: Int get() = WeatherIcons.lookup(icon.toIntOrNull()).first
}

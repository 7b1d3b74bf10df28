package com.lanrarel.gohodebrowser.data.bean

/**
 * A novel in the reading history; [timeString] is [time] formatted for display.
 */
data class HistoryNovel(
    val title: String,
    val author: String,
    val type: String,
    val img: String,
    val download: String,
    val js: String,
    val localPath: String,
    var time: Long,
    var timeString: String,
    val id: Long = 0,
)

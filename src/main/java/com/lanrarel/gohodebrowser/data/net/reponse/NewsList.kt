package com.lanrarel.gohodebrowser.data.net.reponse

/**
 * A news row; [contId] is the article id the web page opens.
 */
data class NewsList(val contId: Int = 0, val title: String = "", val pictureUrl: String = "")

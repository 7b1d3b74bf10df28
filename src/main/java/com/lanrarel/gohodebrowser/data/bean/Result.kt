package com.lanrarel.gohodebrowser.data.bean

/**
 * A code/message pair (news rows read the code as the icon colour).
 */
data class Result(val code: Int = 0, val message: String? = null)

/*
 * Holds the user returned by the user API, with a VIP check against the current time.
 */
package com.welsalia.common.data.bean

/** The signed-in user as the maker's user API returns it. */
data class User(
    val id: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val phone: String? = null,
    /** VIP end time in ms; null or past means no VIP. */
    val vipExpireTime: Long? = null,
    val token: String? = null
) {
    /**
     * The expiry must be strictly later than now: a null expiry counts as 0, and an expiry equal
     * to now is not VIP.
     */
    fun isVipValid(now: Long = System.currentTimeMillis()): Boolean = (vipExpireTime ?: 0L) > now
}

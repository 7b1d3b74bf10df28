/*
 * Parcelable ring record with a title, image URL and audio URL; it implements IIdBean through
 * id(), and that id alone drives equality.
 */
package com.lanrarel.gohodebrowser.data.bean.ring

import android.os.Parcelable
import com.lanrarel.gohodebrowser.data.bean.video.IIdBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingDataBean(
    val id: String,
    val title: String,
    val imgurl: String,
    val audiourl: String
) : IIdBean, Parcelable {
    override fun id(): String = id

    // Identity is decided by id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RingDataBean) return false
        return id == other.id
    }

    /**
     * Hashing only the id keeps hashCode consistent with equals, so beans that differ only in
     * title or URLs land together.
     */
    override fun hashCode(): Int = id.hashCode()
}

package com.ixneren.canbecheckedimmediately.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyItem
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Moshi skips id, so parsed items keep id null.
 */
@Parcelize
data class Data(
    @Json(ignore = true) val id: Int? = null,
    val com: String? = null,
    val list: List<State>? = null,
    val logo: String? = null,
    val name: String? = null,
    val number: String? = null,
    var state: Int? = null
) : Parcelable, KeyItem {

    /**
     * Declared outside the constructor, so parceling, equals and copy leave it out and it resets
     * to false. Moshi skips it too (it has no JSON form), so stored and fetched items start
     * unselected.
     */
    @Json(ignore = true)
    var select: ObservableBoolean = ObservableBoolean(false)

    /**
     * Items with equal state share a key; a null state becomes "unknown".
     */
    override val key: Any
        get() = state?: "unknown"

}

/*
 * Nav entry that is both a LitePal row and a Parcelable; only the constructor properties travel in
 * the parcel.
 */
package com.lanrarel.gohodebrowser.data.bean.web

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A home page nav entry, from the web data API and stored with LitePal. Every parameter has a
 * default so Gson builds it through the no-arg constructor and deleteStatus is set.
 */
@Parcelize
class Nav(
    var bgcolor: String? = "",
    var category_id: Int = 0,
    var icon_url: String? = "",
    var name: String? = "",
    var url: String = "",
    // -1 marks an entry that is never deleted; 0 means not collected
    var timestamp: Long = 0,
    var collectStatus: Boolean = false,
) : LitePalSupport(), Parcelable {

    /**
     * Row id, skipped in the parcel: a copy rebuilt from a parcel starts with id 0 and
     * deleteStatus false.
     */
    @IgnoredOnParcel
    var id: Long = 0

    // UI state only, not stored
    @IgnoredOnParcel
    val deleteStatus = ObservableBoolean(false)
}

/*
 * Row of the private video table, saved through LitePal, with two observable flags kept beside the
 * stored fields for the list's selection.
 */
package com.lanrarel.gohodebrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A video imported into the private space, stored with LitePal: [imgUrl] is the copy in the app's
 * folder, [sourcePath] the file it came from.
 */
class PrivacyVideo(
    var timestamp: Long? = null,
    var sourcePath: String? = null,
    var imgUrl: String? = null,
    var imgName: String? = null,
) : LitePalSupport() {
    /**
     * 0 on a new object; no constructor sets it.
     */
    var id: Long = 0

    // UI state only, not stored: selected, and selection mode shown
    val isSelect = ObservableBoolean(false)
    val selectStatus = ObservableBoolean(false)
}

/*
 * Gallery image holder with time, url and name, plus observable flags that a bound list can watch.
 */
package com.lanrarel.gohodebrowser.data.bean

import androidx.databinding.ObservableBoolean

/**
 * An image of the private gallery.
 */
class PrivacyGallery(
    var timestamp: Long? = null,
    var imgUrl: String? = null,
    var imgName: String? = null,
) {
    val isSelect = ObservableBoolean(false)
    val selectStatus = ObservableBoolean(false)
}

/*
 * Glide-backed binding adapter for the imageUrl attribute; the other adapters in this package
 * reuse it for their own attributes.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Image loaders the bindings call by class name. */
object BindingAdapters {

    // Loads the address (web or local) into the view; nothing for an empty one.
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(imageView: ImageView, url: String?) {
        // Glide is not called here, so the view keeps whatever image it already had.
        if (url.isNullOrEmpty()) return
        Glide.with(imageView).load(url).into(imageView)
    }
}

/*
 * Two more image binding adapters: loadIcon reuses the imageUrl loader, and loadImage hands its
 * path on to setImageFromPath.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Icon and picture loaders the bindings call by class name. */
object ConfirmClickListener {

    @JvmStatic
    @BindingAdapter("loadIcon")
    fun loadIcon(imageView: ImageView, url: String?) {
        // So a null or empty icon address loads nothing.
        BindingAdapters.setImageUrl(imageView, url)
    }

    // A local path or a content/web address.
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(imageView: ImageView, path: String?) {
        setImageFromPath(imageView, path)
    }
}

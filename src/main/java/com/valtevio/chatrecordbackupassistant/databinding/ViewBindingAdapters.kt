/*
 * Binding adapters for loading images, wrapping click listeners and toggling visibility. The
 * JvmName fixes the Java class name that generated binding classes call statically, as
 * ItemVipBindingImpl does with setVisible.
 */
@file:JvmName("ViewBindingAdapters")

package com.valtevio.chatrecordbackupassistant.databinding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import imagebinding.FunctionClickListener
import imagebinding.ViewClickListener
import java.io.File

@BindingAdapter("bindFilePathOrUriToImage")
fun setImageFromPath(imageView: ImageView, path: String?) {
    path?.let {
        val uri = if (it.contains("://")) {
            Uri.parse(it)
        } else {
            Uri.fromFile(File(it))
        }
        Glide.with(imageView)
            .load(uri)
            .into(imageView)
    }
}

// Loads a web address or a local path into the view.
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
    setImageFromPath(imageView, url)
}

@BindingAdapter(value = ["android:onBindClick"], requireAll = false)
fun bindOnClickInterval(view: View, click: (() -> Unit)?) {
    // A null lambda clears the listener; otherwise it is wrapped in FunctionClickListener.
    view.setOnClickListener(click?.let { FunctionClickListener(it) })
}

@BindingAdapter(
    value = [ "isVisible"],
    requireAll = false
)
fun setVisible(view: View, isVisible: Boolean) {
    // False hides the view with INVISIBLE rather than GONE.
    view.setVisibility(isVisible, View.INVISIBLE)
}

@BindingAdapter(value = ["android:onClick"], requireAll = false)
fun View.bindOnClick(click: View.OnClickListener?) {
    setOnClickListener(click?.let { ViewClickListener(it) })
}

/**
 * Any value other than VISIBLE is applied as given when isVisible is false.
 */
fun View.setVisibility(isVisible: Boolean, invisibility: Int) {
    visibility = when {
        isVisible -> View.VISIBLE
        else -> invisibility
    }
}

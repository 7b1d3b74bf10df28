/*
 * Static adapters that layouts call through data binding for clicks, visibility and image loading.
 */
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Binding adapters of the browser's layouts: clicks, visibility and images. */
object ViewBindingAdapter {

    /** A tap runs [action]; null removes the click handler. */
    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) {
        // Builds a new listener around the lambda on each bind; a null action passes null.
        view.setOnClickListener(action?.let { a -> View.OnClickListener { a() } })
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, so a hidden view leaves no gap in its layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Loads [url] into [view]: [placeholder] while loading or with no url, [error] on failure. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // A null or empty url shows the placeholder without starting a request.
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        // The error drawable falls back to the placeholder, so a failed load with only a
        // placeholder still shows it; Glide.with(view) ties the request to the view's lifecycle.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}

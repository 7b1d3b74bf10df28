package imagebinding

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Binding adapters of the layouts: rounded corners, visibility, clicks and image loading.
 */
object CornerRadiusHelper {

    // clips the view to rounded corners; radius in dp
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setRadius(radius: Float, view: View) = setCornerRadius(radius, view)

    // a rounded background in the view's current colour (white when it has none)
    @JvmStatic
    fun createCornerDrawable(radius: Float, view: View) {
        view.background = GradientDrawable().apply {
            cornerRadius = radius * view.resources.displayMetrics.density
            setColor((view.background as? android.graphics.drawable.ColorDrawable)?.color ?: 0xFFFFFFFF.toInt())
        }
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // greys an image view's icon while the flag is on; clears the tint otherwise
    @JvmStatic
    fun applyTint(view: View, on: Boolean) {
        (view as? ImageView)?.imageTintList =
            if (on) android.content.res.ColorStateList.valueOf(android.graphics.Color.GRAY) else null
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickFunction(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })

    // loads a url or file path; placeholder while loading, error when it fails
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = loadImage(view, url, null, null)
}

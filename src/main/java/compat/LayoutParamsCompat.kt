package compat

import android.view.WindowManager

/** Window settings that need a newer API level. */
object LayoutParamsCompat {

    /** API 28+: the window may draw into the display cutout on the short edges. */
    fun applyApi28(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/*
 * Converts dp and sp values using the display metrics' density and font scale; the two functions
 * take their arguments in different orders.
 */
package util

import android.content.Context
import android.util.TypedValue

/** dp/sp to pixels on the device's display. */
object DimensionUtils {

    /**
     * toInt truncates; for example, 3 dp at density 2.625 is 7.875, which gives 7 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun sp2px(sp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}

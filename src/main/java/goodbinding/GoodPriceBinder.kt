package goodbinding

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

/** Price text of a VIP good: "¥" and the price (the reduced one when [reduced]), then [suffix]. */
object GoodPriceBinder {
    @JvmStatic
    fun bindPrice(view: TextView, good: GoodInfo?, suffix: String, reduced: Boolean) {
        val price = (if (reduced) good?.reducedPrice else good?.price) ?: run {
            view.text = ""
            return
        }
        val text = if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()
        view.text = "¥$text$suffix"
    }
}

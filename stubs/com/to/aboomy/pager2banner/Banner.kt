// Stand-in for pager2banner's Banner (com.to.aboomy.pager2banner, not served here): the banner view
// of the home layout. The code only names the type.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Only the constructors are here: the library's Banner holds a ViewPager2 and has adapter and
 * indicator methods, which this stub lacks.
 */
open class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr)

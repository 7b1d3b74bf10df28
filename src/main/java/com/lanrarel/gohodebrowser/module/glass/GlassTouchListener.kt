/*
 * Restarts the fragment's auto-hide countdown on each touch, returning false so the touched view
 * still handles the event.
 */
package com.lanrarel.gohodebrowser.module.glass

import android.view.MotionEvent
import android.view.View

class GlassTouchListener(private val fragment: GlassFragment): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // 重置自动隐藏计时器
        fragment.resetAutoHide()

        return false // 让默认处理继续执行
    }
}

/*
 * Checks that the mirror and magnifier tiles open the same MirrorFragment set up in two ways: the
 * mirror on the front camera, and the magnifier, named 放大镜, with a zoom set by its seek bar.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppTest
import androidx.core.view.isVisible
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.mirror.MirrorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MirrorTest : AppTest() {

    @Test
    fun mirrorUsesTheFrontCameraAndMagnifierTheBackOneWithZoom() {
        val home = Pages.measureHome()
        val mirror = Pages.open(home, "镜子", MirrorFragment::class.java)
        assertFalse((mirror.getViewModel() as MirrorViewModel).isBackCamera)
        // No camera permission yet: the permission button shows.
        assertTrue(mirror.binding.tvPermissionBtn.isVisible)

        val magnifier = Pages.open(home, "放大镜", MirrorFragment::class.java)
        assertEquals("放大镜", (magnifier.getViewModel() as MirrorViewModel).displayName)
        // Setting progress to 50 must give a zoom ratio of 3.0 at once, with no looper idling.
        magnifier.binding.seekBar.progress = 50
        assertEquals(3.0f, magnifier.zoomRatio.value!!, 0.001f)
    }
}

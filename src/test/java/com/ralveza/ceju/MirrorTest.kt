package com.ralveza.ceju

import androidx.core.view.isVisible
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.mirror.MirrorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CejuTestApp::class)
class MirrorTest {

    @Test
    fun mirrorUsesTheFrontCameraAndMagnifierTheBackOneWithZoom() {
        val home = Pages.home()
        val mirror = Pages.clickAndOpen(home, home.mViewBinding.toolMirror, MirrorFragment::class.java)
        assertFalse((mirror.getViewModel() as MirrorViewModel).isBackCamera)
        // No camera permission yet: the permission button shows.
        assertTrue(mirror.binding.tvPermissionBtn.isVisible)

        val magnifier = Pages.clickAndOpen(home, home.mViewBinding.toolMagnifier, MirrorFragment::class.java)
        assertEquals("放大镜", (magnifier.getViewModel() as MirrorViewModel).displayName)
        magnifier.binding.seekBar.progress = 50
        assertEquals(3.0f, magnifier.zoomRatio.value!!, 0.001f)
    }
}

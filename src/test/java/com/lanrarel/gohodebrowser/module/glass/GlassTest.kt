/*
 * Walks the magnifier tool end to end on a single GlassFragment. The page starts without camera
 * permission; the test grants it, then checks zoom, flash, camera facing, exposure and full
 * screen. The permission flow runs through PermissionRequester's RequestFragment, which the test
 * finds by tag and feeds a result by hand. The view model's LiveData (cameraEnabled,
 * exposureCorrection, isFullScreen) holds the state that the CameraView and the visible controls
 * must follow, so most steps assert both sides.
 */
package com.lanrarel.gohodebrowser.module.glass

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.SeekBar
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.module.assistant.reachTool
import com.lanrarel.gohodebrowser.module.home_page.page
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import permissions.PermissionRequester
import java.time.Duration

/** The assistant's 放大镜 tile: camera permission, zoom steps, flash, front camera, exposure bar. */
class GlassTest : AppTest() {

    @Test
    fun magnifierAsksForTheCameraThenZoomsLightsAndTurns() {
        val host = reachTool("放大镜")
        // The fragment is kept so that its viewModel and cameraView can be read after each tap.
        val page = host.page<GlassFragment>()
        // no camera permission yet: the permission button is shown
        assertTrue(AppStart.visibleTexts(host).contains("开启相机权限"))
        AppStart.tap(host, "开启相机权限")
        // the user allows the system's question
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Granting the permission alone changes nothing on screen; the waiting request fragment
        // must also receive the result before the page learns of it.
        val request = host.supportFragmentManager.findFragmentByTag(PermissionRequester.RequestFragment.TAG)
            as PermissionRequester.RequestFragment
        // onRequestPermissionsResult is deprecated on Fragment, and the suppression keeps this
        // direct call free of warnings.
        @Suppress("DEPRECATION")
        request.onRequestPermissionsResult(PermissionRequester.RequestFragment.REQUEST_CODE,
            arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Runs the posted callbacks, so cameraEnabled and the permission button are updated before
        // the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals(true, page.viewModel.cameraEnabled.value)
        assertFalse(AppStart.visibleTexts(host).contains("开启相机权限"))

        // zoom: 1x, then one step in (3x), then back out (1x)
        assertTrue(AppStart.visibleTexts(host).contains("1"))
        AppStart.tap(host, "放大")
        assertTrue(AppStart.visibleTexts(host).contains("3"))
        // One zoom step in shows the label 3 and sets the CameraView zoom to 0.2. One step out
        // returns the label to 1 and the zoom to 0.
        assertEquals(0.2f, page.cameraView.zoom, 0.001f)
        AppStart.tap(host, "缩小")
        assertTrue(AppStart.visibleTexts(host).contains("1"))
        assertEquals(0f, page.cameraView.zoom, 0.001f)

        // flash on as a torch, front camera
        AppStart.tap(host, "闪光灯")
        // Flash.TORCH keeps the light on continuously, which is what a magnifier needs, and
        // isFlashOn must agree with it.
        assertEquals(Flash.TORCH, page.cameraView.flash)
        assertTrue(page.isFlashOn)
        AppStart.tap(host, "切换摄像头")
        assertEquals(Facing.FRONT, page.cameraView.facing)

        // exposure: the bar's top band is the largest correction; the bar hides after 5 s untouched
        val bar = host.findViewById<SeekBar>(R.id.seekBar)
        // Setting progress fires the bar's listener as a drag would. The value 90 falls in the top
        // band, which maps to a correction of 3.
        bar.progress = 90
        assertEquals(3f, page.viewModel.exposureCorrection.value!!, 0.001f)
        // Idling for 6 s passes the 5 s hide delay while the bar stays untouched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(bar.isShown)

        // full screen hides the control panels
        AppStart.tap(host, "全屏")
        assertEquals(true, page.viewModel.isFullScreen.value)
        // ivCamera stands for the control panels here: it is no longer shown once full screen is
        // on.
        assertFalse(host.findViewById<android.view.View>(R.id.ivCamera).isShown)
    }
}

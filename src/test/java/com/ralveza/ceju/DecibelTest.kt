/*
 * Checks that the decibel meter asks for the microphone, refuses without opening its page on a
 * denial, and starts recording once the permission is held. The denial is played by calling the
 * RequestFragment's result callback directly. The recorder is reached through its lazy delegate by
 * reflection so the shadow MediaRecorder's state can be read.
 */
package com.ralveza.ceju

import androidx.fragment.app.FragmentActivity
import com.lanrarel.gohodebrowser.AppStart
import com.lanrarel.gohodebrowser.AppTest
import android.Manifest
import android.content.pm.PackageManager
import com.ralveza.ceju.common.AudioRecorder
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import permissions.PermissionRequester

@RunWith(RobolectricTestRunner::class)
class DecibelTest : AppTest() {

    @Test
    fun refusedWithoutTheMicrophoneThenRecordsOnceAllowed() {
        // the assistant's own tile
        val main = Pages.assistant() as FragmentActivity
        AppStart.tap(main, "分贝仪")
        // The user refuses the system's question (a first refusal: it may be asked again).
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        // The tap left the RequestFragment in the activity under its TAG; its result callback is
        // driven by hand with REQUEST_CODE and a single denied result.
        val request = main.supportFragmentManager
            .findFragmentByTag(PermissionRequester.RequestFragment.TAG) as PermissionRequester.RequestFragment
        @Suppress("DEPRECATION")
        request.onRequestPermissionsResult(PermissionRequester.RequestFragment.REQUEST_CODE,
            arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast())
        // Only the system's question was started, no page.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        // Draining nextStartedActivity until null gives every started intent; the only one is the
        // system's permission request, so no page opened.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started.map { it.action })

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = Pages.open(main, "分贝仪", DecibelMeasureFragment::class.java)
        // A by-lazy property is held in a field named with $delegate; reading Lazy.value gives the
        // AudioRecorder and creates it if the page hadn't yet.
        val recorder = (DecibelMeasureFragment::class.java.getDeclaredField("recorder\$delegate")
            .apply { isAccessible = true }.get(page) as Lazy<*>).value as AudioRecorder
        val shadow = shadowOf(recorder.mediaRecorder)
        // The recorder must be recording and writing to its own outputPath.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.state)
        assertEquals(recorder.outputPath, shadow.outputPath)
    }
}

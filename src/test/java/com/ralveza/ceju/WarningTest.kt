package com.ralveza.ceju

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import com.ralveza.ceju.module.warning.WarningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCountDownTimer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
@Config(application = CejuTestApp::class)
class WarningTest {

    @Test
    fun sosStartsSirenBlinksTorchAndSetsVolume() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", characteristics)
        val home = Pages.home()
        val page = Pages.clickAndOpen(home, home.mViewBinding.toolWarning, WarningFragment::class.java)

        assertTrue(page.getViewModel().sirenEnabled.value!!)
        // Each tick of the blink timer switches the torch.
        val timer = Shadow.extract<ShadowCountDownTimer>(page.javaClass.getDeclaredField("blinkTimer")
            .apply { isAccessible = true }.get(page))
        timer.invokeTick(0)
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(cm).getTorchMode("0"))
        timer.invokeTick(0)
        ShadowLooper.idleMainLooper()
        assertFalse(shadowOf(cm).getTorchMode("0"))

        val am = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        page.binding.SeekBar.progress = 100
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), am.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}

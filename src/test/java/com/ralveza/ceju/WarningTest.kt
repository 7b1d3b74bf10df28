/*
 * Checks the SOS page. It starts a looping siren by itself, a blink timer toggles the torch on
 * each tick, and its seek bar sets the music stream's volume. Private fields are read by
 * reflection, and the timer's ticks are fired by hand through ShadowCountDownTimer. A camera with
 * a flash is added before the page opens so that the torch can switch.
 */
package com.ralveza.ceju

import com.lanrarel.gohodebrowser.AppTest
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaPlayer
import com.ralveza.ceju.module.warning.WarningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCountDownTimer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class WarningTest : AppTest() {

    @Test
    fun sosStartsSirenBlinksTorchAndSetsVolume() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", characteristics)
        // Every media source reports a 3000 ms duration and no preparation delay, so the player
        // can prepare and start here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val page = Pages.open(Pages.measureHome(), "SOS警报", WarningFragment::class.java)

        // The siren plays on its own, looping.
        assertTrue(page.getViewModel().sirenEnabled.value!!)
        val player = field(page, "mediaPlayer") as MediaPlayer
        assertTrue(player.isPlaying && player.isLooping)
        // Each tick of the blink timer switches the torch.
        val timer = Shadow.extract<ShadowCountDownTimer>(field(page, "blinkTimer"))
        val flash = page.getViewModel().flashEnabled
        // Two ticks check both directions, on to off and off to on, whatever state the torch
        // starts in.
        for (i in 0 until 2) {
            val was = flash.value!!
            timer.invokeTick(0)
            // Idled so any work the tick posts runs before the checks.
            ShadowLooper.idleMainLooper()
            assertEquals(!was, flash.value)
            assertEquals(!was, shadowOf(cm).getTorchMode("0"))
        }

        val am = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Full progress must give the stream's maximum volume.
        page.binding.SeekBar.progress = 100
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), am.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * Reads a private field of the page by name, for state with no public getter.
     */
    private fun field(page: WarningFragment, name: String): Any? =
        WarningFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(page)
}

/*
 * Drives an emergency warning screen that plays a looping alarm sound, blinks the flashlight and
 * lets the user set music volume with a slider. The view model's sirenEnabled LiveData acts as the
 * switch. When it turns true, its observer starts the sound and a BlinkTimer, and the timer
 * toggles flashEnabled, whose observer turns the torch on or off through FlashManager. stopWarning
 * releases the player, cancels the timer and forces the flash off; it runs when sirenEnabled turns
 * false and again in onDestroy after the torch callback is unregistered.
 */
package com.ralveza.ceju.module.warning

import event.InitEvent
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import com.ralveza.ceju.databinding.FragmentWarningBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.main.home.FlashManager
import com.ralveza.ceju.util.AdUtils
import statusbar.StatusBarUtils
import logging.AdLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus

class WarningFragment : MYBaseFragment<FragmentWarningBinding, WarningViewModel>() {

    private val warningViewModel by viewModel<WarningViewModel>()

    /**
     * Posts a fresh InitEvent to the default EventBus on every call, then reports that event
     * posting is disabled.
     */
    override fun isEventPostEnabled(): Boolean {
        EventBus.getDefault().post(InitEvent())
        return false
    }

    private var mediaPlayer: MediaPlayer? = null
    private var blinkTimer: CountDownTimer? = null
    private val flashManager by lazy {
        FlashManager(requireContext())
    }

    private lateinit var audioManager: AudioManager

    override fun hasAdBanner(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.viewModel = getViewModel()
        AdUtils.runAfterAd(this) {
        }
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Inverts sirenEnabled, which starts at false, so opening the screen turns the alarm on;
        // the !! requires the value to be non-null.
        audioManager.also { am ->
            getViewModel().sirenEnabled.let {
                val value = !getViewModel().sirenEnabled.value!!
                it.value = value
            }
            binding.SeekBar.max = 100
            // Maps the current music volume onto 0..100, e.g. volume 9 of max 15 gives 9*100/15 =
            // 60.
            binding.SeekBar.progress =
                am.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 /
                        am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            binding.SeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Converts progress back to a volume step with integer division, so progress 50
                // with max 15 becomes 7; flag 0 shows no system volume UI.
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // 根据进度调整系统音量
                    am.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        progress * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                        0,
                    )
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // 开始拖动时的操作

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // 结束拖动时的操作

                }
            })
        }
    }

    override fun onDestroy() {
        flashManager.switchFlash(false)
        flashManager.isFlashOn = false
        flashManager.cameraManager?.unregisterTorchCallback(flashManager.torchCallback)
        flashManager.cameraManager = null
        stopWarning()
        super.onDestroy()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        getViewModel().flashEnabled.observe(viewLifecycleOwner) {

            flashManager.switchFlash(it)
        }
        getViewModel().sirenEnabled.observe(viewLifecycleOwner) {
            if (it) {
                try {
                    if (mediaPlayer == null) {
                        // Looks the sound up by name in res/raw; getIdentifier returns 0 when no
                        // such resource exists, and then only an error is logged.
                        val resourceId = requireContext().resources.getIdentifier(
                            "audio_sos",
                            "raw",
                            requireContext().packageName
                        )

                       if (resourceId==0){
                           AdLog.e("MediaPlayer: Resource not found for audio_sos")

                       }else{
                           mediaPlayer = MediaPlayer.create(requireContext(), resourceId)
                           // Looping keeps the alarm sounding until stopWarning stops and releases
                           // it.
                           mediaPlayer?.isLooping = true
                           mediaPlayer?.start()
                       }

                    } else {
                        mediaPlayer?.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A new timer is started and stored each time sirenEnabled becomes true.
                blinkTimer = BlinkTimer(this).start()
            } else {
                stopWarning()
            }
        }
    }

    private fun stopWarning() {
        // Stops the player only if it is playing, always releases it, then clears the field so the
        // next true siren value builds a new one.
        mediaPlayer?.also {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
            mediaPlayer=null
        }
        blinkTimer?.cancel()
        // Keeps the torch off even when the timer was cancelled right after a toggle set
        // flashEnabled to true.
        getViewModel().flashEnabled.value = false
    }

    override fun getViewModel(): WarningViewModel {
        return warningViewModel
    }
}

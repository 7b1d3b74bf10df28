/*
 * Links an AudioRecorder's reported level to the page through the view model. The recorder's
 * decibel LiveData is turned into whole-dB text, and that text is what the label shows. The
 * recorder is started in onResume, stopped in onPause and released in onDestroy.
 */
package com.ralveza.ceju.module.measure.decibel

import android.os.Bundle
import com.ralveza.ceju.common.AudioRecorder
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Decibel meter: opened once the microphone permission is granted; records while shown and
 * shows the level the recorder reports.
 */
class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    private val viewModel: DecibelMeasureViewModel by viewModel()

    private val recorder by lazy {
        // One fixed file in the cache directory; the recorder is built on first use, which the
        // observe call in onActivityCreated triggers.
        AudioRecorder(File(requireContext().cacheDir, "decibel.amr").absolutePath)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("分贝仪")
        recorder.decibel.observe(viewLifecycleOwner) {
            // toInt truncates, so 56.9 becomes "56 dB".
            viewModel.decibelText.value = "${it.toInt()} dB"
        }
        viewModel.decibelText.observe(viewLifecycleOwner) { mViewBinding.tvDecibel.text = it }
    }

    override fun onResume() {
        super.onResume()
        recorder.start()
    }

    override fun onPause() {
        super.onPause()
        recorder.stop()
    }

    override fun onDestroy() {
        // Release comes before super.onDestroy, after onPause has already stopped recording.
        recorder.release()
        super.onDestroy()
    }
}

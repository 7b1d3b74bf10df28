/*
 * Torch page. A tap flips the torch through FlashManager and copies the manager's resulting state
 * into the view model, whose value selects the switch image. The manager is created on first use,
 * and when the view goes the torch is switched off and the manager's callback removed.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentFlashLightBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.main.home.FlashManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    private val viewModel: FlashLightViewModel by viewModel()

    private val flashManager by lazy { FlashManager(requireContext()) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("手电筒")
        // The big switch image turns the torch on and off.
        mViewBinding.back.setOnClickListener { onClickSwitch() }
        viewModel.isFlashOn.observe(viewLifecycleOwner) { mViewBinding.back.isSelected = it }
    }

    fun onClickSwitch() {
        // The next state is the opposite of the shown one; null counts as off.
        val on = viewModel.isFlashOn.value != true
        flashManager.switchFlash(on)
        // Read back from the manager, so a failed switch, or a device without a flash camera,
        // leaves the image as it was.
        viewModel.isFlashOn.value = flashManager.isFlashOn
    }

    override fun onDestroyView() {
        // The torch goes off with the page.
        if (flashManager.isFlashOn) flashManager.switchFlash(false)
        // Removes the callback that FlashManager's init registered, so the camera service no
        // longer calls into the page's manager after the view is gone.
        flashManager.cameraManager?.unregisterTorchCallback(flashManager.torchCallback)
        super.onDestroyView()
    }
}

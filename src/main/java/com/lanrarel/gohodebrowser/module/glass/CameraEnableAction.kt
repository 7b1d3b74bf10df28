/*
 * Binds the camera view to the fragment's lifecycle and marks the camera enabled.
 */
package com.lanrarel.gohodebrowser.module.glass

class CameraEnableAction(private val fragment: GlassFragment): () -> Unit {
    override fun invoke() {
        fragment.cameraView.setLifecycleOwner(fragment)
        fragment.viewModel.cameraEnabled.value = true
    }
}

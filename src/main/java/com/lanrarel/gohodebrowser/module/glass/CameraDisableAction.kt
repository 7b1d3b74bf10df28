/*
 * Action that marks the camera as disabled in the fragment's view model.
 */
package com.lanrarel.gohodebrowser.module.glass

class CameraDisableAction(private val fragment: GlassFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.cameraEnabled.value = false
    }
}

package com.lanrarel.gohodebrowser.module.glass

private class CameraDisableAction(private val fragment: GlassFragment): () -> Unit {
    override fun invoke() {
        // createViewModel returns the same lazily created view model the fragment uses.
        fragment.createViewModel().cameraEnabled.value = false
    }
}

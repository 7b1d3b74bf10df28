package com.lanrarel.gohodebrowser.module.glass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class GlassViewModel(
    app: Application
) : MYBaseViewModel(app) {

    /**
     * Starts true; the fragment overwrites it from the camera permission check on creation.
     */
    val cameraEnabled = MutableLiveData(true)
    val isFlashOn = MutableLiveData(false)
    val isFocusLocked = MutableLiveData(false)

    // 曝光相关
    val maxExposure = MutableLiveData(3.0f)
    /**
     * Exposure bounds default to -3 and 3; the seek bar uses them and their halves as its five
     * steps.
     */
    val minExposure = MutableLiveData(-3.0f)
    val exposureCorrection = MutableLiveData(0.0f)

    // 缩放相关
    val zoomLabel = MutableLiveData("1")

    // full screen hides the controls; the front camera is off at first
    val isFullScreen = MutableLiveData(false)
    val isFrontFacing = MutableLiveData(false)
}

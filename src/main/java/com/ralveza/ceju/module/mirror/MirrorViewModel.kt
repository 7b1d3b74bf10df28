/*
 * Holds the lens choice read from the argument Bundle, false by default so the front camera is
 * used, and a display label that matches it.
 */
package com.ralveza.ceju.module.mirror

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class MirrorViewModel (
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    
    val isBackCamera = bundle.getBoolean("isBackCamera", false)

    val displayName = if (isBackCamera) "放大镜" else "镜子"
}

package com.lanrarel.gohodebrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** View model base of the browser's screens. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** View model of the main screen. */
open class AhzyMainViewModel(app: Application) : AhzyViewModel(app)

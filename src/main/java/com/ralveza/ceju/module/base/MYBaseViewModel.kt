package com.ralveza.ceju.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** View model base of the measuring tools' screens. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

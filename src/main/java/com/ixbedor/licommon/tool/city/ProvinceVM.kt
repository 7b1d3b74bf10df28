package com.ixbedor.licommon.tool.city

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of the province list; the list itself is read from city.json by ProvinceFragment
 * inside this view model's coroutine scope.
 */
class ProvinceVM(app: Application) : BaseViewModel(app)

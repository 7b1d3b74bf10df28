/*
 * Holds no state; it only gives the home page's base its view model.
 */
package com.ralveza.ceju.module.main.home

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class MeasureHomeViewModel(app: Application) : MYBaseViewModel(app)

/*
 * An empty view model for the tutorial page; all behaviour comes from MYBaseViewModel.
 */
package com.ralveza.ceju.module.measure.height.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class HeightTutorialViewModel(app: Application) : MYBaseViewModel(app)

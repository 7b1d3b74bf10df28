/*
 * Holds no state; it only gives the tutorial page's base its view model.
 */
package com.ralveza.ceju.module.measure.distance.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class DistanceTurorialViewModel(app: Application) : MYBaseViewModel(app)

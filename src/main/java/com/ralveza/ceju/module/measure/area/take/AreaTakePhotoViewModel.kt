/*
 * Holds no state; it only gives the photo page's base its view model.
 */
package com.ralveza.ceju.module.measure.area.take

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)

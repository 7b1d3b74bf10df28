package com.ralveza.ceju.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaResultViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app)

/*
 * Holds the two warning switches as LiveData; both start false, so reads with !! get a value.
 */
package com.ralveza.ceju.module.warning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class WarningViewModel(app: Application) : MYBaseViewModel(app) {
    val flashEnabled = MutableLiveData<Boolean>(false)
    val sirenEnabled= MutableLiveData<Boolean>(false)
}

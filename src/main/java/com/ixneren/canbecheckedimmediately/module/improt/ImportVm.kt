/*
 * Keeps the import screen's state on top of MainDataVm: the typed text, which starts empty and is
 * read by ImportFragment.query(), and a Data list.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import android.app.Application
import androidx.lifecycle.MutableLiveData
import express.api.ExpressTrackingApi
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm

class ImportVm(app: Application, mainApi : ExpressTrackingApi) : MainDataVm(app, mainApi) {

    val inputText = MutableLiveData("")
  val importList = arrayListOf<Data>()



 }

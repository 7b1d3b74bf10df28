package com.ixneren.canbecheckedimmediately.module.improt

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm
import express.api.ExpressTrackingApi
import permission.PermissionArrays
import permission.PermissionChecker

class ScansViewModel(
    app: Application, intent: Intent?, mainApi: ExpressTrackingApi
) : MainDataVm(app, mainApi) {
    /**
     * Evaluated on first access. Yields 0 when the intent is null or has no "show" extra.
     */
    val showTypeLazy = lazy { intent?.getIntExtra("show", 0) ?: 0 }
    val scannedItems = ArrayList<String>()
    /**
     * Seeded with the current camera permission state so observers get a meaningful first value.
     */
    val permissionGranted = MutableLiveData(false).apply {
        value = PermissionChecker.isGranted(app, PermissionArrays.asList(arrayOf(Manifest.permission.CAMERA)))
    }
    val torchOn = MutableLiveData(true)

}

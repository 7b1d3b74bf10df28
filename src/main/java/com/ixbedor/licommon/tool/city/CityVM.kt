/*
 * Holds the province passed under "select_province_city" so the city list can show its children.
 */
package com.ixbedor.licommon.tool.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.ixbedor.licommon.bean.Province

class CityVM(app:Application):BaseViewModel(app) {
    val selectedProvince = MutableLiveData<Province>()
    override fun loadArguments(bundle: Bundle?) {
        // The cast is non-nullable, so a null bundle or a missing key throws here instead of
        // leaving the value empty.
        selectedProvince.value = bundle?.getSerializable("select_province_city") as Province
    }
}

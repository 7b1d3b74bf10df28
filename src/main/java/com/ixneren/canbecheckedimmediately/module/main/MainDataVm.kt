package com.ixneren.canbecheckedimmediately.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.module.base.MYBaseViewModel
import express.api.ExpressTrackingApi
import log.AdLog
import toast.ToastHelper
import java.util.Locale

open class MainDataVm(
    app: Application,
    private val dataSource: ExpressTrackingApi?
) : MYBaseViewModel(app) {

    //查询单条快递数据
    val data = MutableLiveData<Data>()

    //解析二维码后的单号数据
    val qrResult = MutableLiveData<String>()

    //多条数据
    val dataList = MutableLiveData<MutableList<Data>?>()

    fun queryByCode(code: String) {
        val apiRequest = execute {
            // With no data source the request yields null, so the success branch runs and sets
            // data to null.
            if (dataSource == null)
                null
            else
                dataSource.query(code.uppercase(Locale.getDefault()))
        }
        apiRequest.onSuccess { result ->
            if(result?.code == 3){
                ToastHelper.show(appContext, "暂不支持该快递公司")
            } else if(result?.code == 1) {
                ToastHelper.show(appContext, "暂没有查询到数据")
            } else{
                data.value = result?.data
            }

        }
        // Failures are only logged; no toast is shown.
        apiRequest.onError { AdLog.e("getCode$it") }
    }

    // Loads the stored parcels of one status tab into dataList
    fun loadStateList(status: Int) {
        execute { StateListLoader(status)() }.onSuccess { ListUpdater(this@MainDataVm)(it) }
    }


}

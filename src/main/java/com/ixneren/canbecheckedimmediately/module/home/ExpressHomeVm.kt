/*
 * Holds the home screen's state: the text typed into the code field and a fixed list of parcel
 * statuses. The fragment builds one tab per list entry, in list order, and writes each entry's
 * count into its num.
 */
package com.ixneren.canbecheckedimmediately.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import express.api.ExpressTrackingApi
import com.ixneren.canbecheckedimmediately.data.bean.StateNum
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm

class ExpressHomeVm(app: Application, mainApi: ExpressTrackingApi) : MainDataVm(app, mainApi) {
    /**
     * Read by HomeAddListener; it stays null until the input sets a value.
     */
    val mInputText = MutableLiveData<String>()

    // 所有状态值（用于显示所有Tab）
    val tabList = arrayListOf(
        StateNum("全部", status = 0),
        StateNum("在途中", status = 1),
        StateNum("派件中", status = 2),
        StateNum("已签收", status = 3),
        StateNum("派送失败", status = 4),
        StateNum("揽收", status = 5),
        StateNum("退回", status = 6),
        StateNum("转单", status = 7),
        StateNum("疑难", status = 8),
        StateNum("退签", status = 9),
        StateNum("待清关", status = 10),
        StateNum("清关中", status = 11),
        StateNum("已清关", status = 12),
        StateNum("清关异常", status = 13),
    )

}

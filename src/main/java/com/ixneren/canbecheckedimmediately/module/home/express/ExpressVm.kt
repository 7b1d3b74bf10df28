/*
 * Adds to MainDataVm the fixed set of fourteen tabs. ExpressFragment reads it for the page count
 * and tab names, and each tab's status goes to ExpressPageFragment to pick which stored list it
 * shows.
 */
package com.ixneren.canbecheckedimmediately.module.home.express

import android.app.Application
import express.api.ExpressTrackingApi
import com.ixneren.canbecheckedimmediately.data.bean.StateNum
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm

class ExpressVm(app: Application, mainApi: ExpressTrackingApi) :
    MainDataVm(app, mainApi) {

    /**
     * Each status equals its index, from 0 to 13. ExpressFragment rewrites an entry's num at run
     * time.
     */
    val tabList: ArrayList<StateNum> = arrayListOf(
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
        StateNum("清关异常", status = 13)
    )
}

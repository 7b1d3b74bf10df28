/*
 * Runs the queries for ResultFragment and keeps its rows. query splits the "code" argument into
 * lines and throttles them through a timestamp kept in AppContextHolder.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import android.app.Application
import android.os.Bundle
import express.api.ExpressTrackingApi
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.commd.AppContextHolder
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm
import toast.ToastHelper

class ResultVm(app: Application, val args: Bundle?, mainApi : ExpressTrackingApi) : MainDataVm(app, mainApi) {
    /**
     * This list is filled by ResultFragment's observer, one Data per result, in arrival order.
     */
    val dataList2 = arrayListOf<Data>()

    /** Queries every non-empty line of the "code" argument, at most once every 5 seconds. */
    fun query() {
        val now = System.currentTimeMillis()
        val elapsed = now - AppContextHolder.lastQueryTime
        val waitSeconds: Int
        if (elapsed >= 5000L) {
            // The shared timestamp moves only when a query is let through.
            AppContextHolder.lastQueryTime = now
            waitSeconds = 0
        } else {
            // This is the whole seconds still to wait, rounded down. For example, elapsed 2300 ms
            // gives (5000-2300)/1000 = 2, so the toast is shown instead.
            waitSeconds = ((5000 - elapsed) / 1000).toInt()
        }
        if (waitSeconds == 0) {
            // With null args nothing is queried. A missing key yields "", which gives no non-empty
            // lines.
            args?.getString("code", "")
                ?.lines()
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?.forEach { queryByCode(it) }
        } else {
            ToastHelper.show(app, "请稍等，服务器占用")
        }
    }
}

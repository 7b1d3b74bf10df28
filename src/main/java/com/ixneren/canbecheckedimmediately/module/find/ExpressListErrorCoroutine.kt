/*
 * Failure path of FindViewModel.getExpressList: hands the callback null, shows a failure toast
 * through the app context, and logs the throwable.
 */
package com.ixneren.canbecheckedimmediately.module.find

import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import logging.AdLog
import toast.ToastHelper

fun FindViewModel.handleExpressListError(call: (ReutBean<ExData>?) -> Unit, it: Throwable) {
    call.invoke(null)
    ToastHelper.show(appContext, "获取失败")
    AdLog.d("getExpressList2${it}")
}

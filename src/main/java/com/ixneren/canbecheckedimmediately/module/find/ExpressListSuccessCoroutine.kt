/*
 * Success path of FindViewModel.getExpressList: passes the body to the callback first, then logs
 * it.
 */
package com.ixneren.canbecheckedimmediately.module.find

import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import logging.AdLog

fun handleExpressListSuccess(call: (ReutBean<ExData>?) -> Unit, body: ReutBean<ExData>) {
    call.invoke(body)
    AdLog.d("getExpressList1${body}")
}

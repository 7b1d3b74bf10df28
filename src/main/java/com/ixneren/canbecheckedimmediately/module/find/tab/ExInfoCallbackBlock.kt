/*
 * Unwraps a possibly null ReutBeanInfo response and hands only its inner data to the stored
 * callback.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBeanInfo

class ExInfoCallbackBlock(
    private val call: (ExInfoData?) -> Unit
) {
    operator fun invoke(data: ReutBeanInfo<ExInfoData>?) {
        val info = data?.data
        // A null response and a response with null data both reach call as null.
        if(info != null) {
            call(info)
        } else {
            call(null)
        }
    }
}

package com.ixneren.canbecheckedimmediately.data.commd

import android.widget.TextView

/** Shows a trace status; its phone number, if any, is a link that hands the number to [callback]. */
fun TextView.bindStatus(status: String?, callback: (String) -> Unit) =
    AppContextHolder.setPhoneNumberText(this, status, callback)

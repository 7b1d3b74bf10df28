/*
 * A click span that, when tapped, takes the 11 characters starting at startIndex from the stored
 * text and hands them to callback.
 */
package com.ixneren.canbecheckedimmediately.data.commd

import android.text.style.ClickableSpan
import android.view.View

class PhoneNumberClickableSpan(
    private val callback: (String) -> Unit,
    private val text: String,
    private val startIndex: Int
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        val phoneNumber = text.substring(startIndex, startIndex + 11)
        callback.invoke(phoneNumber)
    }
}

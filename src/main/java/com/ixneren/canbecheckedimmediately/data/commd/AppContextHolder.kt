/*
 * Holds app-wide helpers in one object: a lazily resolved application context, a clipboard copy, a
 * query timestamp shared between pages, and a formatter that turns one 11-digit number in a text
 * into a tinted, tappable span.
 */
package com.ixneren.canbecheckedimmediately.data.commd

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.welsalia.common.AhzyApplication

import org.koin.java.KoinJavaComponent

import java.util.regex.Pattern

object AppContextHolder {
    /**
     * The Application is resolved from Koin on first access and then cached. The cast throws if
     * the registered Application is not an AhzyApplication.
     */
    private val appInstance by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    private var lastClickTime: Long = 0

    /** Time of the last batch query, shared by every result page (see ResultVm.query). */
    var lastQueryTime: Long = 0

    val appContext: Context
        get() = appInstance

    fun copyToClipboard(text: String) {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("express_number", text))
    }

    // Highlights the first standalone 11-digit number in the text and makes it clickable
    @JvmStatic
    fun setPhoneNumberText(textView: TextView, text: String?, callback: (String) -> Unit) {
        // Null or empty text returns before the view is touched, so the TextView keeps whatever it
        // showed before.
        if (text.isNullOrEmpty()) return
        val pattern = "(\\b\\d{11}\\b)"
        val matcher = Pattern.compile(pattern).matcher(text)

        var index: Int? = null

        if (matcher.find()) {
            index = matcher.start()
        }
        // No match, or a match starting at position 0, falls to the plain-text branch. For
        // example, 'Tel 12345678901' matches at 4 and styles characters 4 to 14, while a 12-digit
        // run never matches because of the word boundaries.
        if (index != 0 && index != null) {
            val spannable = SpannableString(text)
            val foregroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#238EFF"))
            val normal = ForegroundColorSpan(Color.parseColor("#777777"))
            spannable.setSpan(normal, index, index + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The span gets the full text and the match start so that it can cut out the same 11
            // digits when clicked.
            val clickableSpan = PhoneNumberClickableSpan(callback, text, index)
            spannable.setSpan(foregroundColorSpan, index, index + 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(clickableSpan, index, index + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView does not pass taps on to the clickable span.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannable
        } else {
            textView.text = text
        }

    }
}

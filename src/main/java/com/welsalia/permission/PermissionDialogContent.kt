package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class PermissionDialogContent(
    private val fragmentActivity: FragmentActivity,
    private val description: String
) :
    (CommonDialog) -> Unit {
    override fun invoke(view: CommonDialog) {
        view.setGravity(Gravity.TOP)
        view.setBackCancelable(false)
        view.setWidthScale(0.9f)
        val textView = TextView(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        view.setView(textView) { }
    }
}

// Stand-in for the rainy dialog library (com.rainy.dialog, not served here): the base of its
// dialogs, a DialogFragment that sizes and places its window from the settings below.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {

    private var widthScale = 0f
    private var heightScale = 0f
    private var gravity = Gravity.CENTER
    private var dimAmount = -1f
    private var radius = 0f
    private var horizontalMargin = 0f
    private var backCancelable = true
    private var outsideCancelable = true

    /** Window animation style, 0 for the default. */
    var windowAnimations = 0

    /** Runs when the dialog is dismissed. */
    var dismissAction: (() -> Unit)? = null

    /** The tag the dialog is shown under. */
    var dialogTag: String? = null

    /** Width as a share of the screen width (1 = full width). */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Height as a share of the screen height. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCenter() {
        gravity = Gravity.CENTER
    }

    /** Darkness behind the dialog, 0..1. */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Corner radius of the content, in dp. */
    fun setRadius(dp: Float) {
        radius = dp
    }

    /** Space left on each side of a full-width dialog, in dp. */
    fun setHorizontalMargin(dp: Float) {
        horizontalMargin = dp
    }

    /** Whether the back key closes the dialog. */
    fun setBackCancelable(cancelable: Boolean) {
        backCancelable = cancelable
    }

    /** Whether a tap outside closes the dialog. */
    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }

    /** The content view, or null for an empty dialog. */
    protected abstract fun createContent(inflater: LayoutInflater, container: ViewGroup?): View?

    /** Runs the caller's setup on the created content. */
    protected abstract fun bindContent(view: View, dialog: Dialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = backCancelable
        // recreated by the system: the caller's setup is gone with the old instance
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContent(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (radius > 0) {
            val px = radius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height, px)
                }
            }
            view.clipToOutline = true
        }
        bindContent(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(backCancelable && outsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val params = window.attributes
        params.width = when {
            horizontalMargin > 0 -> metrics.widthPixels - (2 * horizontalMargin * metrics.density).toInt()
            widthScale > 0 -> (metrics.widthPixels * widthScale).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        params.height = if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = gravity
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (windowAnimations != 0) params.windowAnimations = windowAnimations
        window.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}

/*
 * Used as a no-argument callback, it only shows a toast saying that permission was denied and this
 * feature cannot be used.
 */
package com.ixneren.canbecheckedimmediately.data.commd

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

internal class ConfirmPayClickListener(
    private val activity: FragmentActivity
) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.show(activity, "权限已被拒绝，该功能无法使用")
    }
}

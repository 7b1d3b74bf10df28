/*
 * A no-argument callback that shows a toast saying permission was denied and must be enabled in
 * settings, then returns true.
 */
package com.ixneren.canbecheckedimmediately.data.commd

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

internal class PermissionDeniedAction(
    private val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        ToastHelper.show(activity, "权限已被拒绝，请前往设置手动开启权限")
        return true
    }
}

/*
 * Function object that shows a load-failed toast on the given fragment.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import toast.showToast

class ShowLoadFailedToast(private val fragment: FindTabSelectFragment) : () -> Unit {
    override fun invoke() {
        fragment.showToast("获取数据失败")
    }
}

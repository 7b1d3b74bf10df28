// Stand-in for the rainy dialog library (com.rainy.dialog, not served here): the builders that make
// a dialog and run the caller's setup on it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding?> bindDialog(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(setup)

fun commonDialog(setup: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(setup)

object DialogBuilder {
    fun <T : ViewDataBinding?> create(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = bindDialog(setup)
}

/*
 * Adds a line to the fragment view model's input text, dropping blank lines and skipping a line
 * that is already there. It refuses with a toast once ten lines exist.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import toast.ToastHelper

class AddImportLineAction(private val fragment: ImportFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        val viewModel = fragment.viewModel
        val currentText = viewModel.inputText.value?.trim()
        val lines = currentText?.lines()?.filter { it.isNotBlank() }?.toMutableList() ?: mutableListOf()
        if (!lines.contains(p1)) {
            // With ten non-blank lines already present, a new value shows the toast and leaves the
            // text unchanged.
            if (lines.size >= 10) {
                ToastHelper.show(fragment, "最大添加10行数据")
                return
            }
            lines.add(p1)
            viewModel.inputText.value = lines.joinToString("\n")
        }
    }
}

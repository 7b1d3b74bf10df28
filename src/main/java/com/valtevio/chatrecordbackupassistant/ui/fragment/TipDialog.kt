/*
 * Dialog fragment built from a plain AlertDialog with a title, a fixed message and one confirm
 * button.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Tells where the backup history keeps its files. */
class TipDialog : DialogFragment() {
    /**
     * A null button listener is enough, since AlertDialog closes itself when its button is tapped.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("备份的文件保存在本应用的存储空间中，卸载应用后将被清除；可导出到 Download 目录长期保存。")
            .setPositiveButton("知道了", null)
            .create()
}

package com.valtevio.chatrecordbackupassistant.ui.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 实现了 Android 中 DialogInterface.OnKeyListener 接口，通常用于处理对话框（Dialog）中的按键事件
 **/
class DialogKeyListener(private val dialog: BaseFragmentDialog<*>) : DialogInterface.OnKeyListener
{
    // Returning false lets the dialog apply its default key handling, so back can still cancel it
    // where it is cancelable.
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean
    {
        // keyCode：表示按下的键的键码。
        // event：表示按键事件的详细信息，可能为 null。
        // 返回值：如果事件被处理，返回 true；否则返回 false，表示该事件没有被处理。
        // 此处不消费任何按键事件，包括返回键
        return false
    }
}

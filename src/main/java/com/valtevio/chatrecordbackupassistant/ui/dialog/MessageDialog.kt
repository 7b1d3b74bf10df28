/*
 * A two-button message dialog: the positive button runs the caller-set callback with the binding,
 * and the negative one dismisses. The title view is hidden when its text is empty at initView
 * time.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import android.view.View
import androidx.activity.ComponentActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogMessageBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog

class MessageDialog protected constructor(activity: ComponentActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {
    override fun getLayoutId(): Int = R.layout.dialog_message

    /** The positive button's action; it gets the binding. */
    var callback: (DialogMessageBinding) -> Unit = {}

    override fun initView() {
        binding.tvTitle.visibility =
            if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initObservers() {
        // The positive click does not dismiss by itself, so the callback has to close the dialog
        // if that is wanted.
        binding.tvPositive.setOnClickListener {
            callback(binding)
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
    }

    override fun initListener() {

    }


}

package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class FinishAffinityAction(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) :
        (() -> Unit) {
    override fun invoke() {
        // finishAffinity closes this activity and those below it with the same affinity.
        // requireActivity throws once the dialog is detached.
        bindDialog.requireActivity().finishAffinity()
    }
}

package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.lang.ref.WeakReference

class FinishAffinityAction(private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) :
        (() -> Unit) {
    private val hostActivity = WeakReference(bindDialog.activity)

    override fun invoke() {
        // finishAffinity closes this activity and those below it with the same affinity.
        // The dialog has no activity once detached, so the host seen at creation is used then.
        (bindDialog.activity ?: hostActivity.get())?.finishAffinity()
    }
}

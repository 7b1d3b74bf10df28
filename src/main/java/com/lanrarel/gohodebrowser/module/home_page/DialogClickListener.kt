/*
 * Click listener whose kind is fixed by the public constructor that built it. Kind 0 cancels two
 * dialogs, and kind 1 shows the open-web dialog from an OpenWebFragment. Every click, whatever the
 * kind, is tracked afterwards.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebDialogConfig
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The constructor is private so that kind always agrees with the owner's runtime type, which the
 * casts in onClick depend on.
 */
class DialogClickListener private constructor(
    val kind: Int,
    val dialog: Dialog?,
    val owner: Fragment,
) : View.OnClickListener
{
    // kind 0: cancels the given dialog and the bind dialog itself
    constructor(dialog: Dialog?, owner: CommonBindDialog<*>)
        : this(0, dialog, owner)

    // kind 1: owner is OpenWebFragment, dialog is handed to the dialog it shows
    constructor(owner: OpenWebFragment, dialog: Dialog?)
        : this(1, dialog, owner as Fragment)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val bindDialog = owner as CommonBindDialog<*>
                // The given dialog is cancelled before the bind dialog's own window, and either
                // one is skipped when null.
                dialog?.cancel()
                bindDialog.dialog?.cancel()
            }
            1 -> {
                val f = owner as OpenWebFragment
                val builder = OpenWebDialogConfig(f, dialog)
                com.rainy.dialog.DialogBuilder.create(builder).show(f)
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}

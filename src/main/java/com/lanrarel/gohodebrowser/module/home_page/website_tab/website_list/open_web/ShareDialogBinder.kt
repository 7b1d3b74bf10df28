/*
 * Wires the share sheet's three buttons. Each listener gets both the sheet (`dialog`) and the
 * dialog that opened it (`outerDialog`), so it can close both after acting.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.welsalia.common.module.main.ShareWechatClickListener
import com.lanrarel.gohodebrowser.databinding.DialogShareLayoutBinding
import com.lanrarel.gohodebrowser.module.home_page.MenuClickListener
import com.rainy.dialog.CommonBindDialog

class ShareDialogBinder(
    private val outerDialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>
) : (DialogShareLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog?) {
        // The QQ item uses MenuClickListener, which takes the same fragment and dialog pair as the
        // WeChat listener.
        binding.dialogShareQq.setOnClickListener(MenuClickListener(fragment, dialog, outerDialog))
        binding.dialogShareWechat.setOnClickListener(
            ShareWechatClickListener(
                fragment,
                dialog,
                outerDialog
            )
        )
        // Only the copy listener also needs the wrapper, because it gets its clipboard context and
        // toast host from it.
        binding.dialogShareCopy.setOnClickListener(
            CopyLinkClickListener(
                fragment,
                bindDialog,
                dialog,
                outerDialog
            )
        )
    }
}

/*
 * Sets up the bottom-anchored more menu dialog with its layout, gravity, a width scale of 1 and a
 * dim of 0.8. It then sets an action that runs with the view binding and the shown dialog. Inside
 * the action, the third entry's label follows MyApplication.isLoading. Each of the eight entries
 * gets its own listener object. Every one of them receives runDialog, and several also receive the
 * CommonBindDialog itself.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.Gravity
import com.welsalia.common.module.mine.httplog.HttpLogActionListener
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBinding
import com.lanrarel.gohodebrowser.module.main.ConfigClickListener
import com.lanrarel.gohodebrowser.module.main.DialogClickListener
import ui.listeners.DialogDismissListener
import com.lanrarel.gohodebrowser.module.book.SearchClickListener
import com.rainy.dialog.CommonBindDialog
import io.legado.app.R

/**
 * 首页"更多"弹窗的配置：底部弹出，按无痕模式状态设置文案，并绑定各菜单项的点击。
 */
class MoreMenuDialogConfigurer(
    private val fragment: HomePageFragment
) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_more_layout
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1f)
        dialog.setDimAmount(0.8f)
        dialog.action = { binding, runDialog ->
            when (MyApplication.isLoading.value!!) {
                true -> binding.dialogTv3.text = "退出无痕模式"
                false -> binding.dialogTv3.text = "开启无痕模式"
            }
            binding.apply {
                dialogTv1.setOnClickListener(SearchClickListener(1, fragment, runDialog))
                dialogTv2.setOnClickListener(GenericClickListener(0, fragment, runDialog))
                dialogTv3.setOnClickListener(MenuClickListener(fragment, dialog, runDialog))
                // Night toggle, as on the main screen's sheet.
                dialogLl4.setOnClickListener(DialogDismissListener(2, dialog, runDialog))
                dialogTv5.setOnClickListener(ConfigClickListener(0, dialog, runDialog))
                dialogTv6.setOnClickListener(ClickDispatcher(runDialog, 0))
                dialogTv7.setOnClickListener(HttpLogActionListener(1, dialog, runDialog))
                dialogTv8.setOnClickListener(DialogClickListener(0, dialog, runDialog))
            }
        }
    }
}

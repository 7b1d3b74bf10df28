/*
 * Bundles three click actions into one View.OnClickListener, chosen by type: 0 agrees to the
 * privacy dialog, 1 adds a home page nav entry from a dialog form, and 2 reloads the page in an
 * OpenWebFragment. The untyped target, extra and owner are cast back in onClick by type, so
 * callers must pass the kinds each type expects. Every handled branch reports the click to
 * ThinkingData after its action. Any other type throws.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.common.ViewClickTracker
import com.lanrarel.gohodebrowser.data.NavCache
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.databinding.DialogAddNavLayoutBinding
import com.lanrarel.gohodebrowser.databinding.FragmentOpenWebBinding
import com.lanrarel.gohodebrowser.module.home_page.HomePageFragment
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import toast.ToastHelper
import java.util.Date
import java.util.Random

/**
 * Shared click handler: type 0 is the privacy dialog's "agree" button, type 1 adds a
 * home page nav entry, type 2 reloads the opened web page; no other type is constructed.
 */
class PolicyDialogClickListener(
    val type: Int,
    val target: Any?,
    val extra: Any?,
    val owner: Any?
) : View.OnClickListener {

    /**
     * The argument order differs from the primary constructor: fragment goes to owner and dialog
     * goes to extra.
     */
    constructor(target: Any?, fragment: Fragment?, dialog: Dialog?, type: Int) :
            this(type, target, dialog, fragment)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = target as FragmentActivity
                // For type 0, extra is the optional dialog and owner must be a non-null agree
                // callback, or the cast throws.
                val dialog = extra as Dialog?
                @Suppress("UNCHECKED_CAST")
                val agreeCallback = owner as () -> Unit
                UmengHelper.trackEvent(activity, "首次启动协议", "同意并继续", null)
                ViewClickTracker.trackClick(v, "同意隐私政策")
                dialog?.dismiss()
                // The dialog is dismissed before the agree callback runs.
                agreeCallback.invoke()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                val binding = target as DialogAddNavLayoutBinding
                val fragment = owner as HomePageFragment
                val dialog = extra as Dialog?
                if (binding.dialogEtName.text.toString().isNotEmpty() && binding.dialogEtUrl.text.toString().isNotEmpty()) {
                    val random = Random()
                    // random "#RRGGBB" color for the new entry
                    val color = String.format(
                        "#%02X%02X%02X",
                        random.nextInt(256),
                        random.nextInt(256),
                        random.nextInt(256)
                    )
                    val name = binding.dialogEtName.text.toString()
                    val url = binding.dialogEtUrl.text.toString()
                    // The entry is stamped with the current time in milliseconds and saved through
                    // LitePal before the cache is rebuilt.
                    Nav(color, -2, "", name, url, Date().time, true).save()
                    val navList = NavCache.navList
                    // The shared cache is cleared and then refilled with every stored Nav row, so
                    // it mirrors the database, including the new entry, without duplicates.
                    navList.clear()
                    navList.addAll(LitePal.findAll(Nav::class.java))
                    // The fragment is refreshed only after the cache is rebuilt, so it shows the
                    // updated list.
                    fragment.refreshNavList()
                    dialog?.cancel()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val fragment = target as OpenWebFragment
                val bindDialog = owner as CommonBindDialog<*>
                val dialog = extra as Dialog?
                (fragment.binding as FragmentOpenWebBinding).webview.reload()
                ToastHelper.show(bindDialog, "已刷新")
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Types 0-2 are the only ones constructed (the reader's file picker is not in this app).
            else -> throw IllegalStateException("No click action of type $type")
        }
    }
}

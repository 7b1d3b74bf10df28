/*
 * Holds two unrelated click actions, and each constructor fixes which one runs. Kind 0, built from
 * a video fragment, shares the current video url to the app with package com.tencent.mm and then
 * cancels both dialogs. Kind 1, built from an area-measure fragment, reads a typed length and
 * applies it to the measuring view. Every field is set once in a constructor and cast back in
 * onClick.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import toast.showToast

class DialogActionClickListener : View.OnClickListener {
    val kind: Int
    val target: Any
    val dialog: Dialog?
    val other: Any

    constructor(fragment: VideoDetailItemFragment, dialog: Dialog?, bindDialog: CommonBindDialog<*>) {
        kind = 0
        target = fragment
        this.dialog = dialog
        other = bindDialog
    }

    constructor(fragment: AreaMeasureFragment, binding: DialogAreaLineLengthInputBinding, dialog: Dialog?) {
        kind = 1
        target = fragment
        other = binding
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        // Any kind other than 0 takes the area-measure branch, and only the two constructors set
        // kind, to 0 or 1.
        when (kind) {
            0 -> {
                val fragment = target as VideoDetailItemFragment
                val bindDialog = other as CommonBindDialog<*>
                fragment.viewModel.shareToApp(fragment.requireActivity(), fragment.viewModel.videoBeanLiveData.value?.url.toString(), "com.tencent.mm")
                dialog?.cancel()
                bindDialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> (target as AreaMeasureFragment).let {
                // An empty or unreadable length is refused; the dialog stays open.
                val length = (other as DialogAreaLineLengthInputBinding).editText.text.toString().toFloatOrNull()
                    ?: return it.showToast("请输入长度")
                (it.binding as FragmentAreaMeasureBinding).areaMeasureView.setLinePhysicsLength(
                    length, it.viewModel.lengthUnit
                )
                // Runs only after the text parsed, for example "2.5" becomes 2.5f in the view
                // model's current unit. dismiss, unlike cancel, closes without firing the dialog's
                // cancel listener.
                dialog?.dismiss()
            }
        }
    }
}

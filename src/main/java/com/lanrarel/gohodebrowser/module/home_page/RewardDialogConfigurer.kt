/*
 * Sets up the home reward CommonBindDialog with the dialog_home_reward layout at 80% width, and
 * installs a RewardDialogBinder2 as its action carrying the fragment, the three click listeners
 * and the shared dialog Ref.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.view.View
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.DialogHomeRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardDialogConfigurer(
    private val fragment: HomePageFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: HomeClickListener,
    private val confirmPayClickListener: HomeClickRouter,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>
) : (CommonBindDialog<DialogHomeRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHomeRewardBinding>) {
        val layoutId = R.layout.dialog_home_reward
        dialog.layoutId = layoutId
        val ratio = 0.8f
        dialog.setWidthScale(ratio)
        // Back presses and outside taps can't close it, so it stays up until code dismisses it,
        // such as RewardCountdownTimer when it finishes.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        val binder = RewardDialogBinder2(fragment, closeClickListener, confirmClickListener, confirmPayClickListener, bindDialog)
        dialog.action = binder
    }
}

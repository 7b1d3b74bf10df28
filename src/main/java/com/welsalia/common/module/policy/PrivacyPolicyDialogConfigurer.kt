/*
 * Configures the privacy dialog when the dialog calls it as a function. It sets the layout and a
 * 24f horizontal margin, blocks closing by the back key or an outside tap, and installs a
 * PrivacyPolicyDialogBinder as the action that fills the views with the activity and both
 * callbacks.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

/**
 * 隐私协议弹窗
 */
class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_privacy_policy_layout
            setHorizontalMargin(24f)
            // With both ways of dismissing disabled, the user can only leave through the agree or
            // disagree button.
            setBackCancelable(false)
            setOutsideCancelable(false)
            action = PrivacyPolicyDialogBinder(this@PrivacyPolicyDialogConfigurer.activity, disAgreeCallback, agreeCallback)
        }
    }
}

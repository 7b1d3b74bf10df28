package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

/**
 * 隐私协议弹窗
 */
class PrivacyPolicyDialogConfigurer(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (CommonBindDialog<com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_privacy_policy_layout
            setHorizontalMargin(24f)
            // Back and outside taps cannot close it, so the user must pick agree or disagree.
            setBackCancelable(false)
            setOutsideCancelable(false)
            action = PrivacyPolicyDialogBinder(activity, disAgreeCallback, agreeCallback)
        }
    }
}

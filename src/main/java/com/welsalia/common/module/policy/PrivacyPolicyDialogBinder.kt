/*
 * Fills the privacy dialog's views when the dialog calls it as a function of binding and dialog.
 * It sets the title to a greeting plus the app's label. It builds the message with two
 * PolicyLinkSpan links, type 0 for the agreement and type 1 for the privacy policy. It then wires
 * the disagree button to PolicyActionClickListener type 0 and the submit button to
 * PolicyDialogClickListener type 0.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

class PrivacyPolicyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: (() -> Unit)?,
    private val agreeCallback: () -> Unit
) : (DialogPrivacyPolicyLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog?) {
        // If the label lookup fails, the title ends after the greeting and its newline.
        binding.title.text = "欢迎使用\n" + try {
            val packageInfo = activity.packageManager.getApplicationInfo(
                activity.application.packageName,
                PackageManager.GET_META_DATA
            )
            packageInfo.loadLabel(activity.packageManager).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.tvMessage.run {
            setLineSpacing(8f, 1f)
            // Without LinkMovementMethod the ClickableSpans would draw but would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = "为了给您提供更全面的服务，我们将通过"
            this.append(SpannableString("《用户协议》").apply {
                // The range 0..6 covers all six characters of the bracketed title, so the whole
                // title is clickable.
                this.setSpan(PolicyLinkSpan(context, 0, "《用户协议》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            this.append("和")
            this.append(SpannableString("《隐私政策》").apply {
                this.setSpan(PolicyLinkSpan(context, 1, "《隐私政策》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            this.append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
        }
        // The dialog may be null; both listeners close it through a null-safe call.
        binding.tvDisagree.setOnClickListener(
            PolicyActionClickListener(activity, dialog, disAgreeCallback)
        )
        binding.btnSubmit.setOnClickListener(
            PolicyDialogClickListener(0, activity, dialog, agreeCallback)
        )
    }
}

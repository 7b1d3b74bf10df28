/*
 * Answers the permission prompt for a flow producer. The positive button opens the intent for a
 * result through a headless fragment and hands the result to PermissionResultCallback with the
 * check, scope and message. Any other button closes the producer's channel with a
 * RefusedPermissionError. In both cases the dialog is dismissed first and the click is tracked
 * last.
 */
package com.lanrarel.gohodebrowser.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.ActivityResultLaunch
import com.lanrarel.gohodebrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope

class PermissionDialogClickListener(
    val activity: VideoSampleCallInActivity,
    val intent: Intent,
    val scope: ProducerScope<Unit>,
    val message: String,
    val isHavePermission: () -> Boolean
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // select OK button
            val launcherContract = ActivityResultContracts.StartActivityForResult()
            val resultCallback = PermissionResultCallback(isHavePermission, scope, message)
            // The activity must be a FragmentActivity or a Fragment to supply a manager; otherwise
            // this throws before anything is added.
            val fragmentManager = when (val owner = activity as Any) {
                is FragmentActivity -> owner.supportFragmentManager
                is Fragment -> owner.childFragmentManager
                else -> throw IllegalStateException()
            }
            val contractFragment = Fragment()

            fragmentManager.beginTransaction().add(contractFragment, "resultFragment").commit()
            // commit() is asynchronous, so the new fragment is not yet created here, and
            // registerForActivityResult must run before CREATED.
            val launcher = contractFragment.registerForActivityResult(launcherContract) { result ->
                // The headless fragment is removed once the result is back.
                fragmentManager.beginTransaction().remove(contractFragment).commit()
                resultCallback.onActivityResult(result)
            }

            // Waits until the fragment reaches CREATED, which comes after the transaction executes
            // and the launcher is registered.
            contractFragment.lifecycleScope.launchWhenCreated(ActivityResultLaunch(launcher, intent))
        } else {
            scope.close(RefusedPermissionError(message))
        }
        ThinkingDataAutoTrackHelper.trackDialog(dialog, which)
    }
}

/*
 * Base sign-in activity that watches its view model's loginResult and, on the first non-null user,
 * sets RESULT_OK and finishes. The nested observer is meant for a caller: added to the caller's
 * lifecycle, it registers a StartActivityForResult launcher in onCreate and records whether the
 * started sign-in page ended with RESULT_OK.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

/**
 * The sign-in page: its view model ([WeChatLoginViewModel]) turns the WeChat auth code into the
 * user; the page ends with RESULT_OK once signed in.
 */
abstract class AhzyLoginActivity<VB : ViewBinding, VM : WeChatLoginViewModel> : BaseVMActivity<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the activity as owner, updates stop once it is destroyed; the initial null value is
        // ignored.
        obtainViewModel().loginResult.observe(this) {
            if (it != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /** Registers for the sign-in page's result in the activity's registry. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        /**
         * Usable only after the observer's onCreate has run; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var launcher: ActivityResultLauncher<Intent>
            private set

        /** Whether the last sign-in page ended signed in. */
        var signedIn = false
            private set

        override fun onCreate(owner: LifecycleOwner) {
            // Registering with a lifecycle owner must happen before that owner is started, which
            // onCreate satisfies. Any result code but RESULT_OK, cancel included, counts as not
            // signed in.
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) { result ->
                signedIn = result.resultCode == Activity.RESULT_OK
            }
        }
    }
}

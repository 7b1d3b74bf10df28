/*
 * Holds a fragment that, once its activity is created, attaches a login-result observer and a
 * VIP-result observer to its own lifecycle, both built on the host activity's result registry.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip {

    class CheckLoginAndVipFragment : Fragment() {

        companion object

        /**
         * Lazy because requireActivity throws before the fragment is attached; the first access
         * happens in onActivityCreated, after attachment.
         */
        private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }
    }
}

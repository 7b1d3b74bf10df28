package com.ralveza.ceju.util

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.q_2
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.a_2

object AdUtils {


    fun runAfterAd(fragment: Fragment, action: () -> Unit) {
        com.welsalia.common.topon.a_2.c(fragment.requireActivity(), false,  callback = ActionCallback(action))
    }

    fun loadNativeAd(fragment: Fragment, adView: FrameLayout) {
        adView.visibility =
            if (a_2.c() || q_2.T(adView.context)) {
                View.GONE
            } else View.VISIBLE
        if (a_2.a("ad_all")) {
            AhzyNativeAdHelper(fragment.requireActivity()).b(
                adLayout = adView,
                ruleKey = null,
                callback = null
            )
        }
    }
}

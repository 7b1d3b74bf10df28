package com.valtevio.chatrecordbackupassistant.util

import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import adsdk.AdStatus

import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.topon.RewardAdHelper
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.rainy.dialog.CommonBindDialog

fun FragmentActivity.showInterstitialAd(adOption: String, adId: String = "YOUR_INTERSTITIAL_AD_ID", skipIfHsComment: Boolean = true, successAction: () -> Unit = {}) {
    AdStatus.refresh()
    // Once the user has left a good review, successAction runs at once and no interstitial is
    // shown.
    if (skipIfHsComment && MyApplication.getInstance().hsComment.value == true) {
        LogUtil.log("已好评，跳过插屏广告，广告开关 = $adOption")
        successAction.invoke()
        return
    }

    // successAction runs only from the helper's callback, so the caller continues after the ad.
    TopOnHelper.showAd(this) {
        LogUtil.log("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}

/**
 * 显示信息流广告
 * 广告开关：[adOption]，已好评时隐藏信息流
 */
fun Fragment.showNativeAd(adOption: String, atNativeAdView: FrameLayout) {
    val activity = requireActivity()

    // observeForever is never removed here, so the hide action stays registered for the
    // application's lifetime.
    val hideAction = NativeAdHideAction(atNativeAdView, adOption, true)
    MyApplication.getInstance().hsComment.observeForever { hideAction(it) }

    AdStatus.refresh()
    val nativeAdHelper = AutoNativeAdHelper(activity, "YOUR_NATIVE_AD_ID", adOption).apply {
        // This callback is constructed and discarded; it is not attached to the helper.
        InfoLoadedCallback(adOption) {}
        this.atNativeAdView = atNativeAdView
    }
    nativeAdHelper.refreshAdVisibility()
}

/** The interstitial with the default switch: [adId] names both the switch and the placement. */
fun showInterstitialAdWithDefaults(hostActivity: FragmentActivity, adId: String, successAction: () -> Unit = {}) =
    hostActivity.showInterstitialAd(adId, adId, successAction = successAction)

fun CommonBindDialog<*>.showRewardAd(successAction: () -> Unit) {
    val activity = requireActivity()
    val adOption = "reward_ad_backup"

    AdStatus.refresh()
    // With a good review given, the reward is granted directly without showing the ad.
    if (MyApplication.getInstance().hsComment.value == true) {
        LogUtil.log("已好评，跳过激励广告，广告开关 = $adOption")
        successAction.invoke()
    } else {
        // No cancel action is given, so a failed or skipped reward only logs.
        RewardAdHelper.show(activity = activity,
            adId = "YOUR_REWARD_AD_ID",
            successCall = RewardAdCallback(successAction, null))
    }
}

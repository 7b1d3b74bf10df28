/*
 * Holds one pager page's video bean, taken from the fragment arguments, and sends share text to
 * another app.
 */
package com.lanrarel.gohodebrowser.module.video

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.data.bean.video.VideoBean
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import toast.ToastHelper

/**
 * One video of the detail pager: its bean (from the page arguments) and sharing.
 */
class VideoDetailItemViewModel(
    app: Application,
    val handle: SavedStateHandle,
    val videoApiHolder: VideoApiHolder,
) : MYBaseViewModel(app) {

    val videoBeanLiveData = MutableLiveData<VideoBean?>()

    override fun loadArguments(bundle: Bundle?) {
        // A missing bundle or key leaves the bean null, and the page then builds no player.
        @Suppress("DEPRECATION")
        videoBeanLiveData.value = bundle?.getParcelable("video")
    }

    /** Sends [text] to the app [packageName] (QQ, WeChat); says so when it is not installed. */
    fun shareToApp(activity: Activity, text: String, packageName: String) {
        // setPackage limits the send to that one app, so no chooser appears.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
            .setPackage(packageName)
        // The check comes first because startActivity would throw ActivityNotFoundException when
        // the app is absent or can't take a text/plain send.
        if (intent.resolveActivity(activity.packageManager) == null) {
            ToastHelper.show(activity, "未安装该应用")
            return
        }
        activity.startActivity(intent)
    }
}

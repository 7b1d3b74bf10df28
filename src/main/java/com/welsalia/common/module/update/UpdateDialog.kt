/*
 * Shows an update prompt that can't be cancelled by back press or outside tap. On confirm it
 * either downloads and installs an APK or opens a store page in the browser. The constructor
 * inflates a layout chosen by AppPermissionHelper.style, wires both buttons to onClick and can
 * hide the cancel button. onClick sends confirm to downloadApk when forceUpdate is set and apkUrl
 * is present, and otherwise to openAppStore, which may itself call downloadApk. While a download
 * runs, both buttons stay disabled; a failed request or a failed save enables them again.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.UpdateUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

/**
 * forceUpdate and apkUrl are vars because a failed download request clears them, which changes how
 * later confirm clicks are routed.
 */
class UpdateDialog(context: Activity, updateContent: String?, private val versionCode: Int, hideCancel: Boolean, private var forceUpdate: Boolean, private var apkUrl: String?) : Dialog(context, R.style.mydialog), View.OnClickListener {

    private val cancelButton: TextView
    private val confirmButton: TextView

    init {

        val style = AppPermissionHelper.style

        // Falls back to dialog_update when the style gives no layout. A custom layout still needs
        // views with the ids updateContent, updateCancel and updateConfirm, because their lookups
        // are used without null checks.
        setContentView(style.layoutRes?:R.layout.dialog_update)

        style.topImageRes?.let {
            (findViewById<ImageView>(R.id.topImage)).setImageResource(it)
        }

        (findViewById<TextView>(R.id.updateContent)).text = updateContent

        cancelButton = findViewById<TextView>(R.id.updateCancel)
        confirmButton = findViewById<TextView>(R.id.updateConfirm)

        style.confirmBackgroundRes?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }

        // Back presses and outside taps can't close the dialog, so within this class only the
        // cancel button, when it is shown, dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Builds the target path as <cache dir>/<versionCode>.apk, preferring the external cache; for
     * versionCode 42 the file is .../42.apk. Returns false when that file already exists and
     * installation starts at once. Returns true when a background download was launched, which
     * tells callers to disable both buttons.
     */
    fun downloadApk(): Boolean {

        val apkFilePath =
                context.externalCacheDir?.path ?: context.cacheDir.path
        val path =
                "$apkFilePath/$versionCode.apk"
        if (File(path).exists()) {
            ApkInstaller.install(context, path)
            return false
        }

        MainScope().launch(Dispatchers.IO) {

            val body: ResponseBody
            try {
                val apiService: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
                body = apiService.download(apkUrl!!)
            } catch (e: Exception) {
                // Clearing these sends the next confirm click through openAppStore with no URL, so
                // it opens the store page instead of retrying the download.
                forceUpdate = false
                apkUrl = null
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
                return@launch
            }

            UpdateUtils.saveBody(context, body, path, object : DownloadProgressCallback() {

                override fun onProgress(current: Long, max: Long) {
                }

                override fun onSuccess(file: File?) {
                    file?.let { ApkInstaller.install(context, it.path) }
                }

                override fun onFail(error: String?) {
                    // post runs the re-enable on the view's UI thread. Unlike a failed request,
                    // this path keeps forceUpdate and apkUrl, so the next confirm tries the
                    // download again.
                    confirmButton.post {
                        cancelButton.isEnabled = true
                        confirmButton.isEnabled = true
                    }
                }
            })
        }
        return true
    }

    /**
     * Acts when there is no URL, when installing is already allowed, or when
     * requestInstallPermission returns false. With a URL, installing not allowed and the request
     * returning true, it does nothing.
     */
    fun openAppStore() {
        if (apkUrl.isNullOrEmpty() || UpdateUtils.isInstallAllowed(context) || !UpdateUtils.requestInstallPermission(context)) {
            if (!apkUrl.isNullOrEmpty()) {
                val result = downloadApk()
                if (result) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
            } else {
                // Opens a web store page keyed by this app's package name.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}")).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }
            R.id.updateConfirm -> {
                // A forced update with a URL downloads directly and skips openAppStore's
                // install-permission check.
                if (forceUpdate && !apkUrl.isNullOrEmpty()) {
                    val result = downloadApk()
                    if (result) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    openAppStore()
                }
            }
        }
        // Runs after either button has been handled, so the click is reported to ThinkingData even
        // when the dialog was just dismissed.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
    }

    companion object {
        const val DEFAULT_CODE = 0

    }
}

/*
 * Runs call-screen setup as one sequential Flow chain: overlay permission, then
 * notification-listener access, then call-log and phone-state runtime permissions, each later step
 * starting when the previous one emits. The first two steps pair a settings intent with a
 * granted-check function and hand them to SettingsPermissionFlowBlock inside callbackFlow. The
 * third step bridges PermissionHelper's success and cancel callbacks into its producer scope. A
 * failure in any step goes to catch, which logs it and may toast it; otherwise the collector saves
 * the video file's absolute path and reports success.
 */
package com.lanrarel.gohodebrowser.module.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import toast.ToastHelper
import com.welsalia.permission.PermissionHelper
import com.lanrarel.gohodebrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import logging.AdLog
import notification.NotificationMonitorService
import storage.KeyValueStore
import java.io.File

/**
 * 来电秀设置流程
 *
 * 将 overlay -> notification -> phone 三步权限流串为顺序式 Flow 链，
 * 全部通过后保存视频文件路径。
 */
class CallScreenSetupCoroutine(
    private val activity: VideoSampleCallInActivity,
    private val context: Context,
    private val file: File
) {
    /**
     * Suspends for the whole chain. Because catch handles errors without rethrowing, a refused
     * permission ends the flow quietly and the collector never saves a path.
     */
    suspend fun run() {
        flowOf(Unit)
            .flatMapConcat { OverlayPermissionStep(activity, context).flow() }
            .flatMapConcat { NotificationPermissionStep(activity, context).flow() }
            .flatMapConcat { PhonePermissionStep(activity).flow() }
            .catch { e -> PermissionErrorHandler(activity).handle(e) }
            .collect(CallSetupResultCollector(file, context, activity))
    }
}

// --- Step 1 ---

private class OverlayPermissionStep(
    private val activity: VideoSampleCallInActivity,
    private val context: Context
) {
    fun flow(): Flow<Unit> {
        // The check is passed uncalled as a () -> Boolean, so permission state is read whenever
        // the block invokes it rather than fixed here.
        val isGranted = OverlayPermissionCheck(activity)
        // The package: URI opens the overlay settings page for this app's own package instead of
        // the general list.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
        val message = "为了显示来电秀，需要悬浮窗权限，若您允许，请在新页面中允许" +
            context.getString(com.lanrarel.gohodebrowser.R.string.app_name)
        return callbackFlow(
            SettingsPermissionFlowBlock(
                isGranted,
                activity.requireContext(),
                message,
                activity,
                intent,
                "您拒绝了悬浮窗权限，相关功能将不可用"
            )
        )
    }
}

private class OverlayPermissionCheck(
    private val activity: VideoSampleCallInActivity
) : () -> Boolean {
    override fun invoke(): Boolean =
        Settings.canDrawOverlays(activity.requireContext())
}

// --- Step 2 ---

private class NotificationPermissionStep(
    private val activity: VideoSampleCallInActivity,
    private val context: Context
) {
    fun flow(): Flow<Unit> {
        val isGranted = NotificationListenerCheck(activity, context)
        // Unlike the overlay intent, this opens the generic listener settings list with no package
        // targeting.
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        val message = "为了显示来电秀，需要通知权限，若您允许，请在新页面中允许" +
            context.getString(com.lanrarel.gohodebrowser.R.string.app_name)
        return callbackFlow(
            SettingsPermissionFlowBlock(
                isGranted,
                activity.requireContext(),
                message,
                activity,
                intent,
                "您拒绝了通知权限，相关功能将不可用"
            )
        )
    }
}

private class NotificationListenerCheck(
    private val activity: VideoSampleCallInActivity,
    private val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The setting is one string of enabled listener component names; it can be null when
        // nothing is enabled, which yields false.
        val flat = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        )
        // 已启用的通知监听列表中需同时包含本应用包名与监听服务类名
        return flat != null &&
            flat.contains(context.packageName) &&
            flat.contains(NotificationMonitorService::class.java.canonicalName!!)
    }
}

// --- Step 3 ---

private class PhonePermissionStep(
    private val activity: VideoSampleCallInActivity
) {
    /**
     * The producer sends nothing by itself; the permission callbacks decide whether a value is
     * sent or the channel is closed with an error.
     */
    fun flow() = callbackFlow<Unit> {
        val types = listOf(
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
        )
        val message = "为了正常使用来电秀功能，我们需要申请获取您来电时手机状态的权限"
        PermissionHelper.requestWithActivity(
            activity = activity,
            permissions = types,
            description = message,
            failMsg = "您拒绝了赋予权限，相关功能将不可用",
            onCancel = PhonePermissionDeniedCallback(this),
            success = PhonePermissionGrantedCallback(this),
        )
        // Keeps the producer suspended until the channel is closed; callbackFlow throws
        // IllegalStateException if its block returns without closing.
        awaitClose()
    }
}

private class PhonePermissionGrantedCallback(
    private val scope: ProducerScope<Unit>
) : () -> Unit {
    override fun invoke() {
        // Sending Unit lets the collector run; the channel is not closed here.
        scope.trySendBlocking(Unit)
    }
}

private class PhonePermissionDeniedCallback(
    private val scope: ProducerScope<Unit>
) : () -> Unit {
    override fun invoke() {
        // Closing with an exception fails the flow, so the error reaches catch in run and is shown
        // as a toast.
        scope.close(RefusedPermissionError("您拒绝了赋予权限，相关功能将不可用"))
    }
}

// --- Handler & Collector ---

private class PermissionErrorHandler(private val activity: VideoSampleCallInActivity) {
    fun handle(e: Throwable) {
        AdLog.e(e.toString())
        // Only refusal errors reach the user; any other exception is just logged.
        if (e is RefusedPermissionError) {
            ToastHelper.show(activity, e.message!!)
        }
    }
}

private class CallSetupResultCollector(
    private val file: File,
    private val context: Context,
    private val activity: VideoSampleCallInActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        AdLog.d("文件路径1:$file")
        AdLog.d("文件路径2:" + file.absolutePath)
        // For example, a file at /data/user/0/app/files/a.mp4 is stored under "call_show_path" as
        // that absolute string.
        KeyValueStore.putString(context, "call_show_path", file.absolutePath)
        ToastHelper.show(activity, "设置来电秀成功")
    }
}

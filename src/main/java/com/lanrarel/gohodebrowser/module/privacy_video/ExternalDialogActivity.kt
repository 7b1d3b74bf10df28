package com.lanrarel.gohodebrowser.module.privacy_video

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.lanrarel.gohodebrowser.databinding.FragmentExternalDialogBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {
    companion object {
        /**
         * The hint text travels as the "hint_text" extra, the same key that
         * ExternalDialogViewModel reads back.
         */
        fun start(any: Any, hintText: String) {
            val starter = IntentStarter.create(any)
            starter.putExtras("hint_text", hintText)
            starter.startActivity(ExternalDialogActivity::class.java, null)
        }
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    /**
     * The view model is built from the launching intent's extras, so the hint passed to start()
     * reaches ExternalDialogViewModel.
     */
    private val viewModel: ExternalDialogViewModel by viewModel { parametersOf(intent.extras) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this@ExternalDialogActivity
        // The title bar stays visible (hasTopBar returns true) but shows no title.
        topBar?.setTitle("")
    }

    /**
     * When this screen pauses while the app is no longer in the foreground, the app's own task is
     * moved back to the front.
     */
    override fun onPause() {
        super.onPause()

        try {
            val mActivityManager =
                getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 获得当前运行的进程
            val mRunningProcess =
                mActivityManager.runningAppProcesses
            // 枚举进程
            for (mRunningProcessInfo in mRunningProcess) {
                // 自身应用的进程仍在前台时不做处理
                if (mRunningProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // If the app's own process is still foreground, the pause came from inside the
                    // app, so nothing is done.
                    if (mRunningProcessInfo.processName == applicationInfo.processName) {
                        return
                    }
                }
            }
            // getRunningTasks is limited to 100 tasks. On newer Android it may return only the
            // caller's own tasks.
            val mActivityManager2 =
                getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mRunningTask =
                mActivityManager2.getRunningTasks(100) // 获得运行的任务，最多 100 个
            // 枚举
            for (taskInfo in mRunningTask) {
                // topActivity is force-unwrapped. A null here throws, and the catch below swallows
                // it, so the loop simply stops.
                if (taskInfo.topActivity!!.packageName == packageName) {
                    mActivityManager2.moveTaskToFront(
                        taskInfo.id,
                        ActivityManager.MOVE_TASK_WITH_HOME
                    ) // 把自身的 task 移动到最前面
                    // Only the first matching task is moved.
                    return
                }
            }
        } catch (e: Exception) {
        }
    }
}

/*
 * Imports gallery picks into homeFileDir and saves a PrivacyVideo record for each. Every item runs
 * its own chain: show loading, resolve its availablePath through the view model's execute, copy
 * the file, then save and reload the list. A failure at resolve or copy goes to importFailed. The
 * item at the last index ends the import: it hides loading and, after a successful copy, asks
 * whether to delete the phone's source files. Selection is cleared when the import ends or is
 * cancelled.
 */
package com.lanrarel.gohodebrowser.module.privacy_video

import com.lanrarel.gohodebrowser.data.adapter.AlertDialogHelper
import com.lanrarel.gohodebrowser.data.bean.PrivacyVideo
import com.luck.picture.lib.entity.LocalMedia
import fileutil.FileUtils
import logging.AdLog
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.Date

class VideoImportCallback(
    private val privacyVideoFragment: PrivacyVideoListFragment,
    private val homeFileDir: java.io.File?
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        // the sources now copied into the private folder: only these may be deleted
        val imported = HashSet<String>()
        for (i in imgList.indices) {
            // 发出导入中事件
            privacyVideoFragment.viewModel.showLoading("正在导入中,请稍后")

            val resolveTask = privacyVideoFragment.viewModel.execute {
                // 解析选中视频文件的路径
                PrivacyVideoListViewModel.resolveMediaPath(
                    privacyVideoFragment.requireContext(),
                    imgList[i]!!.availablePath
                )
            }
            resolveTask.onSuccess {
                // 待导入的源文件
                val sourceFile = File(it)
                // 拼接app根目录下对应视频列表的绝对路径
                val targetPath = homeFileDir!!.absolutePath + File.separator + sourceFile.name
                val targetFile = File(targetPath)
                // 拷贝到app根目录下对应视频列表
                val copyTask = privacyVideoFragment.viewModel.execute {
                    // a copy that did not happen fails this video's import
                    check(FileUtils.copyFile(
                        sourceFile,
                        targetFile,
                        { _, _ -> true }
                    )) { "not copied: $sourceFile" }
                }
                // Here it is still the resolved source path from the outer callback, so the
                // imported set and the record both hold that path, not the copy's.
                copyTask.onSuccess { _ ->
                    imported.add(it)
                    // 保存本地数据库
                    val loacl = PrivacyVideo(
                        Date().time,
                        it,
                        targetFile.absolutePath,
                        sourceFile.name
                    )
                    loacl.save()
                    // the list shows each video as soon as it is saved
                    privacyVideoFragment.viewModel.loadData()

                    // The dialog depends on the item at the last index succeeding, not on all
                    // items having finished; if that item fails, importFailed ends the import with
                    // no dialog.
                    if (i == imgList.size - 1) {
                        // 结束导入中事件
                        privacyVideoFragment.viewModel.hideLoading()

                        AlertDialogHelper.showConfirmDialog(
                            privacyVideoFragment.requireActivity(), "",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件", "", ""
                        ) { isOk ->
                            if (isOk) {
                                // 删除原始文件
                                for (file in imgList) {
                                    val deleteTask = privacyVideoFragment.viewModel.execute {
                                        PrivacyVideoListViewModel.resolveMediaPath(
                                            privacyVideoFragment.requireContext(),
                                            file!!.availablePath
                                        )
                                    }
                                    // Each picked item's path is resolved again, and a file is
                                    // deleted only when this second result equals a path that was
                                    // copied and the file still exists.
                                    deleteTask.onSuccess { path ->
                                        val originFile = File(path)
                                        if (originFile.exists() && path in imported) {
                                            FileUtils.delete(originFile)
                                        }
                                    }
                                }
                            }
                            // Runs whether or not deletion was chosen.
                            privacyVideoFragment.viewModel.clearSelection()
                        }
                    }
                }
                // Only the item at the last index ends the import, so failures of earlier items
                // are only logged.
                copyTask.onError { importFailed(it, i == imgList.size - 1) }
            }
            resolveTask.onError { importFailed(it, i == imgList.size - 1) }
        }
    }

    /** Logs a video that could not be imported; when it was the last one, the import ends. */
    private fun importFailed(e: Throwable, last: Boolean) {
        AdLog.e(e.toString())
        if (last) {
            privacyVideoFragment.viewModel.hideLoading()
            privacyVideoFragment.viewModel.clearSelection()
        }
    }

    override fun onCancel() {
        privacyVideoFragment.viewModel.clearSelection()
    }
}

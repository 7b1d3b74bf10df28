/*
 * Lets the user pick chat files and copy them into a per-app backup folder under the external
 * cache directory. loadFiles reads that folder for the current type and sorts its entries into
 * image, video, audio and other lists. startBackup copies the entries marked selected in those
 * lists and reports progress and result by toast. type chooses the folder: 1, which is also the
 * fallback when the value is unset, means QQ, and any other value means WeiXin.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.model.FileType
import com.valtevio.chatrecordbackupassistant.util.copyFiles
import com.valtevio.chatrecordbackupassistant.util.listBackupFiles
import java.io.File

class BackupViewModel(app: Application) : BaseViewModel(app) {

    val type = MutableLiveData<Int>()
    val isSelectAll = MutableLiveData(false)
    val categoryNames = MutableLiveData<List<String>?>()
    val isBackingUp = MutableLiveData(false)
    val confirmed = MutableLiveData(false)

    val allFiles = mutableListOf<BackupFile>()

    val imageFiles = MutableLiveData<List<BackupFile>>()
    val videoFiles = MutableLiveData<List<BackupFile>>()
    val audioFiles = MutableLiveData<List<BackupFile>>()
    val otherFiles = MutableLiveData<List<BackupFile>>()

    override fun restoreState(bundle: Bundle) {
        // Falls back to 1, the QQ folder, when the bundle has no "type" entry.
        type.value = bundle.getInt("type", 1)
    }

    override fun loadDefaults() {
        // Set only when nothing restored it, so a type from restoreState is kept as long as
        // restoreState ran first.
        if (type.value == null) {
            type.value = 1
        }
        categoryNames.value = listOf("图片", "视频", "音频", "文件")
    }

    fun startBackup() {
        val images = imageFiles.value?.filter { it.getSelect() }?: emptyList<BackupFile>()
        val videos = videoFiles.value?.filter { it.getSelect() }?: emptyList<BackupFile>()
        val audios = audioFiles.value?.filter { it.getSelect() }?: emptyList<BackupFile>()
        val files = otherFiles.value?.filter { it.getSelect() }?: emptyList<BackupFile>()
        // Selected files are ordered images, videos, audios, then others, and an empty or unset
        // list adds nothing.
        val selectedFiles = images + videos + audios + files

        if (selectedFiles.isEmpty()) {
            showMessage("您还未选择需要备份的文件")
            return
        }

        // 根据类型，将文件拷贝到 QQ 或 WeiXin 备份目录下
        val taskLauncher = launch {
            showMessage("正在备份")
            val backupDirName = if ((type.value ?: 1) == 1) "QQ" else "WeiXin"
            val sourceFiles = selectedFiles.map { File(it.filePath) }
            val targetDir = File(appContext.externalCacheDir?.absolutePath, "backup/$backupDirName")
            // check throws IllegalStateException when copyFiles returns false, so a partial copy
            // fails the launched task.
            check(copyFiles(targetDir, ArrayList(sourceFiles))) { "Not all selected files were copied" }
        }
        taskLauncher.onSuccess {
            showMessage("备份成功")
            MyApplication.getAppViewModel().selectedType.value = 1
        }

        taskLauncher.onError {
            showMessage("备份失败")
        }
    }

    /** The reward of the unlock dialog: the backup of the selection. */
    fun unlock() = startBackup()

    // 从备份文件夹中找到对应文件做文件遍历操作
    fun loadFiles() {
        // Cleared first so that repeated calls do not pile up entries from earlier loads.
        allFiles.clear()

        // 区分QQ 和WeiXin
        val filesDir = appContext.externalCacheDir?.absolutePath
        // Same rule as startBackup: a type of 1 or an unset type reads backup/QQ, and anything
        // else reads backup/WeiXin.
        val files = if ((type.value ?: 1) == 1) {
            listBackupFiles(File(filesDir, "backup/QQ"))
        } else {
            listBackupFiles(File(filesDir, "backup/WeiXin"))
        }
        allFiles.addAll(files)

        // 文件做分类
        val images = mutableListOf<BackupFile>()
        val videos = mutableListOf<BackupFile>()
        val audios = mutableListOf<BackupFile>()
        val files2 = mutableListOf<BackupFile>()
        allFiles.forEach {
            when (it.type) {
                FileType.IMAGE -> {
                    images.add(it)
                }

                FileType.VIDEO -> {
                    videos.add(it)
                }

                FileType.AUDIO -> {
                    audios.add(it)
                }

                FileType.FILE -> {
                    files2.add(it)
                }
            }
        }

        // New lists are posted on every call, so observers get empty lists when no entries are
        // found.
        imageFiles.value = images
        videoFiles.value = videos
        audioFiles.value = audios
        otherFiles.value = files2
    }
}

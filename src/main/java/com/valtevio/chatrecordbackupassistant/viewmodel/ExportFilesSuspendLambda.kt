package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.util.copyFiles
import java.io.File

/**
 * Copies each category into its own subfolder under parentDir/subDir, e.g. subDir "x" gives
 * "x/image", "x/video", "x/audio", "x/file".
 */
class ExportFilesSuspendLambda(private val imageList: List<BackupFile>, private val parentDir: File, private val subDir: String, private val videoList: List<BackupFile>, private val audioList: List<BackupFile>, private val fileList: List<BackupFile>) {
    operator fun invoke(): Boolean {
        // The results of the first three copies are ignored.
        copyFiles(File(parentDir, buildString { append(subDir); append("/image") }), imageList.mapTo(ArrayList()) { File(it.filePath) })
        copyFiles(File(parentDir, buildString { append(subDir); append("/video") }), videoList.mapTo(ArrayList()) { File(it.filePath) })
        copyFiles(File(parentDir, buildString { append(subDir); append("/audio") }), audioList.mapTo(ArrayList()) { File(it.filePath) })
        // Only this last copy's result becomes the return value, so a failure in an earlier
        // category does not change it.
        return copyFiles(File(parentDir, buildString { append(subDir); append("/file") }), fileList.mapTo(ArrayList()) { File(it.filePath) })
    }
}

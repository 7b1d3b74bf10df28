/*
 * Copies four lists of backup entries (images, videos, audio and other files) into category
 * folders under parentDir/subDir. Each entry's filePath becomes a File before copyFiles runs, and
 * the calls run one after another in the listed order.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.util.copyFiles
import java.io.File

class ExportFilesSuspendLambda(private val imageList: List<BackupFile>, private val parentDir: File, private val subDir: String, private val videoList: List<BackupFile>, private val audioList: List<BackupFile>, private val fileList: List<BackupFile>) {
    operator fun invoke(): Boolean {
        // Every category is copied; the results of all four copies are combined.
        val imageOk = copyFiles(File(parentDir, buildString { append(subDir); append("/image") }), imageList.mapTo(ArrayList()) { File(it.filePath) })
        // The folder is built as subDir plus a suffix: with subDir "x", this targets
        // parentDir/x/video, since File(parent, child) accepts a child path containing a slash.
        val videoOk = copyFiles(File(parentDir, buildString { append(subDir); append("/video") }), videoList.mapTo(ArrayList()) { File(it.filePath) })
        val audioOk = copyFiles(File(parentDir, buildString { append(subDir); append("/audio") }), audioList.mapTo(ArrayList()) { File(it.filePath) })
        // The return value is true only if every category copied successfully.
        val fileOk = copyFiles(File(parentDir, buildString { append(subDir); append("/file") }), fileList.mapTo(ArrayList()) { File(it.filePath) })
        // Each copy's result is already stored, so the short-circuiting && here cannot skip any
        // copy.
        return imageOk && videoOk && audioOk && fileOk
    }
}

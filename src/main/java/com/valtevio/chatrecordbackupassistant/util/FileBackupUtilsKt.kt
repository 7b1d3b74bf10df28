/*
 * Copies files into a backup directory and lists backup candidates, either from the MediaStore
 * under Pictures, Movies and Downloads subfolders or by scanning a directory directly. Each listed
 * file becomes a BackupFile whose type comes from its extension.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.app.Application
import android.os.Environment
import android.provider.MediaStore
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.model.FileType
import java.io.File
import java.io.FileOutputStream

/**
 * Copies each source into destDir under a name carrying the current millisecond timestamp. Returns
 * false if the directory cannot be created, or if any source is missing, is not a regular file, or
 * fails to copy. Later files are still attempted after a failure.
 */
fun copyFiles(
    destDir: File,
    sourceFiles: ArrayList<File>,
): Boolean {
    // 确保目标目录存在
    if (!destDir.exists()) {
        val success = destDir.mkdirs()
        if (!success) {
            return false
        }
    }

    val dirPath = destDir.absolutePath
    logD("destDir = $dirPath")

    var successFul = true

    for (sourceFile in sourceFiles) {

        // A missing or non-regular source marks the whole call as failed but does not stop the
        // loop.
        if (!sourceFile.exists() || !sourceFile.isFile) {
            successFul = false
            continue
        }

        // 生成带时间戳的新文件名
        val timestamp = System.currentTimeMillis()
        val originalFileName = sourceFile.name
        // Only the last dot splits the name, e.g. "a.tar.gz" at time 1234 becomes "a.tar_1234.gz",
        // and "notes" becomes "notes_1234".
        val dotIndex = originalFileName.lastIndexOf('.')

        val newFileName = if (dotIndex != -1) {
            val nameWithoutExt = originalFileName.substring(0, dotIndex)
            val ext = originalFileName.substring(dotIndex)
            "${nameWithoutExt}_$timestamp$ext"
        } else {
            // 没有扩展名的情况
            "${originalFileName}_$timestamp"
        }

        // 重名文件跳过
        val destFile = File(destDir, newFileName)
        // An existing destination is skipped without touching successFul, so the call can still
        // return true.
        if (destFile.exists()) continue

        try {

            // use closes both streams even when copyTo throws, and the exception is then caught
            // below.
            sourceFile.inputStream().use { input ->
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            successFul = false
            continue
        }
    }

    return successFul
}

/**
 * Classifies by the lowercased text after the last dot; a name without a dot uses the whole name,
 * so "README" becomes "readme" and maps to FILE.
 */
fun fileTypeFromName(
    name: String,
): FileType {
    val typeName = name.substringAfterLast('.').lowercase()

    return when (typeName) {
        "3gp", "avi", "flv", "mkv", "mp4", "mov", "webm" -> FileType.VIDEO
        "aac", "m4a", "mp3", "ogg", "wav", "flac" -> FileType.AUDIO
        "bmp", "gif", "jpg", "png", "heic", "jpeg", "webp" -> FileType.IMAGE
        else -> FileType.FILE
    }
}

/**
 * Concatenates results for the folder under Pictures, Movies and Downloads, in that order; any
 * part may come from the directory-scan fallback.
 */
fun queryMediaFiles(
    application: Application,
    folderName: String,
): List<BackupFile> {
    return queryMediaByPath(application, Environment.DIRECTORY_PICTURES, folderName) +
            queryMediaByPath(application, Environment.DIRECTORY_MOVIES, folderName) +
            queryMediaByPath(application, Environment.DIRECTORY_DOWNLOADS, folderName)
}

/**
 * Lists only the directory's top-level regular files. A missing path, a non-directory or a null
 * listFiles result gives an empty list.
 */
fun listBackupFiles(
    backupDir: File,
): List<BackupFile> {
    if (!backupDir.exists() || !backupDir.isDirectory)
        return emptyList()

    return backupDir.listFiles()
        ?.filter { it.isFile }
        ?.map {
            BackupFile(
                name = it.name,
                filePath = it.absolutePath,
                size = it.length(),
                lastModified = it.lastModified(),
                type = fileTypeFromName(it.name)
            )
        }
        ?: emptyList<BackupFile>()
}

/**
 * Queries the external MediaStore files table for entries whose relative path starts with
 * rootDir/folderName, newest first. When nothing matches, it scans the public directory instead.
 */
fun queryMediaByPath(
    application: Application,
    rootDir: String,
    folderName: String,
): List<BackupFile> {
    // 查询字段：显示名称，大小，修改时间，相对路径
    val projection = arrayOf(
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.RELATIVE_PATH, // 需要相对路径来拼接完整路径
    )

    // 使用 LIKE 模糊查询，以匹配子目录 (比如 folder/sub/file.mp4)
    val selection = "${MediaStore.Files.FileColumns.RELATIVE_PATH} LIKE ?"
    // The trailing % matches any path with this prefix, e.g. "Pictures/Chat%" matches both
    // "Pictures/Chat/sub/" and "Pictures/ChatOld/".
    val selectionArgs = arrayOf("${rootDir}/$folderName%")


    val list = mutableListOf<BackupFile>()

    application.contentResolver.query(
        MediaStore.Files.getContentUri("external"),
        projection,
        selection,
        selectionArgs,
        "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
    )?.use { cursor ->
        val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
        val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
        val dateCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
        val pathCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH)


        while (cursor.moveToNext()) {
            val displayName = cursor.getString(nameCol)
            val size = cursor.getLong(sizeCol)
            val date = cursor.getLong(dateCol)
            // The full path is the fixed storage root, then the relative path, then the display
            // name, e.g. "/storage/emulated/0/" + "Pictures/App/" + "a.jpg".
            val relativePath =
                "/storage/emulated/0/" + cursor.getString(pathCol) // 需要拼接外部存储根路径

            list.add(
                BackupFile(
                    name = displayName,
                    filePath = relativePath + displayName,
                    size = size,
                    lastModified = date * 1000, // MediaStore 的时间是秒，转毫秒
                    type = fileTypeFromName(displayName),
                )
            )
        }
    }

    // 媒体库查不到时，直接扫描公共目录
    if (list.isEmpty())
        // The fallback lists only the folder's top level, whereas the query above also matches
        // subfolders.
        return listBackupFiles(
            File(
                Environment.getExternalStoragePublicDirectory(rootDir),
                folderName
            )
        )


    return list
}

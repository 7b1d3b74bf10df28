package com.lanrarel.gohodebrowser.module.privacy_video

import android.app.Activity
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.data.bean.PrivacyVideo
import com.lanrarel.gohodebrowser.module.base.MYBaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/**
 * 隐私视频列表的 ViewModel，支持多选操作。
 */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {

    val editMode = MutableLiveData(false)
    val listVisible = MutableLiveData(true)
    val allSelected = MutableLiveData(false)
    val deleteEnabled = MutableLiveData(true)
    val actionEnabled = MutableLiveData(true)
    val spanCount = 2

    // The names the page and its binding read: edit mode, the hint shown, at most one selected,
    // any selected, the rows.
    val isEditing get() = editMode
    val selectable get() = listVisible
    val selectedAtMostOne get() = deleteEnabled
    val hasItems get() = actionEnabled
    val videos: List<PrivacyVideo> get() = items

    /**
     * Loads every stored row, with no filter or ordering.
     */
    override suspend fun loadItems(): List<PrivacyVideo> =
        LitePal.findAll(PrivacyVideo::class.java)

    /** 清空所有选中，同时重置每一项的 selectStatus 和 isSelect。 */
    fun clearSelection() {
        // Both flags are reset on every item so no row keeps a checked state.
        items.forEach { v ->
            v.selectStatus.set(false)
            v.isSelect.set(false)
        }
        allSelected.value = false
        val selected = items.filter { it.isSelect.get() }
        // Every item was just deselected, so the filter is empty and 0 <= 1 leaves delete enabled.
        deleteEnabled.value = selected.size <= 1
    }

    /**
     * Runs [action] once the app may read any file path (the picker's paths are read directly);
     * on Android 11+ without that access, opens the system screen that grants it.
     */
    fun openExternalStorePermission(activity: Activity, action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
            activity.startActivity(intent)
            return
        }
        action()
    }

    companion object {

        /**
         * 解析 [mediaUrl] 对应设备上的实际文件路径，支持 MediaStore content:// URI 和 file:// URI。
         *
         * @param context 用于访问 ContentResolver 的上下文
         * @param mediaUrl MediaStore content URI 或 file URI 字符串
         * @return 文件路径，或原 URI 字符串（无法从 MediaStore 查到路径时）
         */
        @JvmStatic
        suspend fun resolveMediaPath(context: Context, mediaUrl: String): String {
            // Query and file open run on the IO dispatcher so a slow provider never blocks the
            // caller's thread.
            return withContext(Dispatchers.IO) {
                val contentResolver: ContentResolver = context.contentResolver
                val uri = Uri.parse(mediaUrl)

                // 先尝试 MediaStore
                val cursor = contentResolver.query(uri, null, null, null, null)
                // use closes the cursor even on the early return below; a null cursor falls
                // through to the direct open.
                cursor?.use { c ->
                    if (c.moveToFirst()) {
                        val idIndex = c.getColumnIndex(MediaStore.Video.Media._ID)
                        val id = c.getLong(idIndex)
                        val imageUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                        // Only the first row is read, and the result is that row's DATA column
                        // value.
                        return@withContext c.getString(c.getColumnIndex(MediaStore.Video.Media.DATA))
                    }
                }

                // 尝试直接打开该 URI 读取
                return@withContext try {
                    // A null descriptor and any thrown exception both fall back to the URI string,
                    // so a string is always returned.
                    contentResolver.openFileDescriptor(uri, "r")?.use { fd ->
                        val bitmap = BitmapFactory.decodeFileDescriptor(fd.fileDescriptor)
                        uri.toString()
                    } ?: uri.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    uri.toString()
                }
            }
        }
    }
}

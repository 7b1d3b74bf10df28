/*
 * Describes one backup file with a lazily formatted size and date and an observable selection flag
 * for list screens. The flag is not a constructor property, so the generated equals ignores it;
 * toString and hashCode are overridden to use the same five constructor values. Two files with
 * equal fields but different selection therefore compare and hash as equal.
 */
package com.valtevio.chatrecordbackupassistant.model

import androidx.databinding.ObservableBoolean
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import selectable.SelectableItem

/**
 * 备份文件数据模型
 * @property name 文件名
 * @property filePath 文件完整路径
 * @property size 文件大小（字节）
 * @property lastModified 最后修改时间戳（毫秒）
 * @property type 文件类型
 */
data class BackupFile(
    val name: String,
    val filePath: String,
    val size: Long,
    val lastModified: Long,
    val type: FileType,
    ) : SelectableItem, Serializable {
    // 选中状态
    private val isSelect = ObservableBoolean(false)

    // 格式化后的文件大小（如 "1.20 MB"）
    val sizeFormat: String by lazy { formatFileSize(size) }

    // 格式化后的最后修改日期（如 "2025-05-20"）
    val timeFormat: String by lazy {
        // Formats in the device's default time zone; the text is computed on first read and
        // cached.
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            .format(lastModified)
    }


    // 接口方法实现：获取选中状态
    override fun isSelect(): ObservableBoolean = isSelect

    // 接口方法实现：设置选中状态（避免重复赋值）
    override fun setSelect(selected: Boolean) {
        if (isSelect.get() != selected) {
            isSelect.set(selected)
        }
    }

    fun getSelect() = isSelect().get()


    /**
     * Flips the current selection, and observers are notified through the ObservableBoolean.
     */
    fun setAutoSelect() {
        val tem = isSelect.get()
        isSelect().set(!tem)
    }


    override fun toString(): String {
        return "BackupFile(name=$name, filePath=$filePath, size=$size, lastModified=$lastModified, type=$type)"
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }


    /**
     * For example, 1023 gives "1023 B", 1536 gives "1.50 KB", and 1048576 gives "1.00 MB".
     * Negative sizes fall into the byte branch.
     */
    fun formatFileSize(sizeInBytes: Long): String {
        val KB = 1024L
        val MB = KB * 1024
        val GB = MB * 1024
        return when {
            sizeInBytes < KB -> "$sizeInBytes B"
            sizeInBytes < MB -> "%.2f KB".format(sizeInBytes.toDouble() / KB)
            sizeInBytes < GB -> "%.2f MB".format(sizeInBytes.toDouble() / MB)
            else -> "%.2f GB".format(sizeInBytes.toDouble() / GB)
        }
    }
}

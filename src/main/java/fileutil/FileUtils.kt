package fileutil

import java.io.File

/**
 * File helpers of the private space.
 */
object FileUtils {

    /**
     * Copies [src] to [dest], creating its folder; an existing [dest] is replaced only when
     * [onReplace] agrees. Returns whether [dest] now holds the copy.
     */
    fun copyFile(src: File, dest: File, onReplace: (File, File) -> Boolean): Boolean {
        if (!src.isFile) return false
        if (dest.exists() && (!onReplace(src, dest) || !dest.delete())) return false
        dest.parentFile?.mkdirs()
        src.copyTo(dest)
        return true
    }

    /** Deletes a file or a folder with its content. */
    fun delete(file: File): Boolean = file.deleteRecursively()
}

/*
 * Records the open page as the current window. It shows the screenshot with a scale animation and
 * points the window record at a path under filesDir/windows. It then copies the current website's
 * name and URL into that record and saves it. After a short delay it reopens the window list with
 * the back stack cleared. The bitmap itself is only displayed here; this class does not write it
 * to the new path.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.welsalia.base.util.ActivityUtils
import com.lanrarel.gohodebrowser.MyApplication
import com.lanrarel.gohodebrowser.data.adapter.BindingAdapters
import com.lanrarel.gohodebrowser.data.bean.Window
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListFragment
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal

class SaveWindowAction(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {
    operator fun invoke() {
        // 准备文件路径
        val file = File("${fragment.requireActivity().filesDir}/windows/$fileName")

        // 展示截屏和动画
        fragment.mViewBinding.ivTestTop.setImageBitmap(bitmap)
        fragment.getViewModel().imageVisible.value = true
        BindingAdapters.animateScale(fragment.mViewBinding.ivTestTop, 1.1f, 0.5f)

        // 更新窗口信息
        // The counter is an index into the windows in timestamp order, as the window list shows them.
        val windows = LitePal.findAll(Window::class.java).sortedBy { it.timestamp }
        // The counter must be non-null and within range of the stored windows, or this line
        // throws.
        val currentWindow = windows[MyApplication.counter.value!!]
        // The old screenshot file is deleted before the record is pointed at the new path, so it
        // is not left behind on disk.
        File(currentWindow.imgPath).takeIf(File::exists)?.delete()

        with(currentWindow) {
            imgPath = file.absolutePath
            name = fragment.getViewModel().getCurrentWebsite().name
            url = fragment.getViewModel().getCurrentWebsite().url
            save()
        }

        // 导航返回
        fragment.getViewModel().launch {
            // Keeps the screenshot on screen for 750 ms before navigating away.
            delay(750)
            ActivityUtils.create(fragment).apply {
                finishCurrent = true
                clearStack = true
            }.startFragment(WindowListFragment::class.java)
        }
    }
}

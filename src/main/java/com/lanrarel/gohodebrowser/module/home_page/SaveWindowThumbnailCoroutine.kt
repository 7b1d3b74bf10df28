/*
 * Shows the home screenshot on the top image with a scale animation. It then points the current
 * Window row at a new thumbnail path, deleting the old file first, and opens the window list after
 * a delay.
 */
package com.lanrarel.gohodebrowser.module.home_page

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

/**
 * 显示首页截图并做缩放动画，把截图路径写入当前窗口记录（替换旧截图文件），
 * 750ms 后打开 WindowListFragment。
 */
class SaveWindowThumbnailCoroutine(
    private val bitmap: Bitmap,
    private val fragment: HomePageFragment,
    private val fileName: String
) {
    suspend fun invokeSuspend() {
        // Only the path under filesDir/windows is built here; this method does not write the
        // bitmap to it.
        val file = File(
            fragment.requireActivity().filesDir.toString() + "/windows/" + fileName
        )
        fragment.mViewBinding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.showTopImage.value = true
        BindingAdapters.animateScale(
            fragment.mViewBinding.ivTestTop, 1.1f, 0.5f
        )
        val windows = LitePal.findAll(Window::class.java)
        val counter = MyApplication.counter.value!!
        // MyApplication.counter indexes LitePal's findAll result, so 2 picks the third row; an
        // out-of-range value throws IndexOutOfBoundsException.
        val window = windows[(counter as Number).toInt()]
        File(window.imgPath).apply {
            if (exists()) {
                delete()
            }
        }
        window.imgPath = file.absolutePath
        window.name = "首页"
        window.url = ""
        window.save()
        fragment.viewModel.launch {
            // The delay runs in the launched coroutine, so invokeSuspend returns without waiting
            // for the navigation.
            delay(750L)
            ActivityUtils.ActivityNavigator.of(fragment).apply {
                transparent = true
                noAnimation = true
            }.startFragment(WindowListFragment::class.java)
        }
    }
}

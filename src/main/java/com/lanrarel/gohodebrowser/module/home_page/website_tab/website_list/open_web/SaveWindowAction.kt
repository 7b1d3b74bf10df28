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
        fragment.binding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.imageVisible.value = true
        BindingAdapters.animateScale(fragment.binding.ivTestTop, 1.1f, 0.5f)

        // 更新窗口信息
        val windows = LitePal.findAll(Window::class.java)
        // The counter is used as a list index into the unsorted findAll result, so it must be set
        // and within range or this throws.
        val currentWindow = windows[MyApplication.counter.value!!]
        // The old screenshot is deleted before the path is replaced, so no orphan image file is
        // left behind.
        File(currentWindow.imgPath).takeIf(File::exists)?.delete()

        with(currentWindow) {
            imgPath = file.absolutePath
            name = fragment.viewModel.currentPage.name
            url = fragment.viewModel.currentPage.url
            save()
        }

        // 导航返回
        fragment.viewModel.launch {
            // Waits 750 ms so the scale animation can play before the screen is replaced.
            delay(750)
            ActivityUtils.create(fragment).apply {
                // Finishing the current page and clearing the stack means back does not return to
                // this web page.
                finishCurrent = true
                clearStack = true
            }.startFragment(WindowListFragment::class.java)
        }
    }
}

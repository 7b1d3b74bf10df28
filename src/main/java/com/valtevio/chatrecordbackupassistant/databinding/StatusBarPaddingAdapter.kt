/*
 * Sets a ViewGroup's top padding to the status bar height plus 10dp and keeps the other three
 * paddings. The old top padding is replaced rather than added to, so applying the adapter twice
 * gives the same result.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * DataBinding自适应状态栏高度适配器（通用）
 */
@BindingAdapter("paddingStatusBar")
fun applyStatusBarPadding(view: ViewGroup) {
    // 1. 获取系统状态栏高度
    val resourceId = view.context.resources.getIdentifier(
        "status_bar_height", "dimen", "android"
    )
    // For example, a height of 63 px at density 2.75 gives 63 + 27.5 + 0.5 = 91.0, so the padding
    // is 91 px. The fallback of 24 is used as raw pixels, not dp.
    val originalStatusBarHeight = if (resourceId > 0) {
        view.context.resources.getDimensionPixelSize(resourceId)
    } else {
        // 取不到资源时的默认值
        24
    }.toFloat()

    // 2. 计算最终padding顶部值：
    // 系统状态栏高度 + 10dp 偏移量 + 0.5 四舍五入
    val finalPaddingTop = (originalStatusBarHeight + 10 * view.context.resources.displayMetrics.density + 0.5f).toInt()

    // 3. 设置padding：保留原有左右下边距，只修改顶部
    view.setPadding(
        view.paddingLeft,       // 保留原有左边距
        finalPaddingTop,         // 顶部距离
        view.paddingRight,       // 保留原有右边距
        view.paddingBottom       // 保留原有下边距
    )
}

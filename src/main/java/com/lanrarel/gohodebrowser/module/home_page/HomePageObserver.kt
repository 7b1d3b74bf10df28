package com.lanrarel.gohodebrowser.module.home_page

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment
import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.main.MainActivity

/**
 * 按 [kind] 分派的 LiveData 观察者：
 *   - 0：把新值交给 [target] 回调；
 *   - 1：交给 AddToBookshelfDialog 处理；
 *   - 2：交给 MainActivity 处理；
 *   - 其他：[target] 为列表页，把新列表提交给它的适配器。
 */
class HomePageObserver(
    val target: Any?,
    val kind: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // target must match the kind: a one-argument function for 0, 1 and 2, a BaseListFragment
        // otherwise; a mismatch throws ClassCastException.
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> AddToBookshelfDialog.d(value, target as (Any?) -> Unit)
            2 -> MainActivity.t(value, target as (Any?) -> Unit)
            else -> (target as BaseListFragment<*, *, *>).getListAdapter().submitList((value as List<*>).toMutableList())
        }
    }
}

package com.lanrarel.gohodebrowser.module.home_page

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

/**
 * 按 [kind] 分派的 LiveData 观察者：
 *   - 0：把新值交给 [target] 回调；
 *   - 其他：[target] 为列表页，把新列表提交给它的适配器。
 */
class HomePageObserver(
    val target: Any?,
    val kind: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // target must match the kind: a one-argument function for 0, a BaseListFragment
        // otherwise; a mismatch throws ClassCastException.
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> (target as BaseListFragment<*, *, Any?>).getListAdapter().submitList((value as List<Any?>).toMutableList())
        }
    }
}

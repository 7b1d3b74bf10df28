package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment

/**
 * 备份历史适配器
 */
class BackupHistoryFragmentAdapter(
    fragment: BackupHistoryFragment,
    val fragmentList: List<@JvmSuppressWildcards Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Builds a fresh fragment of the listed one's class, with its arguments, each time the pager
     * asks, as a page it removed must not come back as the same instance.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].freshCopy()
    }
}

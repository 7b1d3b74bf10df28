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
     * Hands back the same instance held in the list instead of a new one, so each position maps to
     * one fixed fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}

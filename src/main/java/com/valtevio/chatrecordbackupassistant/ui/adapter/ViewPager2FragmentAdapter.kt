package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 适用于ViewPager2的通用Fragment适配器
 * @param fragmentActivity Activity上下文
 * @param fragmentList Fragment列表
 */
class ViewPager2FragmentAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    
    /**
     * The list is fixed at construction; getItemCount and createFragment both read it, so position
     * must stay below its size.
     */
    val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance, so each position gives one fixed fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}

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
     * Builds a fresh fragment of the stored one's class, with its arguments, each time the pager
     * asks, as a page it removed must not come back as the same instance.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position].freshCopy()
    }
}

/** A new fragment of this one's class with its arguments, for a pager that must not reuse a page. */
internal fun Fragment.freshCopy(): Fragment =
    javaClass.getDeclaredConstructor().newInstance().also { it.arguments = arguments }

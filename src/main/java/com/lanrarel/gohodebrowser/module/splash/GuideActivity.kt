/*
 * A fragment that shows a swipeable pager of guide images, one page per entry in bannerImages,
 * with a next button. onActivityCreated makes the status bar transparent with light mode and asks
 * TopOnHelper to show an ad, passing an empty callback. onFragmentCreated sets up three things
 * that all rely on bannerImages as the page list: the button's click handler, a page callback that
 * swaps the button image, and an inline adapter.
 */
package com.lanrarel.gohodebrowser.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.topon.TopOnHelper
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.ActivityGuideBinding
import com.lanrarel.gohodebrowser.databinding.ItemBannerGuideBinding

import statusbar.StatusBarUtils

open class GuideActivity : BaseFragment<ActivityGuideBinding>() {

    companion object {

        const val DEFAULT_FLAG = 0
    }

    private val bannerImages = arrayOf(
        R.mipmap.icon_guider1,
        R.mipmap.icon_guider2,
    )

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        TopOnHelper.showAd(requireActivity()) {}
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        getViewBinding().next.setOnClickListener {
            val pager = getViewBinding().pager
            // bannerImages has two images, so lastIndex is 1. A tap on page 0 moves to page 1, and
            // a tap on page 1 finishes the host activity.
            if (pager.currentItem < bannerImages.lastIndex) {
                pager.currentItem = pager.currentItem + 1
            } else {
                requireActivity().finish()
            }
        }

        getViewBinding().pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The last page shows btn_guider1 and every other page shows btn_guider2, so the
                // button changes as the user reaches the end.
                getViewBinding().next.setImageResource(if (position == bannerImages.lastIndex) R.mipmap.btn_guider1 else R.mipmap.btn_guider2)

            }
        })

        getViewBinding().pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = bannerImages.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

                val item = bannerImages[position]

                (holder as BaseViewHolder<ItemBannerGuideBinding>).binding.apply {

                    image.setImageResource(item)
                }
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {

                val binding = ItemBannerGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return BaseViewHolder(binding)
            }
        }

    }
}

/*
 * Shows a first-start guide pager with one image and title per page. Icons and titles come from
 * the view model. A serial-delegated flag skips straight to the main screen once the guide has
 * been finished. The next button and the page listener keep the pager, title and button text in
 * step, and the last page hands over to MainActivity.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLeadBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.serial

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    /**
     * Lazy, so it first runs in preInit. The !! throws if the view model has no icons. The pager
     * reuses these same ImageView instances.
     */
    private val icons by lazy {
        mViewModel.icons.value!!.map { icon ->
            ImageView(this).apply {
                setImageResource(icon)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    /**
     * Becomes false only when next() is pressed on the last page.
     */
    private var isFirst by serial(defValue = true)

    private val leadViewModel by viewModel<LeadViewModel>()
    override fun getViewModel() = leadViewModel

    override fun preInit() {
        leadPagerAdapter = LeadPagerAdapter(icons)
        binding.vpLead.adapter = leadPagerAdapter
    }

    override fun afterInit() {
        // The lead pages show on the first start only.
        if (!isFirst) openMain()
    }

    /** The next button: the next page, or the main tabs after the last one. */
    fun next() {
        val position = binding.vpLead.currentItem
        // With three icons, positions 0 and 1 advance. Position 2 clears isFirst and opens main.
        if (position < icons.size - 1) {
            binding.vpLead.currentItem = position + 1
        } else {
            isFirst = false
            openMain()
        }
    }

    private fun openMain() {
        startActivity(android.content.Intent(this, MainActivity::class.java))
        // Finishing removes the guide from the back stack.
        finish()
    }

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    override fun initData() {
        // ViewPager does not report the initial page 0 to the listener, so its title is set here.
        binding.tvTitle.text = mViewModel.titles.value!![0]
    }

    override fun initListeners() {
        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.tvTitle.text = mViewModel.titles.value!![position]
                // On the last page the button shows the start label. Elsewhere it shows the
                // next-step label.
                if (position == icons.size - 1) {
                    mViewBinding.btNext.text = "开始体验"
                } else {
                    mViewBinding.btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    lateinit var leadPagerAdapter: LeadPagerAdapter

    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {

        override fun getCount(): Int = views.size

        /**
         * Each page object is its view, so a plain equality check matches them.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The prebuilt view is attached here and detached in destroyItem, so it can be
            // attached again later.
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }

    }
}

/*
 * Shows one novel's detail page, opened through DetailLauncher.start with the novel and its URL as
 * extras. Whenever the view model's novel becomes non-null, it is saved to history. A banner ad
 * fills the ad container, and onClickBack closes the screen.
 */
package com.lanrarel.gohodebrowser.module.book

import com.welsalia.base.arch.BaseViewModel
import android.os.Bundle
import com.welsalia.base.util.ActivityNavigator
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.databinding.FragmentDetailBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import com.ixbedor.licommon.help.AdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    internal val viewModel: DetailViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The observer is tied to the view's lifecycle, so it stops with the view. Null values are
        // skipped, and each non-null emission saves history again.
        viewModel.novel.observe(viewLifecycleOwner) {
            if (it != null) {
                val novel = viewModel.novel.value!!
                viewModel.saveHistory(novel)
            }
        }
        AdHelper.showBannerAd(this, mViewBinding.adContainer)
    }

    fun onClickBack() = finish()

    companion object DetailLauncher {
        const val DEFAULT_INDEX = 0

        // Both values may be null and are stored under these keys, so whatever reads them must use
        // the same key strings.
        fun start(any: MYBaseFragment<*, *>, novel: Novel?, url: String?) {
            ActivityNavigator.from(any).apply {
                putExtra("NOVEL_DATA", novel)
                putExtra("NOVEL_URL", url)
            }.start(DetailFragment::class.java)
        }
    }
}

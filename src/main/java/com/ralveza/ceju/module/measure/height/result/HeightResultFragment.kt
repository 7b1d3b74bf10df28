/*
 * Shows the height result page: it binds the view model and this fragment into the layout, sets
 * the title, and copies each resultText value into the tvResult text view.
 */
package com.ralveza.ceju.module.measure.height.result

import android.os.Bundle
import android.widget.TextView
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.FragmentHeightResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {

    private val viewModel: HeightResultViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("高度测量结果")
        val result = mViewBinding.root.findViewById<TextView>(R.id.tvResult)
        // Observing on viewLifecycleOwner drops the observer when the view is destroyed, so a
        // later value never reaches a stale TextView.
        viewModel.resultText.observe(viewLifecycleOwner) { result.text = it }
    }
}

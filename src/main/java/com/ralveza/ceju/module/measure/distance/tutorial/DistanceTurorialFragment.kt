/*
 * Instruction page whose only action opens the shared camera-height dialog, with
 * DistanceMeasureFragment as the target. From here, the measuring page is therefore started with a
 * height argument.
 */
package com.ralveza.ceju.module.measure.distance.tutorial

import android.os.Bundle
import android.view.View
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.inputCameraHeightAndOpen
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** How to measure; "start" asks the camera's height, then opens the measure page. */
class DistanceTurorialFragment : MYBaseFragment<FragmentDistanceTurorialBinding, DistanceTurorialViewModel>() {

    private val viewModel: DistanceTurorialViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("距离测量")
        // The button is looked up by id from the root view, not through a binding field.
        mViewBinding.root.findViewById<View>(R.id.btnStart).setOnClickListener { onClickStart() }
    }

    fun onClickStart() {
        // Called with this fragment as receiver, so the dialog is shown on it and the next page is
        // started from it.
        inputCameraHeightAndOpen(DistanceMeasureFragment::class.java)
    }
}

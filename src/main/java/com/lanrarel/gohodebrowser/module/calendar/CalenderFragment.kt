/*
 * Shows the calendar page. Once the activity exists, it binds the view model and page to the
 * layout and clears the top bar title. It also sends the back button to the activity's back
 * handling and runs a no-op action.
 */
package com.lanrarel.gohodebrowser.module.calendar

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.lanrarel.gohodebrowser.databinding.FragmentCalenderBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>() {

    override fun getViewModel(): BaseViewModel = viewModel
    private val viewModel by viewModel<CalenderViewModel>()

    companion object {const val DEFAULT_VALUE = 0}

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh on
        // their own.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

        mViewBinding.btnBack.setOnClickListener { activity?.onBackPressed() }

        runAction(CalenderNoOpAction)

    }
}

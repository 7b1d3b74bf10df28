/*
 * Inflates the shared mine layout itself, writes the app version into the subclass's text view
 * once the fragment is created, and routes every click to a VIP check. The subclass supplies the
 * version view and decides how the VIP page opens.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.common.AppPermissionHelper
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyFragment

/**
 * The "mine" page: the app's `fragment_mine` layout (a data-binding layout of the app), the
 * version shown in [createTextView], and the VIP page opened by [openVipPage] for non-VIP users.
 */
abstract class AhzyMineFragment : AhzyFragment<ViewDataBinding, AhzyMineViewModel>() {

    override fun isTopBarVisible(): Boolean = false

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Assigning mViewBinding here is what makes the binding property return this data binding.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    /** The view that shows the app version. */
    abstract fun createTextView(): TextView

    /** Opens the VIP page. */
    abstract fun openVipPage()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // A versionName of 1.2.0 is shown as v1.2.0.
        createTextView().text = "v$version"
    }

    /** The page's views route their clicks here: any tap asks for VIP unless the user has it. */
    override fun onClick(v: View?) {
        // VIP is read from the shared user LiveData at tap time, so taps by a VIP user do nothing
        // here.
        if (!AppPermissionHelper.isVip(requireContext())) openVipPage()
    }
}

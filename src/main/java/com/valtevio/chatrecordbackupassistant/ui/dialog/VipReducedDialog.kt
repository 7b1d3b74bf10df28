/*
 * A discount-offer dialog for the VIP page, bound to a GoodInfoWrap and the VipViewModel. initView
 * hands the dialog itself to the binding as its click listener, so the layout can reach confirm.
 * confirm closes the dialog and then passes the choice to the VipGoodSelectCallback.
 */
package com.valtevio.chatrecordbackupassistant.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.DialogVipReducedBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseDialog
import com.valtevio.chatrecordbackupassistant.ui.fragment.VipGoodSelectCallback
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel

class VipReducedDialog(
    context: FragmentActivity,
    goodInfoWrap: GoodInfoWrap,
    vipViewModel: VipViewModel,
    onClickListener: VipGoodSelectCallback
) : BaseDialog<DialogVipReducedBinding, VipReducedDialog>(context) {


    /**
     * The VipGoodSelectCallback is assigned to a (Boolean) -> Unit, so it has to be a subtype of
     * that function type.
     */
    private val onClickListener: (Boolean) -> Unit = onClickListener
    private val activity: FragmentActivity = context
    private val vipViewModel: VipViewModel  = vipViewModel
    private val goodInfoWrap: GoodInfoWrap =  goodInfoWrap




    override fun getLayoutId(): Int = R.layout.dialog_vip_reduced

    /** The dialog's buttons: take the offer (true) or leave the VIP page (false). */
    fun confirm(confirmed: Boolean) {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        dismiss(true)
        onClickListener(confirmed)
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        // Setting the activity as lifecycle owner lets LiveData in the bound view models update
        // the views while the activity is active.
        binding.lifecycleOwner = activity
    }

    override fun initObservers() {

    }

    override fun initListener() {
    }


}

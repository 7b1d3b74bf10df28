/*
 * Runs the WeChat sign-in page. After the base set-up, the binding gets this activity as its
 * lifecycle owner so its LiveData expressions update, and the checkbox's selected state mirrors
 * isAgree. login stops with a toast until isAgree is true. It then asks WeChatAuth for an
 * authorization code and passes that code to the view model.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import com.valtevio.chatrecordbackupassistant.databinding.ActivityLoginBinding
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import wechatauth.WeChatAuth
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** WeChat sign-in page: the agreement box must be ticked before signing in. */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding, WeChatLoginViewModel>() {

    private val loginViewModel by viewModel<WeChatLoginViewModel>()
    override fun getViewModel() = loginViewModel

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = loginViewModel
        loginViewModel.isAgree.observe(this) { mViewBinding.ivCheckbox.isSelected = it }
    }

    fun login() {
        // A null value, before any tick, counts as not agreed.
        if (loginViewModel.isAgree.value != true) {
            ToastHelper.show(this, "请先阅读并同意用户协议")
            return
        }
        WeChatAuth.request(this) { code -> loginViewModel.login(code) }
    }
}

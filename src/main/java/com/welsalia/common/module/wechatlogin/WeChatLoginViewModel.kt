/*
 * Keeps the agreement checkbox state and runs the sign-in. login shows a loading indicator, posts
 * the auth code with the package name and parses the answer as a User with Gson. On success the
 * user goes into both the app-wide user live data and loginResult, which AhzyLoginActivity watches
 * to finish. Both outcomes hide the indicator, and a failure also sets an error page state.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** Sign-in with a WeChat auth code: the maker's API turns the code into the user. */
open class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether the user ticked the agreement box; sign-in needs it. */
    val isAgree = MutableLiveData(false)

    /** The signed-in user once the sign-in succeeded. */
    val loginResult = MutableLiveData<User?>()

    fun toggleAgree() {
        // Null counts as false, so the first toggle from null gives true.
        isAgree.value = isAgree.value != true
    }

    /** Exchanges [code] for the user and publishes it app-wide. */
    fun login(code: String) {
        showLoading("登录中")
        execute {
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            Gson().fromJson(api.login(app.packageName, code).string(), User::class.java)
        }.onSuccess {
            hideLoading()
            // Set globally first, so observers of the app-wide user already see it when
            // loginResult closes the page.
            AhzyGlobalLiveData.oAhzyUserLiveData.value = it
            loginResult.value = it
        }.onError {
            hideLoading()
            pageState.value = com.welsalia.base.arch.PageState(com.welsalia.base.arch.PageStateType.ERROR, "登录失败")
        }
    }
}

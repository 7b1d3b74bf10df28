/*
 * Sets up the program's shared state at process start. onCreate stores the instance and the
 * context in the companion, then starts Koin with the shared network module and one factory per
 * view model, each built with the Application. The companion getters read those fields, so they
 * work only after onCreate has run. LiveDataStore derives the VIP flag from the global user
 * LiveData.
 */
package com.valtevio.chatrecordbackupassistant.app

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valtevio.chatrecordbackupassistant.viewmodel.*
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.ahzyModule
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The chat backup program's Application: app-wide state and its view models. */
class MyApplication : AhzyApplication() {

    /** True once the user has left a good review: ads that honour it are skipped. */
    val hsComment = MutableLiveData(false)

    /** Posted after a backup, so the history lists reload. */
    val refreshEvent = MutableLiveData<Any>()

    /**
     * Built on the first getAppViewModel call and then reused for the life of the process.
     */
    private val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        app = this
        content = this
        // Stopping any running Koin first lets startKoin begin from an empty global container.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(ahzyModule, module {
                // Koin's viewModel definitions give each owner that asks through by viewModel()
                // its own instance, kept for that owner's lifetime.
                viewModel { BackupViewModel(androidApplication()) }
                viewModel { LeadViewModel(androidApplication()) }
                viewModel { MainViewModel(androidApplication()) }
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { ImageViewModel(androidApplication()) }
                viewModel { VideoViewModel(androidApplication()) }
                viewModel { AudioViewModel(androidApplication()) }
                viewModel { FileViewModel(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { VipViewModel(androidApplication()) }
                viewModel { LogInfoViewModel(androidApplication()) }
                viewModel { WeChatLoginViewModel(androidApplication()) }
            })
        }
    }

    companion object {
        /**
         * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        private lateinit var app: MyApplication

        /** The application context. */
        lateinit var content: Context

        fun getInstance(): MyApplication = app

        /** The signed-in user, the VIP state and the what's-new flag, shared by the mine and VIP pages. */
        fun getLiveDataStore(): LiveDataStore = LiveDataStore

        /** State shared by every screen of the program. */
        fun getAppViewModel(): AppViewModel = app.appViewModel
    }
}

/** App-wide LiveData the mine and VIP pages read. */
object LiveDataStore {
    val userInfoLiveData: LiveData<User?> get() = AhzyGlobalLiveData.oAhzyUserLiveData
    /**
     * Built once on first access. A null user, or one whose VIP check fails, maps to false, and
     * the mapping follows user changes only while it is observed.
     */
    val isVipLiveData: LiveData<Boolean> by lazy { userInfoLiveData.map { it?.isVipValid() == true } }
    val whatsNewLiveData = MutableLiveData(false)
}

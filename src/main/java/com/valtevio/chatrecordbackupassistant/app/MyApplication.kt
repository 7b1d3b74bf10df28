package com.valtevio.chatrecordbackupassistant.app

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtevio.chatrecordbackupassistant.viewmodel.AppViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.welsalia.common.AhzyApplication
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

    private val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        app = this
        content = this
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                viewModel { BackupViewModel(androidApplication()) }
            })
        }
    }

    companion object {
        private lateinit var app: MyApplication

        /** The application context. */
        lateinit var content: Context

        fun getInstance(): MyApplication = app

        /** State shared by every screen of the program. */
        fun getAppViewModel(): AppViewModel = app.appViewModel
    }
}

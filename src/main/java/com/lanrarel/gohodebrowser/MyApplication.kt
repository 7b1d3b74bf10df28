package com.lanrarel.gohodebrowser

import androidx.lifecycle.MutableLiveData
import app.di.CacheModule
import com.lanrarel.gohodebrowser.di.AppModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    companion object {
        /** Incognito mode: while on, pages are not recorded in the history. */
        val isLoading = MutableLiveData(false)

        /** Night mode of the main screen and its menus. */
        val isInitialized = MutableLiveData(false)

        /** Index of the current window in the window list. */
        val counter = MutableLiveData(0)
    }

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.module, CacheModule.module)
        }
    }
}

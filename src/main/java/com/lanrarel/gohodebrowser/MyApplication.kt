/*
 * Application entry point: after the base class setup, it initialises LitePal and starts Koin with
 * the modules of every feature, so dependencies can be injected once onCreate returns.
 */
package com.lanrarel.gohodebrowser

import androidx.lifecycle.MutableLiveData
import app.di.CacheModule
import com.ixbedor.licommon.LiModules
import com.ixneren.canbecheckedimmediately.data.AppModules
import com.lanrarel.gohodebrowser.di.AppModule
import com.lanrarel.gohodebrowser.module.book.BookModule
import com.ralveza.ceju.di.CejuModule
import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.ahzyModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    /**
     * These LiveData live for the whole process, start at false, false and 0, and are shared by
     * every screen that observes them.
     */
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
        // startKoin may run only once per process, which holds because Application.onCreate is
        // called once.
        startKoin {
            androidContext(this@MyApplication)
            // the browser, its video cache, the novels, the parcel tracking and city picker modules,
            // the measuring tools and the maker's API
            modules(
                AppModule.module, CacheModule.module, BookModule.module,
                AppModules.viewModelModule, AppModules.networkModule, LiModules.viewModelModule,
                CejuModule.module, ahzyModule
            )
        }
    }
}

package com.lanrarel.gohodebrowser.module.book

import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel24
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel25
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel26
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel27
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel28
import com.welsalia.common.AhzyApplication
import localapi.LocalApiServer
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Until the manifest names MyApplication: Koin with the novel pages' definitions, and the local server. */
class BookTestApp : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        LocalApiServer.start()
        stopKoin()
        startKoin {
            androidContext(this@BookTestApp)
            modules(BookModule.module, module {
                viewModel { AppModuleViewModelModuleInvokeInlinedViewModel24()(this, it) as BookViewModel }
                viewModel { AppModuleViewModelModuleInvokeInlinedViewModel25()(this, it) as DetailViewModel }
                viewModel { AppModuleViewModelModuleInvokeInlinedViewModel26()(this, it) as NovelListViewModel }
                viewModel { AppModuleViewModelModuleInvokeInlinedViewModel27()(this, it) as RecommendViewModel }
                viewModel { AppModuleViewModelModuleInvokeInlinedViewModel28()(this, it) as SearchViewModel }
            })
        }
    }
}

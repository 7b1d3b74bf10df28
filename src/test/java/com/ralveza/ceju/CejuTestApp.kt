package com.ralveza.ceju

import com.ralveza.ceju.di.CejuModule
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's start for the measuring tools' tests while the manifest names no Application: Koin with the tools' view models. */
class CejuTestApp : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@CejuTestApp)
            modules(CejuModule.module)
        }
    }
}

package com.lanrarel.gohodebrowser.module

import android.app.Application
import android.content.Intent
import android.os.Looper
import app.di.GsonDefinition
import app.di.VideoRepositoryDefinition
import app.di.VideoServiceProviderDefinition
import com.lanrarel.gohodebrowser.data.net.DownloadApi
import com.lanrarel.gohodebrowser.data.net.RetrofitVideoServiceProvider
import com.lanrarel.gohodebrowser.data.net.VideoApi
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel10
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel13
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel14
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel16
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel19
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel2
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel21
import com.lanrarel.gohodebrowser.di.AppModuleViewModelModuleInvokeInlinedViewModel23
import com.lanrarel.gohodebrowser.module.mine.MineViewModel
import com.lanrarel.gohodebrowser.module.mine.vip.VipViewModel
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListViewModel
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerViewModel
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel
import com.lanrarel.gohodebrowser.module.video.VideoDetailViewModel
import com.lanrarel.gohodebrowser.module.video.VideoViewModel
import com.welsalia.common.net.ahzyModule
import localapi.LocalApiServer
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import androidx.fragment.app.FragmentActivity

/**
 * What the app's start gives the video, private-video and mine screens: the local server, LitePal
 * and Koin with these areas' definitions (only where the Application has not started Koin itself).
 */
object AreaTestApp {

    private var startedHere = false

    val module = module {
        single(definition = GsonDefinition)
        single(definition = VideoServiceProviderDefinition)
        single(definition = VideoRepositoryDefinition)
        single<VideoApi> { get<RetrofitVideoServiceProvider>().videoApi }
        single<DownloadApi> { get<RetrofitVideoServiceProvider>().downloadApi }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel2()(this, it) as WallpaperListViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel10()(this, it) as VipViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel13()(this, it) as MineViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel14()(this, it) as VideoViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel16()(this, it) as VideoDetailViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel19()(this, it) as VideoDetailItemViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel21()(this, it) as PrivacyVideoListViewModel }
        viewModel { AppModuleViewModelModuleInvokeInlinedViewModel23()(this, it) as VideoPlayerViewModel }
    }

    fun start(app: Application) {
        LocalApiServer.start()
        if (GlobalContext.getOrNull() != null) return
        LitePal.initialize(app)
        startKoin {
            androidContext(app)
            modules(module, ahzyModule)
        }
        startedHere = true
    }

    fun stop() {
        if (startedHere) stopKoin()
        startedHere = false
    }

    /** Builds and shows the activity that [app] was last asked to start. */
    fun <A : FragmentActivity> next(app: Application, cls: Class<A>): ActivityController<A> {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("nothing was started")
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper until [done] holds (background work posts its results there). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

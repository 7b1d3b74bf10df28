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
import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.*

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

    /**
     * The bindings of these areas' layouts, for as long as the app's own mapper
     * (com.lanrarel.gohodebrowser.DataBinderMapperImpl) is not in the build.
     */
    private class AreaMapper : DataBinderMapper() {
        private val layouts: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
            R.layout.activity_video_detail to ::ActivityVideoDetailBindingImpl,
            R.layout.dialog_share_layout to ::DialogShareLayoutBindingImpl,
            R.layout.item_video_play to ::ItemVideoPlayBindingImpl,
            R.layout.item_comment to ::ItemCommentBindingImpl,
            R.layout.fragment_vip to ::FragmentVipBindingImpl,
            R.layout.item_good to ::ItemGoodBindingImpl,
            R.layout.wallpaper_fragment_list to ::WallpaperFragmentListBindingImpl,
            R.layout.item_wallpaper to ::ItemWallpaperBindingImpl,
            R.layout.privacy_video_fragment_list to ::PrivacyVideoFragmentListBindingImpl,
            R.layout.item_privacy_video to ::ItemPrivacyVideoBindingImpl,
        )

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
            layouts[layoutId]?.invoke(component, view)

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    private var mapperAdded = false

    private fun addMapperIfMissing() {
        if (mapperAdded) return
        mapperAdded = true
        try {
            Class.forName("com.lanrarel.gohodebrowser.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(AreaMapper())
        }
    }

    fun start(app: Application) {
        addMapperIfMissing()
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

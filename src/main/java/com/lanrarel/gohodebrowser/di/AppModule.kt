/*
 * Builds one Koin module. It first registers singletons from definition objects in app.di, then
 * one view-model definition per screen. The lambdas that call those definitions cast the result,
 * so Koin records each singleton under the API type that other code asks for. Every view model
 * goes through viewModelOf, which invokes a definition object with the scope and parameters and
 * registers the result under its concrete class. Koin creates singletons lazily on first request
 * by default, so the order of these lines does not set the order of construction.
 */
package com.lanrarel.gohodebrowser.di

import androidx.lifecycle.ViewModel
import app.di.CacheDirDefinition
import app.di.GsonDefinition
import app.di.HotApiDefinition
import app.di.HotApiDefinition2
import app.di.VideoApiDefinition
import com.lanrarel.gohodebrowser.data.net.VideoApi
import app.di.VideoRepositoryDefinition
import app.di.VideoServiceProviderDefinition
import app.di.WeatherApiDefinition
import app.di.WebApiDefinition
import com.lanrarel.gohodebrowser.data.net.HotApi
import com.lanrarel.gohodebrowser.data.net.RetrofitVideoServiceProvider
import com.lanrarel.gohodebrowser.data.net.HotSearchApi
import com.lanrarel.gohodebrowser.data.net.WeatherApi
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.assistant.AssistanViewModel
import com.lanrarel.gohodebrowser.module.book.BookViewModel
import com.lanrarel.gohodebrowser.module.book.DetailViewModel
import com.lanrarel.gohodebrowser.module.book.NovelListViewModel
import com.lanrarel.gohodebrowser.module.book.RecommendViewModel
import com.lanrarel.gohodebrowser.module.book.SearchViewModel
import com.lanrarel.gohodebrowser.module.calendar.CalenderViewModel
import com.lanrarel.gohodebrowser.module.glass.GlassViewModel
import com.lanrarel.gohodebrowser.module.home_page.HomePageViewModel
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListViewModel
import com.lanrarel.gohodebrowser.module.hot.HotSearchViewModel
import com.lanrarel.gohodebrowser.module.main.MainViewModel
import com.lanrarel.gohodebrowser.module.mine.MineViewModel
import com.lanrarel.gohodebrowser.module.mine.vip.VipViewModel
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.lanrarel.gohodebrowser.module.news.FirstViewModel
import com.lanrarel.gohodebrowser.module.privacy_video.ExternalDialogViewModel
import com.lanrarel.gohodebrowser.module.privacy_video.PrivacyVideoListViewModel
import com.lanrarel.gohodebrowser.module.privacy_video.video_player.VideoPlayerViewModel
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel
import com.lanrarel.gohodebrowser.module.video.VideoDetailViewModel
import com.lanrarel.gohodebrowser.module.video.VideoListViewModel
import com.lanrarel.gohodebrowser.module.video.VideoViewModel
import com.lanrarel.gohodebrowser.module.weather.CityListOneViewModel
import com.lanrarel.gohodebrowser.module.weather.CityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The app's Koin module: the APIs the view models ask for and the 31 view-model definitions of
 * this package, each registered under its view model's class.
 */
object AppModule {

    val module = module {
        // Passing a definition object directly registers its result under the type that the
        // definition returns, with no cast.
        single(definition = GsonDefinition)
        single(definition = CacheDirDefinition)
        // it is the DefinitionParameters given at the time of get. The cast to WebApi fixes the
        // key, and a result of another type throws ClassCastException when the singleton is first
        // created.
        single { WebApiDefinition(this, it) as WebApi }
        single { WeatherApiDefinition(this, it) as WeatherApi }
        single { HotApiDefinition(this, it) as HotApi }
        // The result of HotApiDefinition2 is stored under HotSearchApi, so it gets its own key
        // instead of sharing the HotApi key used just above.
        single { HotApiDefinition2(this, it) as HotSearchApi }
        // Like GsonDefinition, these two take no cast, so their keys are the return types of the
        // definitions themselves.
        single(definition = VideoServiceProviderDefinition)
        single(definition = VideoRepositoryDefinition)
        single { VideoApiDefinition(this, it) as VideoApi }
        // Resolves whatever is registered as RetrofitVideoServiceProvider on first request and
        // keeps its downloadApi as a singleton of that property's type. If nothing supplies that
        // provider, this get fails at that moment.
        single { get<RetrofitVideoServiceProvider>().downloadApi }

        // Each line pairs a view-model class with a definition object; the type argument, not the
        // definition, decides the key under which Koin stores the entry.
        viewModelOf<WindowListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel1())
        viewModelOf<WallpaperListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel2())
        viewModelOf<CollectHistoryListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel3())
        viewModelOf<CollectHistoryTabViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel4())
        viewModelOf<SearchHistoryListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel5())
        viewModelOf<WebsiteTabViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel6())
        viewModelOf<HomePageViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel7())
        viewModelOf<WebsiteListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel8())
        viewModelOf<OpenWebViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel9())
        viewModelOf<VipViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel10())
        viewModelOf<MainViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel11())
        viewModelOf<CalenderViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel12())
        viewModelOf<MineViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel13())
        viewModelOf<VideoViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel14())
        viewModelOf<VideoListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel15())
        viewModelOf<VideoDetailViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel16())
        viewModelOf<CityListOneViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel17())
        viewModelOf<CityViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel18())
        viewModelOf<VideoDetailItemViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel19())
        viewModelOf<FirstViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel20())
        viewModelOf<PrivacyVideoListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel21())
        viewModelOf<ExternalDialogViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel22())
        viewModelOf<VideoPlayerViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel23())
        viewModelOf<BookViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel24())
        viewModelOf<DetailViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel25())
        viewModelOf<NovelListViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel26())
        viewModelOf<RecommendViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel27())
        viewModelOf<SearchViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel28())
        viewModelOf<HotSearchViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel29())
        viewModelOf<GlassViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel30())
        viewModelOf<AssistanViewModel>(AppModuleViewModelModuleInvokeInlinedViewModel31())
    }

    /**
     * The reified T casts the ViewModel that definition returns to the declared class, so
     * viewModel registers the entry under T. Without the cast, all 31 entries would be keyed by
     * ViewModel itself and share one key. A definition that returns another class throws
     * ClassCastException when that view model is first requested.
     */
    private inline fun <reified T : ViewModel> Module.viewModelOf(
        definition: kotlin.jvm.functions.Function2<Scope, DefinitionParameters, ViewModel>
    ) = viewModel { definition.invoke(this, it) as T }
}

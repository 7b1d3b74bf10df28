/*
 * Provides the Koin factory for HomePageViewModel, which needs four inputs, all resolved from the
 * Koin scope: the Application and three APIs (WebApi, HotApi, WeatherApi).
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.HotApi
import com.lanrarel.gohodebrowser.data.net.WeatherApi
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.home_page.HomePageViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel7 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        // Lookups run in the order Application, WebApi, HotApi, WeatherApi; the first one Koin
        // cannot resolve throws, and the rest are skipped.
        val application: Application = scope.get(Application::class)
        val webApi: WebApi = scope.get(WebApi::class)
        val hotApi: HotApi = scope.get(HotApi::class)
        val weatherApi: WeatherApi = scope.get(WeatherApi::class)
        // The constructor takes the four values by position in this order, and parametersHolder is
        // unused.
        val viewModel = HomePageViewModel(application, webApi, hotApi, weatherApi)
        return viewModel
    }
}

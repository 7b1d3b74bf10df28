/*
 * Provides the Koin factory for CityListOneViewModel, resolving both of its inputs, the
 * Application and WeatherApi, from the Koin scope.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WeatherApi
import com.lanrarel.gohodebrowser.module.weather.CityListOneViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel17 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        // Resolved after Application; Koin throws if WeatherApi has no definition in this scope,
        // and parametersHolder is never consulted for it.
        val weatherApi: WeatherApi = scope.get(WeatherApi::class)
        val viewModel = CityListOneViewModel(application, weatherApi)
        return viewModel
    }
}

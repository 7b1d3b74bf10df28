package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WeatherApi
import com.lanrarel.gohodebrowser.module.weather.CityListOneViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel17 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds CityListOneViewModel with the Application and WeatherApi. Both come from the scope by
     * type without qualifier; the parameter holder is unused.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val weatherApi: WeatherApi = scope.c(null, WeatherApi::class, null)
        val viewModel = CityListOneViewModel(application, weatherApi)
        return viewModel
    }
}

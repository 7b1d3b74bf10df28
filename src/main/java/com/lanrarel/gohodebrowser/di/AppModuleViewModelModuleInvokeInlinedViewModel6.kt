/*
 * Provides the Koin factory for WebsiteTabViewModel, resolving the Application and WebApi from the
 * Koin scope and passing them in that order.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.home_page.website_tab.WebsiteTabViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel6 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        // WebApi needs its own Koin definition, because without one get throws here. Request
        // parameters are never consulted.
        val webApi: WebApi = scope.get(WebApi::class)
        val viewModel = WebsiteTabViewModel(application, webApi)
        return viewModel
    }
}

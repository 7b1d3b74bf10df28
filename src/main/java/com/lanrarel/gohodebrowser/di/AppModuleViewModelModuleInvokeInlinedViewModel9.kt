/*
 * Provides the Koin factory for OpenWebViewModel, combining the Application and WebApi from the
 * Koin scope with an optional Bundle sent in the request's parameters.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel9 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val webApi: WebApi = scope.get(WebApi::class)
        // getOrNull searches the parameters by type, so a request without a Bundle yields null,
        // which is passed to OpenWebViewModel unchanged rather than replaced by an empty Bundle.
        val bundle: Bundle? = parametersHolder.getOrNull(Bundle::class)
        val viewModel = OpenWebViewModel(application, bundle, webApi)
        return viewModel
    }
}

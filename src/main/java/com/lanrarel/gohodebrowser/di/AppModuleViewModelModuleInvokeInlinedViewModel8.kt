package com.lanrarel.gohodebrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel8 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Builds WebsiteListViewModel. The Bundle is the page's arguments, from the parameter holder
     * (empty when the page has none).
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val bundle: Bundle = parametersHolder.getOrNull(Bundle::class) ?: Bundle()
        val webApi: WebApi = scope.get(WebApi::class)
        // The constructor takes bundle before webApi, matching the lookup order here.
        val viewModel = WebsiteListViewModel(application, bundle, webApi)
        return viewModel
    }
}

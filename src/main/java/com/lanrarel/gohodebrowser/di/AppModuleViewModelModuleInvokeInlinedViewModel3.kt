package com.lanrarel.gohodebrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel3 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Builds CollectHistoryListViewModel from three scope lookups. The lookup order differs from
     * the constructor order (bundle before webApi), so the two lists must be kept apart when
     * editing.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val webApi: WebApi = scope.get(WebApi::class)
        // The Bundle is the page's arguments, passed as a parameter (parametersOf(arguments)).
        val bundle: Bundle? = parametersHolder.getOrNull(Bundle::class)
        val viewModel = CollectHistoryListViewModel(application, bundle, webApi)
        return viewModel
    }
}

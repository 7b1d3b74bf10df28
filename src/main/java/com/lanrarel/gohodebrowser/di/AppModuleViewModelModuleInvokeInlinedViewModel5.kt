/*
 * Provides the Koin factory for SearchHistoryListViewModel, which takes only the Application
 * resolved from the Koin scope.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel5 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Ignores parametersHolder; Koin's get throws if no Application is defined, and otherwise a
     * fresh SearchHistoryListViewModel is returned on each call.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val viewModel = SearchHistoryListViewModel(application)
        return viewModel
    }
}

package com.lanrarel.gohodebrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel4 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Builds CollectHistoryTabViewModel from the Application (from the scope) and the page's
     * arguments (the parameter holder).
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val bundle: Bundle? = parametersHolder.getOrNull(Bundle::class)
        val viewModel = CollectHistoryTabViewModel(application, bundle)
        return viewModel
    }
}

/*
 * Provides the Koin factory for WindowListViewModel: a new instance built from the Application
 * registered in the Koin scope, with nothing taken from the call's parameters.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.home_page.window_list.WindowListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel1 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * parametersHolder is unused, and the result is returned as plain ViewModel, so callers cast
     * it to WindowListViewModel.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val viewModel = WindowListViewModel(application)
        return viewModel
    }
}

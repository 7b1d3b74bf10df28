package com.lanrarel.gohodebrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel4 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds CollectHistoryTabViewModel from the Application and a Bundle, both resolved by type
     * from the scope; the parameter holder is not consulted.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val bundle: Bundle = scope.c(null, Bundle::class, null)
        val viewModel = CollectHistoryTabViewModel(application, bundle)
        return viewModel
    }
}

package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.book.RecommendViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel27 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds RecommendViewModel with only the Application, resolved by type from the scope; any
     * parameters passed with the request are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val viewModel = RecommendViewModel(application)
        return viewModel
    }
}

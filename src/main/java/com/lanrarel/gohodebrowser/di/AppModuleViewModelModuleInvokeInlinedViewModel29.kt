package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.HotSearchApi
import com.lanrarel.gohodebrowser.module.hot.HotSearchViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel29 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds HotSearchViewModel. HotSearchApi is a separate binding from HotApi, which only
     * HomePageViewModel uses, so the two must not be swapped.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val hotSearchApi: HotSearchApi = scope.c(null, HotSearchApi::class, null)
        val viewModel = HotSearchViewModel(application, hotSearchApi)
        return viewModel
    }
}

/*
 * Provides the Koin factory for HotSearchViewModel, resolving both constructor inputs, the
 * Application and HotSearchApi, from the Koin scope.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.HotSearchApi
import com.lanrarel.gohodebrowser.module.hot.HotSearchViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel29 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        // HotSearchApi is looked up after Application; if Koin has no definition for it, get
        // throws and no view model is built. Request parameters are never read.
        val hotSearchApi: HotSearchApi = scope.get(HotSearchApi::class)
        val viewModel = HotSearchViewModel(application, hotSearchApi)
        return viewModel
    }
}

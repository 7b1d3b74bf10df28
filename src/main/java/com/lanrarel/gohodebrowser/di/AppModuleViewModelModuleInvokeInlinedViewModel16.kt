/*
 * Provides the Koin factory for VideoDetailViewModel, combining the Application from the Koin
 * scope with a SavedStateHandle passed in the request's parameters.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.video.VideoDetailViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel16 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        // getOrNull finds the parameter by type, so a request without a SavedStateHandle does not
        // fail; it gets a new, empty handle and the view model starts with no saved values.
        val handle: SavedStateHandle = parametersHolder.getOrNull(SavedStateHandle::class) ?: SavedStateHandle()
        val viewModel = VideoDetailViewModel(application, handle)
        return viewModel
    }
}

/*
 * Provides the Koin factory for VideoDetailItemViewModel, mixing inputs resolved from the scope
 * (Application, VideoApiHolder) with a SavedStateHandle supplied per request through the
 * parameters.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel19 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        // Taken by type from the request's parameters; when none was passed, a fresh empty
        // SavedStateHandle is used, so the call never fails for lack of one.
        val handle: SavedStateHandle = parametersHolder.getOrNull(SavedStateHandle::class) ?: SavedStateHandle()
        // VideoApiHolder must be defined in Koin, because a missing definition makes get throw
        // here.
        val videoApiHolder: VideoApiHolder = scope.get(VideoApiHolder::class)
        val viewModel = VideoDetailItemViewModel(application, handle, videoApiHolder)
        return viewModel
    }
}

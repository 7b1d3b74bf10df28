package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.module.video.VideoViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel14 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Builds VideoViewModel. SavedStateHandle comes from the request's parameters (an empty one
     * when none was given); the other inputs from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val handle: SavedStateHandle = parametersHolder.getOrNull(SavedStateHandle::class) ?: SavedStateHandle()
        // VideoApiHolder is resolved the same way for VideoListViewModel and
        // VideoDetailItemViewModel.
        val videoApiHolder: VideoApiHolder = scope.get(VideoApiHolder::class)
        val viewModel = VideoViewModel(application, handle, videoApiHolder)
        return viewModel
    }
}

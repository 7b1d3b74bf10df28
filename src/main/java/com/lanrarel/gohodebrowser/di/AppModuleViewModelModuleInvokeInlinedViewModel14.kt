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
     * Builds VideoViewModel. SavedStateHandle is resolved from the scope by type like the other
     * inputs, so the scope must be able to supply one when this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val handle: SavedStateHandle = scope.get(SavedStateHandle::class)
        // VideoApiHolder is resolved the same way for VideoListViewModel and
        // VideoDetailItemViewModel.
        val videoApiHolder: VideoApiHolder = scope.get(VideoApiHolder::class)
        val viewModel = VideoViewModel(application, handle, videoApiHolder)
        return viewModel
    }
}

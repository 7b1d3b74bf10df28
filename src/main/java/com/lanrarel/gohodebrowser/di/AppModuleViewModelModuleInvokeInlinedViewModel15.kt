package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.module.video.VideoListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel15 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds VideoListViewModel with the same three inputs as VideoViewModel. SavedStateHandle is
     * taken from the scope rather than from the parameter holder, which stays unused.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val handle: SavedStateHandle = scope.c(null, SavedStateHandle::class, null)
        val videoApiHolder: VideoApiHolder = scope.c(null, VideoApiHolder::class, null)
        val viewModel = VideoListViewModel(application, handle, videoApiHolder)
        return viewModel
    }
}

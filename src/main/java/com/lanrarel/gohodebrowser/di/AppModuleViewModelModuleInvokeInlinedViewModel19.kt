package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.VideoApiHolder
import com.lanrarel.gohodebrowser.module.video.VideoDetailItemViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel19 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds VideoDetailItemViewModel from the Application, a SavedStateHandle and the
     * VideoApiHolder. All three are resolved by type with no qualifier, in constructor order.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val handle: SavedStateHandle = scope.c(null, SavedStateHandle::class, null)
        val videoApiHolder: VideoApiHolder = scope.c(null, VideoApiHolder::class, null)
        val viewModel = VideoDetailItemViewModel(application, handle, videoApiHolder)
        return viewModel
    }
}

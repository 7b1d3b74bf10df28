package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.video.VideoDetailViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel16 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds VideoDetailViewModel with only the Application and a SavedStateHandle. Unlike the
     * other video view models, it gets no VideoApiHolder.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val handle: SavedStateHandle = scope.c(null, SavedStateHandle::class, null)
        val viewModel = VideoDetailViewModel(application, handle)
        return viewModel
    }
}

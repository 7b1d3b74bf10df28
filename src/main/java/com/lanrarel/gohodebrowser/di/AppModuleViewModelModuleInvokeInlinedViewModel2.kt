/*
 * Provides the Koin factory for WallpaperListViewModel, built from the Application in the Koin
 * scope; request parameters are not read.
 */
package com.lanrarel.gohodebrowser.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.module.mine.wallpaper_list.WallpaperListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel2 : Lambda<ViewModel>(2), Function2<Scope, DefinitionParameters, ViewModel> {
    /**
     * Every call constructs a new WallpaperListViewModel and hands it back as ViewModel; the
     * factory itself holds no fields or cache.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ViewModel {
        val application: Application = scope.get(Application::class)
        val viewModel = WallpaperListViewModel(application)
        return viewModel
    }
}

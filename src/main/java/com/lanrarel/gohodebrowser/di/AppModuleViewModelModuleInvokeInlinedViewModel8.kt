package com.lanrarel.gohodebrowser.di

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.di.params.a_2

// Koin viewModel definition: resolves the dependencies from the scope and builds the view model.
class AppModuleViewModelModuleInvokeInlinedViewModel8 : Lambda<ViewModel>(2), Function2<Scope, a_2, ViewModel> {
    /**
     * Builds WebsiteListViewModel. The Bundle is taken from the scope, not the parameter holder,
     * so a binding for it must exist when this runs.
     */
    override fun invoke(scope: Scope, parametersHolder: a_2): ViewModel {
        val application: Application = scope.c(null, Application::class, null)
        val bundle: Bundle = scope.c(null, Bundle::class, null)
        val webApi: WebApi = scope.c(null, WebApi::class, null)
        // The constructor takes bundle before webApi, matching the lookup order here.
        val viewModel = WebsiteListViewModel(application, bundle, webApi)
        return viewModel
    }
}

/*
 * Koin definition that creates ScansViewModel from the Application, an Intent passed by the caller
 * and the shared ExpressTrackingApi.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import android.content.Intent
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.improt.ScansViewModel
import express.api.ExpressTrackingApi
import org.koin.core.scope.Scope

class ScansViewModelFactory : (Scope, DefinitionParameters) -> ScansViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScansViewModel {
        // Unlike the Bundle-based factories, this one expects an Intent among the parameters and
        // hands it to the constructor unchanged.
        val requares = parameters.get<Intent>()
        return ScansViewModel(
            scope.get<Application>(), requares, scope.get<ExpressTrackingApi>()
        )
    }

    companion object {
        val instance = ScansViewModelFactory()
    }
}

/*
 * Koin definition that builds ExpressHomeVm from the Application and ExpressTrackingApi found in
 * the scope, and ignores the parameters. Resolution needs both types registered, and NetworkModule
 * registers the API.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeVm
import express.api.ExpressTrackingApi
import org.koin.core.scope.Scope

class ExpressHomeViewModelFactory : (Scope, DefinitionParameters) -> ExpressHomeVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExpressHomeVm {
        return ExpressHomeVm(
            scope.get<Application>(),scope.get<ExpressTrackingApi>()
        )
    }

    companion object {
        val instance = ExpressHomeViewModelFactory()
    }
}

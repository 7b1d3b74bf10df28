/*
 * Koin definition that builds ExpressVm from the scope's Application and ExpressTrackingApi,
 * ignoring the parameters. The API is the single instance NetworkModule registers, shared with
 * other view models.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm
import express.api.ExpressTrackingApi
import org.koin.core.scope.Scope

class ExpressViewModelFactory : (Scope, DefinitionParameters) -> ExpressVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExpressVm {
        return ExpressVm(
            scope.get<Application>(),scope.get<ExpressTrackingApi>()
        )
    }

    companion object {
        val instance = ExpressViewModelFactory()
    }
}

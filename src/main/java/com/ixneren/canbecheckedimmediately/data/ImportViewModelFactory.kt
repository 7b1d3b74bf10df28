/*
 * Koin definition that builds ImportVm from the scope's Application and the shared
 * ExpressTrackingApi.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.improt.ImportVm
import express.api.ExpressTrackingApi
import org.koin.core.scope.Scope

class ImportViewModelFactory : (Scope, DefinitionParameters) -> ImportVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImportVm {
        // Resolution needs a Bundle among the caller's parameters, because it is read here before
        // ImportVm is built.
        val bundle = parameters.get<Bundle>()
        return ImportVm(
            scope.get<Application>(), scope.get<ExpressTrackingApi>()
        )
    }

    companion object {
        val instance = ImportViewModelFactory()
    }
}

/*
 * Koin definition that creates ResultVm from the Application, a caller-supplied Bundle and the
 * shared ExpressTrackingApi.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.improt.ResultVm
import express.api.ExpressTrackingApi
import org.koin.core.scope.Scope

class ResultViewModelFactory : (Scope, DefinitionParameters) -> ResultVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResultVm {
        // The Bundle must be passed as a definition parameter when ResultVm is requested, and it
        // goes straight to the constructor.
        val requares = parameters.get<Bundle>()
        return ResultVm(
            scope.get<Application>(), requares, scope.get<ExpressTrackingApi>()
        )
    }

    companion object {
        val instance = ResultViewModelFactory()
    }
}

/*
 * Koin definition that creates PermissionVm from the scope's Application alone. It ignores the
 * parameters and resolves no network API, so it does not depend on NetworkModule.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.permission.PermissionVm
import org.koin.core.scope.Scope

class PermissionViewModelFactory : (Scope, DefinitionParameters) -> PermissionVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PermissionVm {
        return PermissionVm(
            scope.get<Application>()
        )
    }

    companion object {
        val instance = PermissionViewModelFactory()
    }
}

/*
 * Koin definition that creates MainDataVm from the scope's Application and passes null as the
 * second constructor argument. It ignores the definition parameters and resolves no API.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm
import org.koin.core.scope.Scope

class MainDataViewModelFactory : (Scope, DefinitionParameters) -> MainDataVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainDataVm {
        return MainDataVm(
            scope.get<Application>(),null
        )
    }

    companion object {
        val instance = MainDataViewModelFactory()
    }
}

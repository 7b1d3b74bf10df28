/*
 * Koin definition that creates PriceVm from the scope's Application and a Bundle the caller passes
 * as a definition parameter.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.price.PriceVm
import org.koin.core.scope.Scope

class PriceViewModelFactory : (Scope, DefinitionParameters) -> PriceVm {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PriceVm {
        // Resolving PriceVm without a Bundle in the parameters cannot satisfy this lookup.
        val bundle = parameters.get<Bundle>()
        return PriceVm(
            scope.get<Application>(), bundle
        )
    }

    companion object {
        val instance = PriceViewModelFactory()
    }
}

/*
 * Koin definition that builds a FindViewModel from the scope's Application and CourierApi and
 * ignores definition parameters.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import express.api.CourierApi
import com.ixneren.canbecheckedimmediately.module.find.FindViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FindViewModelDefinition : Function2<Scope, DefinitionParameters, FindViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FindViewModel {
        // Arguments are positional: Application first, then CourierApi.
        return FindViewModel(p1.get(Application::class), p1.get(CourierApi::class))
    }
}

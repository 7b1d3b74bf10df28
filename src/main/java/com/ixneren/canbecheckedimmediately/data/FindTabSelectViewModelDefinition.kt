/*
 * Koin definition that creates a FindTabSelectViewModel from the scope's Application and
 * CourierApi; the parameters go unused.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import express.api.CourierApi
import com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object FindTabSelectViewModelDefinition : Function2<Scope, DefinitionParameters, FindTabSelectViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FindTabSelectViewModel {
        // Every call constructs a new view model instance.
        return FindTabSelectViewModel(p1.get(Application::class), p1.get(CourierApi::class))
    }
}

/*
 * Koin definition that builds an ExpressListViewModel from the scope's Application and ignores any
 * definition parameters.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExpressListViewModelDefinition : Function2<Scope, DefinitionParameters, ExpressListViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExpressListViewModel {
        // Throws if the scope has no Application binding.
        return ExpressListViewModel(p1.get(Application::class))
    }
}

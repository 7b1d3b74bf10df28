/*
 * ExpressTrackingApi comes from NetworkModule, so that module must be loaded along with
 * ViewModelModule for this definition to resolve.
 */
package com.ixneren.canbecheckedimmediately.data

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.query.QueryViewModel
import express.api.ExpressTrackingApi
import org.koin.core.scope.Scope

/**
 * Builds QueryViewModel from the application and the tracking API; no parameters are used.
 */
class QueryViewModelFactory : (Scope, DefinitionParameters) -> QueryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryViewModel {
        return QueryViewModel(
            scope.get<Application>(), scope.get<ExpressTrackingApi>()
        )
    }

    companion object {
        val instance = QueryViewModelFactory()
    }
}

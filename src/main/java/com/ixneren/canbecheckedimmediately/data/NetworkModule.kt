/*
 * Registers both HTTP API services as Koin singles, each built by its provider object, so all
 * consumers of a type share one instance.
 */
package com.ixneren.canbecheckedimmediately.data

import org.koin.core.parameter.DefinitionParameters
import express.api.CourierApi
import express.api.ExpressTrackingApi
import org.koin.core.module.Module
import org.koin.core.scope.Scope

class NetworkModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ExpressTrackingApi> {
            MainApiProvider.instance(this, it)
        }
        module.single<CourierApi> {
            ExpressApiProvider.instance(this, it)
        }
    }

    companion object {
        val instance = NetworkModule()
    }
}

// Registers a shared (single) definition in the module's root scope
private inline fun <reified T : Any> Module.single(noinline definition: Scope.(DefinitionParameters) -> T) {
    // No qualifier, lazy creation and no override, so each type is keyed by its class alone and
    // built on first request.
    single(null, false, false, definition)
}

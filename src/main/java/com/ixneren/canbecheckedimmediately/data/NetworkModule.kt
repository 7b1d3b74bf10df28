package com.ixneren.canbecheckedimmediately.data

import app.di.params.DefinitionParameters
import definition.BeanDefinition
import di.ModuleDsl
import di.addDefinition
import express.api.CourierApi
import express.api.ExpressTrackingApi
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * Registers both API services as singles, so every view model shares one instance of each per
 * container.
 */
class NetworkModule : (ModuleDsl) -> Unit {
    override fun invoke(module: ModuleDsl) {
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
private inline fun <reified T : Any> ModuleDsl.single(noinline definition: Scope.(DefinitionParameters) -> T) {
    // Options are created with false, the same flag the view model factories use.
    val options = createOptions(false)
    addDefinition(
        definitions,
        BeanDefinition(scopeQualifier, T::class, null, definition, Kind.Single, emptyList(), options)
    )
}

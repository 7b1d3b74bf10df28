/*
 * Koin definition that creates the CourierApi Retrofit service from an AuthHttpConfig client. It
 * ignores the scope and parameters, and NetworkModule registers it as a single.
 */
package com.ixneren.canbecheckedimmediately.data

import express.api.AuthHttpConfig
import express.api.CourierApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ExpressApiProvider : (Scope, DefinitionParameters) -> CourierApi {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CourierApi {
        return AuthHttpConfig().genRetrofitClient().create(
            CourierApi::class.java
        )
    }

    companion object {
        val instance = ExpressApiProvider()
    }
}

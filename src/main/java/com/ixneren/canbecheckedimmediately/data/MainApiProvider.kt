/*
 * Koin definition that creates the ExpressTrackingApi Retrofit service from a MarketHttpConfig,
 * ignoring the scope and parameters.
 */
package com.ixneren.canbecheckedimmediately.data

import express.api.ExpressTrackingApi
import express.api.MarketHttpConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainApiProvider : (Scope, DefinitionParameters) -> ExpressTrackingApi {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExpressTrackingApi {
        val authHttpConfig = MarketHttpConfig()
        // The client is built with the same config's baseUrl, so the service's relative paths
        // resolve against that config's base URL.
        return authHttpConfig.genRetrofitClient(
            authHttpConfig.baseUrl
        ).create(
            ExpressTrackingApi::class.java
        )
    }

    companion object {
        val instance = MainApiProvider()
    }
}

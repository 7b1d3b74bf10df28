/*
 * Koin module that builds the province and city view models on request. get() resolves each
 * constructor argument, such as the Application for ProvinceVM, so startKoin must provide it.
 */
package com.ixbedor.licommon

import com.ixbedor.licommon.tool.city.CityVM
import com.ixbedor.licommon.tool.city.ProvinceVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The city picker's view models, for the app's startKoin.
 */
object LiModules {
    val viewModelModule = module {
        viewModel { ProvinceVM(get()) }
        viewModel { CityVM(get()) }
    }
}

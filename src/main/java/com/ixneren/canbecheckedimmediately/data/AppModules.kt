/*
 * Wraps the ViewModelModule and NetworkModule registrations as two Koin module values.
 */
package com.ixneren.canbecheckedimmediately.data

import org.koin.dsl.module

object AppModules {
    val viewModelModule = module {
        ViewModelModule.instance(this)
    }

    val networkModule = module {
        NetworkModule.instance.invoke(this)
    }
}

/*
 * Registers twelve view models with Koin, each built by a factory or definition callable that
 * receives the resolving scope and the caller's parameters. AppModules.viewModelModule runs
 * instance against its module, so every entry lands there. The view models that resolve
 * ExpressTrackingApi also need NetworkModule loaded, and lookups go by type only, so each type
 * appears once.
 */
package com.ixneren.canbecheckedimmediately.data

import org.koin.core.parameter.DefinitionParameters
import com.ixneren.canbecheckedimmediately.module.find.FindViewModel
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListViewModel
import com.ixneren.canbecheckedimmediately.module.find.tab.FindTabSelectViewModel
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeVm
import com.ixneren.canbecheckedimmediately.module.home.express.ExpressVm
import com.ixneren.canbecheckedimmediately.module.improt.ImportVm
import com.ixneren.canbecheckedimmediately.module.improt.ResultVm
import com.ixneren.canbecheckedimmediately.module.improt.ScansViewModel
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm
import com.ixneren.canbecheckedimmediately.module.permission.PermissionVm
import com.ixneren.canbecheckedimmediately.module.price.PriceVm
import com.ixneren.canbecheckedimmediately.module.query.QueryViewModel
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope

class ViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Here this is the Scope receiver and it is the parameters from the request, forwarded
        // unchanged to the factory.
        module.vmFactory<ExpressHomeVm> {
            ExpressHomeViewModelFactory.instance(this, it)
        }
        // PriceVm, ImportVm and ResultVm need a Bundle parameter, while ScansViewModel needs an
        // Intent.
        module.vmFactory<PriceVm> {
            PriceViewModelFactory.instance(this, it)
        }

        module.vmFactory<ExpressVm> {
            ExpressViewModelFactory.instance(this, it)
        }

        module.vmFactory<QueryViewModel> {
            QueryViewModelFactory.instance(this, it)
        }

        module.vmFactory<MainDataVm> {
            MainDataViewModelFactory.instance(this, it)
        }

        module.vmFactory<PermissionVm> {
            PermissionViewModelFactory.instance(this, it)
        }

        // These three invoke definition callables directly rather than a factory's companion
        // instance.
        module.vmFactory<FindViewModel> {
            FindViewModelDefinition(this, it)
        }

        module.vmFactory<ExpressListViewModel> {
            ExpressListViewModelDefinition(this, it)
        }

        module.vmFactory<FindTabSelectViewModel> {
            FindTabSelectViewModelDefinition(this, it)
        }

        module.vmFactory<ImportVm> {
            ImportViewModelFactory.instance(this, it)
        }

        module.vmFactory<ScansViewModel> {
            ScansViewModelFactory.instance(this, it)
        }

        module.vmFactory<ResultVm> {
            ResultViewModelFactory.instance(this, it)
        }
    }

    companion object {
        /**
         * Shared instance that AppModules.viewModelModule applies to its Koin module.
         */
        val instance = ViewModelModule()
    }
}

// Registers a view model definition (a factory: each resolution runs the definition again)
private inline fun <reified T : ViewModel> Module.vmFactory(noinline definition: Scope.(DefinitionParameters) -> T) {
    // Passes no qualifier and no override flag, so each view model is keyed by its class.
    viewModel(null, false, definition)
}

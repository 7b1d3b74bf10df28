package com.ixneren.canbecheckedimmediately.data

import app.di.params.DefinitionParameters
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
import definition.BeanDefinition
import di.ModuleDsl
import di.addDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import viewmodel.ViewModelRegistry

/**
 * Registers every view model as a factory, giving a new instance per request and marking each as a
 * view model.
 */
class ViewModelModule : (ModuleDsl) -> Unit {
    override fun invoke(module: ModuleDsl) {
        module.vmFactory<ExpressHomeVm> {
            ExpressHomeViewModelFactory.instance(this, it)
        }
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

        // These three take no dependencies, so they are built directly without a factory class.
        module.vmFactory<FindViewModel> {
            FindViewModel()
        }

        module.vmFactory<ExpressListViewModel> {
            ExpressListViewModel()
        }

        module.vmFactory<FindTabSelectViewModel> {
            FindTabSelectViewModel()
        }

        // Factories that read a Bundle or Intent from parameters need the caller to pass one, or
        // the lookup fails.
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
        val instance = ViewModelModule()
    }
}

// Registers a factory definition in the module's root scope and flags it as a view model
private inline fun <reified T : Any> ModuleDsl.vmFactory(noinline definition: Scope.(DefinitionParameters) -> T) {
    val options = createOptions(false)
    // Kind.Factory means no caching; each resolution runs the definition again.
    val beanDefinition = BeanDefinition(scopeQualifier, T::class, null, definition, Kind.Factory, emptyList(), options)
    addDefinition(definitions, beanDefinition)
    // Flagging after adding keeps the registry pointing at the same definition that was
    // registered.
    ViewModelRegistry.markAsViewModel(beanDefinition)
}
